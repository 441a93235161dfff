/*
 * Holds nine read-only String values, including error and status, as one immutable record with
 * value-based equality.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class SyncCounterResponse(
	val accomp_Count: String,
	val bricks_Count: String,
	val chemists_Count: String,
	val doctors_Count: String,
	val error: String,
	val folder_Count: String,
	val refrenceBy_Count: String,
	val sample_Count: String,
	val status: String
)
