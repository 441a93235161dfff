package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Version is a string, so version checks need explicit parsing, not string ordering.
 */
data class SpyInfoResponse(
    val APKName: String,
    val ID: String,
    val PackageName: String,
    val URL: String,
    val Version: String,
    val Error: String,
    val Status: String
)
