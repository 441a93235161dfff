package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Counts such as MyDoctors and TodayMeeting are Strings, so parse them before any arithmetic.
 */
data class MGRDashboardResponse(
    val ChemApp: String,
    val DisAppStatus: String,
    val DocApp: String,
    val Error: String,
    val LeaveApp: String,
    val MissingChem: String,
    val MissingDr: String,
    val MyChem: String,
    val MyDoctors: String,
    val SampleTransist: String,
    val GiveawayTransist: String,
    val Status: String,
    val TodayMeeting: String,
    val TodayTotMeeting: String
)
