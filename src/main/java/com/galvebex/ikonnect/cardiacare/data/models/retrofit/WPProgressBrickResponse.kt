package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * TotPlan and Shifts are Strings, so any arithmetic on them needs parsing first.
 */
data class WPProgressBrickResponse(
    val BrickName: String,
    val BrickNo: String,
    val Error: String,
    val Shifts: String,
    val ShiftsName: String,
    val Status: String,
    val TotPlan: String,
)
