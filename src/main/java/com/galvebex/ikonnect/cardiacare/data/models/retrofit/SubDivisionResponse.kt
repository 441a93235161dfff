/*
 * Immutable record of subDivisionName and subDivisionNo, plus error and status strings.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class SubDivisionResponse(
    val error: String,
    val status: String,
    val subDivisionName: String,
    val subDivisionNo: String
)
