/*
 * Holds dashboard values with status and error text. Every value, including myDoctors and
 * inActiveDoctors, is a String, so any arithmetic needs parsing first.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class DrDashboardResponse(
    val approved_ForCurrMonth: String,
    val error: String,
    val missing_Profile: String,
    val myDoctors: String,
    val status: String,
    val underReview: String,
    val inActiveDoctors: String,
)
