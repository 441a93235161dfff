package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Coordinates are kept as strings, so callers must parse them before any numeric use.
 */
data class OfflineLocationModel(
    val lat: String,
    val lon: String
)
