package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Sort is a String, so ordering by it is lexical unless it is parsed first.
 */
data class ZoneAttendanceResponse(
    val AttStatus: String,
    val CityName: String,
    val DESG_ABBR: String,
    val EmpName: String,
    val EmpNo: String,
    val Error: String,
    val Sort: String,
    val Status: String,
    val TeamName: String,
)
