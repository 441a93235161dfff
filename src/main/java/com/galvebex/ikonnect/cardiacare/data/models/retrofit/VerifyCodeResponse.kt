package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * UserNo is held as text, so compare it as a String, not a number.
 */
data class VerifyCodeResponse(
    val Error: String,
    val Status: String,
    val UserName: String,
    val UserNo: String,
    val User_CategoryName: String
)
