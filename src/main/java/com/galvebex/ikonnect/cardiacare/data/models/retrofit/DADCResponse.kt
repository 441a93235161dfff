package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Approved, Pending and Rejected are Strings and must be converted before they are compared or
 * added.
 */
data class DADCResponse(
    val Approved: String,
    val Error: String,
    val Pending: String,
    val Rejected: String,
    val Status: String
)
