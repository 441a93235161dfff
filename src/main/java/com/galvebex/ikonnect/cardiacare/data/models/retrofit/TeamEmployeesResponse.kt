package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * EmpNo is a String, so it compares as text, not as a number.
 */
data class TeamEmployeesResponse(
	val EmpName: String,
	val DesigName: String,
	val EmpNo: String,
	val Error: String,
	val Status: String
)
