package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Each instance holds one brick and its city alongside Error and Status.
 */
data class TopBricksResponse(
    val BrickName: String,
    val CityName: String,
    val Error: String,
    val Status: String
)
