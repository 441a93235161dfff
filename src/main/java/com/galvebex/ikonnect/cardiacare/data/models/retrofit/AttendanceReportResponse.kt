package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Unlike the other responses, this uses lowercase property names and has no Error field.
 */
data class AttendanceReportResponse(
    val message: String,
    val dayStatus: String,
    val day: String
)
