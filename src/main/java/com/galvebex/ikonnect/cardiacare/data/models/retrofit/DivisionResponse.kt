/*
 * Holds one division record from a response, with all seven fields, including totalFolder, typed
 * as non-null String.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class DivisionResponse(
    val divisionName: String,
    val divisionTitle: String,
    val error: String,
    val status: String,
    val subDivisionName: String,
    val subDivisionNo: String,
    val totalFolder: String
)
