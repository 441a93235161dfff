package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * CCRCount and DCRCount are Strings; convert them before doing arithmetic.
 */
data class AttendanceResponse(
    val AttDate: String,
    val AttDay: String,
    val CCRCount: String,
    val DCRCount: String,
    val EmpNo: String,
    val Error: String,
    val GHDesc: String,
    val OnLeave: String,
    val Status: String
)
