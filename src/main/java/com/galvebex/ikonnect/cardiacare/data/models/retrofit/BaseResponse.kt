/*
 * Minimal error and status pair; the other response classes here, except AttendanceReportResponse,
 * repeat these two fields.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class BaseResponse(
    val error: String,
    val status: String
)
