/*
 * Carries five non-null String fields of one response, compared by value.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class MClassDetailResponse(
    val brickName: String,
    val doctorName: String,
    val doctorNo: String,
    val error: String,
    val status: String
)
