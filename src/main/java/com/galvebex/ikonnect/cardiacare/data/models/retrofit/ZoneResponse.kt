/*
 * Immutable zone record pairing a name with its number, plus error and status strings.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class ZoneResponse(
    val error: String,
    val status: String,
    val zoneName: String,
    val zoneNo: String,
)
