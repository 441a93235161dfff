package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Dashboard counts are Strings, so convert them before summing or comparing, or "10" sorts before
 * "9".
 */
data class DrDashboardResponse(
    val Approved_ForCurrMonth: String,
    val Error: String,
    val Missing_Profile: String,
    val MyDoctors: String,
    val Status: String,
    val UnderReview: String,
    val InActiveDoctors: String,
)
