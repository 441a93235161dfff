package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Pairs each institution's name and number with its Error and Status strings.
 */
data class GetInstitutionResponse(
    val Error: String,
    val InstitutionName: String,
    val InstitutionNo: String,
    val Status: String
)
