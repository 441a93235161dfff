package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every value is a String, even ones named like totals, so numeric use needs parsing first.
 */
data class HomeGadgetsResponse(
    val Error: String,
    val MissingDr: String,
    val MissingChem: String,
    val SampleTransist: String,
    val Status: String,
    val TodayMeeting: String,
    val TodayTotMeeting: String,
    val MyDoctors: String,
    val MyChem: String


)
