package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every total here is a String, so callers must parse it before doing any arithmetic.
 */
data class MeetingCounterResponse(
    val Error: String,
    val Status: String,
    val TotAssigment: String,
    val TotConduct: String,
    val TotDetailing: String,
    val TotEmpPlan: String,
    val TotEmpUnPlan: String,
    val TotMeetings: String,
    val TotPresentation: String,
    val TotScheduled: String
)
