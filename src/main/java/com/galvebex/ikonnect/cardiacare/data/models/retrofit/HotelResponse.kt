package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * All parameters are non-null with no defaults, so direct construction must supply each one.
 */
data class HotelResponse(
    val Error: String,
    val Hotel_Code: String,
    val Hotel_Name: String,
    val Status: String
)
