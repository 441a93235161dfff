/*
 * Carries six String values, error and status included; copy and equality cover all of them.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class TeamResponse(
	val error: String,
	val status: String,
	val teamName: String,
	val teamNo: String,
	val teamTitle: String,
	val totalFolder: String
)
