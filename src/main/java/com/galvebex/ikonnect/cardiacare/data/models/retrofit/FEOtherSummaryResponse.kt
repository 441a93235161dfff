package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every field is a String, Total_Amount included, so callers must parse the amount themselves.
 */
data class FEOtherSummaryResponse(
    val Error: String,
    val ExpAllowanceName: String,
    val ExpAllowanceNo: String,
    val Status: String,
    val Total_Amount: String
    )
