package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * All values, Status and Error included, are non-null Strings; parse them before numeric use.
 */
data class HICDashboardResponse(
    val Approved_ForCurrMonth: String,
    val Error: String,
    val InActiveInst: String,
    val Missing_Profile: String,
    val MyInst: String,
    val Status: String,
    val UnderReview: String
)
