package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Lat and Lon are Strings; convert them to numbers before using them as coordinates.
 */
data class GetCurrentLocationResponse(
    val Error: String,
    val Lat: String,
    val Lon: String,
    val Status: String
)
