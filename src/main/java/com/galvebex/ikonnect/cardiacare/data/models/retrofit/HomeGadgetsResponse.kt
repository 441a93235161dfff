/*
 * Immutable holder of nine String values: error and status, plus the doctor, chemist, sample and
 * meeting figures.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class HomeGadgetsResponse(
    val error: String,
    val missingDr: String,
    val missingChem: String,
    val sampleTransist: String,
    val status: String,
    val todayMeeting: String,
    val todayTotMeeting: String,
    val myDoctors: String,
    val myChem: String


)
