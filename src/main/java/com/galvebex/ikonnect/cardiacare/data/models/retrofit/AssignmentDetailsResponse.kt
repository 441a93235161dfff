package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Date stays a plain String; no parsing or format check happens here.
 */
data class AssignmentDetailsResponse(
    val AssByName: String,
    val Date: String,
    val Description: String,
    val Error: String,
    val RefByName: String,
    val Status: String
)
