/*
 * Immutable record of APKName, packageName, URL and version, plus error and status strings.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class SpyInfoResponse(
    val APKName: String,
    val iD: String,
    val packageName: String,
    val URL: String,
    val version: String,
    val error: String,
    val status: String
)
