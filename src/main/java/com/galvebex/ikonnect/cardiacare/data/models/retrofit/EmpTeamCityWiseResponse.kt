/*
 * Carries one employee's team and city names and numbers as text, with error and status fields.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class EmpTeamCityWiseResponse(
    val cityName: String,
    val cityNo: String,
    val empName: String,
    val empNo: String,
    val employeeName: String,
    val error: String,
    val sNo: String,
    val status: String,
    val teamName: String,
    val teamNo: String
)
