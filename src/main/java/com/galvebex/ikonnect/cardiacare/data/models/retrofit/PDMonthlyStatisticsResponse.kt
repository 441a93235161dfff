package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Prod_Count is a String too, so parse it before numeric use.
 */
data class PDMonthlyStatisticsResponse(
    val Error: String,
    val Prod_Count: String,
    val Product_Name: String,
    val ProductNo: String,
    val Rdate: String,
    val Status: String,
    val TotalDetailingDCRLocked: String,
    val TotalPresentationDCRLocked: String
)
