package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Each row holds team and city as both a number and a name, all stored as strings.
 */
data class EmpTeamCityWiseResponse(
    val CityName: String,
    val CityNo: String,
    val EmpName: String,
    val EmpNo: String,
    val EmployeeName: String,
    val Error: String,
    val SNo: String,
    val Status: String,
    val TeamName: String,
    val TeamNo: String
)
