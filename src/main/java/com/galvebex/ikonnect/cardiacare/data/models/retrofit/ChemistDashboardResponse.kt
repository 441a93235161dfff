/*
 * Immutable chemist dashboard counts, each held as a String, with value-based equality.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class ChemistDashboardResponse(
    val approved_ForCurrMonth: String,
    val error: String,
    val inActiveChem: String,
    val missing_Profile: String,
    val myChem: String,
    val status: String,
    val underReview: String
)
