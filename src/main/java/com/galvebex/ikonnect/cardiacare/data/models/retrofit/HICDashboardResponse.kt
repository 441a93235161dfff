/*
 * Carries institution dashboard tallies as non-null strings, alongside its own error and status
 * fields.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class HICDashboardResponse(
    val approved_ForCurrMonth: String,
    val error: String,
    val inActiveInst: String,
    val missing_Profile: String,
    val myInst: String,
    val status: String,
    val underReview: String
)
