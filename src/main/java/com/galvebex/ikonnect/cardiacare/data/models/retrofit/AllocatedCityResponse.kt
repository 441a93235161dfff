package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * CityNo is a String, so compare it as text rather than as a number.
 */
data class AllocatedCityResponse(
    val CityName: String,
    val CityNo: String,
    val Error: String,
    val Status: String
)
