package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Tot_App and Tot_Valid are text, so convert them before comparing or summing.
 */
data class SixAppHistoryPWResponse(
    val Error: String,
    val Product_Code: String,
    val Product_Name: String,
    val Status: String,
    val Tot_App: String,
    val Tot_Valid: String
)
