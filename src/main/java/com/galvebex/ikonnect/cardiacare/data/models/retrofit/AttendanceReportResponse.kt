/*
 * Binds the JSON keys message, dayStatus and day; SerializedName keeps these keys even if the
 * properties are renamed.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

import com.google.gson.annotations.SerializedName

data class AttendanceReportResponse(
    @SerializedName("message") val message: String,
    @SerializedName("dayStatus") val dayStatus: String,
    @SerializedName("day") val day: String
)
