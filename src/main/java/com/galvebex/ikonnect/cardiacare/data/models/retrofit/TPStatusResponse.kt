/*
 * Bundles five non-null String values, including error and status, into one record.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class TPStatusResponse(
	val appDT: String,
	val appStatus: String,
	val approvebyDesg: String,
	val error: String,
	val status: String
)
