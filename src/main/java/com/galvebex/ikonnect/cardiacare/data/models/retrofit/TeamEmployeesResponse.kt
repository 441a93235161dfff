/*
 * Groups five read-only String values, error and status among them, as one record.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class TeamEmployeesResponse(
	val empName: String,
	val desigName: String,
	val empNo: String,
	val error: String,
	val status: String
)
