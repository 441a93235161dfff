/*
 * Holds one speciality entry as number, name and abbreviation, with no status or error fields.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class DrSpecialityResponse(
    val specialityAbbr: String,
    val specialityName: String,
    val specialityNo: String
)
