/*
 * Holds a city with its province and country names and numbers, plus status and error text, all as
 * strings.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class CityResponse(
    val cityName: String,
    val cityNo: String,
    val countryName: String,
    val countryNo: String,
    val error: String,
    val provinceName: String,
    val provinceNo: String,
    val status: String
)
