package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every field is a non-null String, even the No fields, and each record carries its own Error and
 * Status.
 */
data class CityResponse(
    val CityName: String,
    val CityNo: String,
    val CountryName: String,
    val CountryNo: String,
    val Error: String,
    val ProvinceName: String,
    val ProvinceNo: String,
    val Status: String
)
