package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every count arrives as a String, so parse it before any arithmetic or comparison.
 */
data class SyncCounterResponse(
	val Accomp_Count: String,
	val Bricks_Count: String,
	val Chemists_Count: String,
	val Doctors_Count: String,
	val Error: String,
	val Folder_Count: String,
	val RefrenceBy_Count: String,
	val Sample_Count: String,
	val Status: String
)
