package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * The metric fields are Strings, so convert them before computing totals or averages.
 */
data class TeamPerformanceResponse(
	val CallStrenght: String,
	val Error: String,
	val NOFTotMeeting: String,
	val Status: String,
	val TeamPerPersonCall: String,
	val TotCR: String
)
