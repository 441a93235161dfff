package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Each record carries its own Error and Status strings next to the employee fields.
 */
data class WPGlobalPUEmpResponse(
    val DESG_ABBR: String,
    val EmpName: String,
    val EmpNo: String,
    val CityAbbr: String,
    val Error: String,
    val Status: String,
)
