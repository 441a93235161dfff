/*
 * Immutable hotel code and name, with error and status Strings.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class HotelResponse(
    val error: String,
    val hotel_Code: String,
    val hotel_Name: String,
    val status: String
)
