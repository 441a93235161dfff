/*
 * Reports an employee's last online time, coordinates and off status, each kept as text.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class EmployeeStatusResponse(
    val empName: String,
    val empNo: String,
    val error: String,
    val lastOnline: String,
    val lat: String,
    val lon: String,
    val offStatus: String,
    val status: String
)
