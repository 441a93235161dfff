package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Amounts and the IsSubmited flag are Strings; convert them before arithmetic or boolean tests.
 */
data class GetFESummaryResponse(
    val Day_Type:String,
    val Error:String,
    val ExpAllowanceName:String,
    val Status:String,
    val Tot_Amount:String,
    val WP_DATE:String,
    val WP_Day:String,
    val WP_TYPE:String,
    val PerDaySale:String,
    val IsSubmited:String
)
