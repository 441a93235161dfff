package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * SubDivisionNo is kept as text, so any leading zeros are preserved.
 */
data class SubDivisionResponse(
    val Error: String,
    val Status: String,
    val SubDivisionName: String,
    val SubDivisionNo: String
)
