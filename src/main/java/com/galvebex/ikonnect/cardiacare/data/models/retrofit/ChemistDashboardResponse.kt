package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every count here is a non-null String that must be supplied, so parse before doing any
 * arithmetic.
 */
data class ChemistDashboardResponse(
    val Approved_ForCurrMonth: String,
    val Error: String,
    val InActiveChem: String,
    val Missing_Profile: String,
    val MyChem: String,
    val Status: String,
    val UnderReview: String
)
