package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * TeamNo and TotalFolder are Strings, so parse TotalFolder before using it as a count.
 */
data class TeamResponse(
	val Error: String,
	val Status: String,
	val TeamName: String,
	val TeamNo: String,
	val TeamTitle: String,
	val TotalFolder: String
)
