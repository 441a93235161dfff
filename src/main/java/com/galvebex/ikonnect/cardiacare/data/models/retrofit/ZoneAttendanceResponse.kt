/*
 * Immutable attendance row for one employee in a team and city; sort is a String, so comparing it
 * orders by text, not number.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class ZoneAttendanceResponse(
    val attStatus: String,
    val cityName: String,
    val DESG_ABBR: String,
    val empName: String,
    val empNo: String,
    val error: String,
    val sort: String,
    val status: String,
    val teamName: String,
)
