/*
 * Carries latitude and longitude as strings, with error and status text.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class GetCurrentLocationResponse(
    val error: String,
    val lat: String,
    val lon: String,
    val status: String
)
