package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Plain and ENC-prefixed email and mobile values are held side by side.
 */
data class VerifyUserResponse(
    val ENCEmailID: String,
    val ENCMobileNo: String,
    val EmailID: String,
    val Error: String,
    val MobileNo: String,
    val Status: String,
    val UserName: String,
    val UserNo: String
)
