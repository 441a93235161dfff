/*
 * Holds one doctor record together with its status and error text.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * As a plain class rather than a data class, instances compare by reference; only brickInfo can be
 * reassigned.
 */
class DoctorMappingResponse(
    var brickInfo: String,
    val doctorName: String,
    val doctorNo: String,
    val error: String,
    val status: String
)
