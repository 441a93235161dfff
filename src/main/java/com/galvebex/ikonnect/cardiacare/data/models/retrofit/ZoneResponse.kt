package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * ZoneNo is a String, so equality checks compare text rather than numbers.
 */
data class ZoneResponse(
    val Error: String,
    val Status: String,
    val ZoneName: String,
    val ZoneNo: String,
)
