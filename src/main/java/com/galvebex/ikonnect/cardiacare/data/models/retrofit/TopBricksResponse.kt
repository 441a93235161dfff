/*
 * Holds brick and city names as Strings beside status and error strings.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class TopBricksResponse(
    val brickName: String,
    val cityName: String,
    val error: String,
    val status: String
)
