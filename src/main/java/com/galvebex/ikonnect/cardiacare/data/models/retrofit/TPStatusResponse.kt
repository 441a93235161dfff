package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * All five fields are non-null Strings, and nothing is parsed or validated here.
 */
data class TPStatusResponse(
	val AppDT: String,
	val AppStatus: String,
	val ApprovebyDesg: String,
	val Error: String,
	val Status: String
)
