/*
 * Holds a per-date expense allowance summary; total amount, per-day sale and the submitted flag
 * are all kept as Strings.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class GetFESummaryResponse(
    val day_Type:String,
    val error:String,
    val expAllowanceName:String,
    val status:String,
    val tot_Amount:String,
    val wP_DATE:String,
    val wP_Day:String,
    val wP_TYPE:String,
    val perDaySale:String,
    val isSubmited:String
)
