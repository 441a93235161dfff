/*
 * Holds user number, name and both plain and ENC-prefixed email and mobile Strings, plus status
 * and error.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class VerifyUserResponse(
    val ENCEmailID: String,
    val ENCMobileNo: String,
    val emailID: String,
    val error: String,
    val mobileNo: String,
    val status: String,
    val userName: String,
    val userNo: String
)
