/*
 * Keeps six non-null String fields together, so each one must be supplied at construction.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class TeamPerformanceResponse(
	val callStrenght: String,
	val error: String,
	val NOFTotMeeting: String,
	val status: String,
	val teamPerPersonCall: String,
	val totCR: String
)
