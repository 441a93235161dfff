package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every field, including dates, rates and quantities, is a non-null String, so callers parse
 * values before use.
 */
data class DAHistoryResponse(
    val Ref_no: String,
    val App_no: String,
    val AppType: String,
    val App_Date: String,
    val App_Rate: String,
    val Bonus: String,
    val Comp_Disc: String,
    val Dist_Cust_Code: String,
    val Dist_Disc: String,
    val Error: String,
    val Product_Code: String,
    val Product_Name: String,
    val Quantity: String,
    val Status: String,
    val Team_Name: String,
    val TpRate: String,
    val validTo: String
)
