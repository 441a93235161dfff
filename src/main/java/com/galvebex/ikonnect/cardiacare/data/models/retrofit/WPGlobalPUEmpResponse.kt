/*
 * Immutable record of one employee row, with error and status strings alongside it.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class WPGlobalPUEmpResponse(
    val DESG_ABBR: String,
    val empName: String,
    val empNo: String,
    val cityAbbr: String,
    val error: String,
    val status: String,
)
