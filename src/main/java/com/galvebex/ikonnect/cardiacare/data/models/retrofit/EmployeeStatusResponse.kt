package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Lat and Lon are strings and must be parsed before any coordinate math.
 */
data class EmployeeStatusResponse(
    val EmpName: String,
    val EmpNo: String,
    val Error: String,
    val LastOnline: String,
    val Lat: String,
    val Lon: String,
    val OffStatus: String,
    val Status: String
)
