/*
 * Groups fourteen non-null String fields of one response into a data class compared by value.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every field is a String, so any arithmetic on a value needs parsing first.
 */
data class MGRDashboardResponse(
    val chemApp: String,
    val disAppStatus: String,
    val docApp: String,
    val error: String,
    val leaveApp: String,
    val missingChem: String,
    val missingDr: String,
    val myChem: String,
    val myDoctors: String,
    val sampleTransist: String,
    val giveawayTransist: String,
    val status: String,
    val todayMeeting: String,
    val todayTotMeeting: String
)
