/*
 * Groups assByName, refByName, date and description with the error and status strings, all
 * read-only.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class AssignmentDetailsResponse(
    val assByName: String,
    val date: String,
    val description: String,
    val error: String,
    val refByName: String,
    val status: String
)
