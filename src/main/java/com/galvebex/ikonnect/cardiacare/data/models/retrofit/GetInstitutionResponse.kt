/*
 * Carries one institution's number and name, plus status and error strings.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class GetInstitutionResponse(
    val error: String,
    val institutionName: String,
    val institutionNo: String,
    val status: String
)
