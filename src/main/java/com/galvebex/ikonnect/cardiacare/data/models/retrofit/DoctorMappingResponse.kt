package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * A plain class, not a data class, so equality is by reference. BrickInfo is the only field that
 * can be reassigned.
 */
class DoctorMappingResponse(
    var BrickInfo: String,
    val DoctorName: String,
    val DoctorNo: String,
    val Error: String,
    val Status: String
)
