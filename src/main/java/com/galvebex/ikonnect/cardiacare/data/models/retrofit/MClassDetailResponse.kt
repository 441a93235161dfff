package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every field is a non-null String, DoctorNo included, alongside Error and Status.
 */
data class MClassDetailResponse(
    val BrickName: String,
    val DoctorName: String,
    val DoctorNo: String,
    val Error: String,
    val Status: String
)
