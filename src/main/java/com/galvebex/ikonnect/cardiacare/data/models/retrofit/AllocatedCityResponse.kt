/*
 * Pairs a city's name and number with the error and status strings.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class AllocatedCityResponse(
    val cityName: String,
    val cityNo: String,
    val error: String,
    val status: String
)
