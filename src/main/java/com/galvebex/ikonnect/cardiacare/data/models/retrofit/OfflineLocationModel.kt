/*
 * Holds two strings that Gson maps to the JSON keys lat and lon.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

import com.google.gson.annotations.SerializedName

data class OfflineLocationModel(
    @SerializedName("lat") val lat: String,
    @SerializedName("lon") val lon: String
)
