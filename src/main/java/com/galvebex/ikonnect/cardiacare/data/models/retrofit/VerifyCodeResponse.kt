/*
 * Holds user number, user name and category name as Strings with status and error.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class VerifyCodeResponse(
    val error: String,
    val status: String,
    val userName: String,
    val userNo: String,
    val user_CategoryName: String
)
