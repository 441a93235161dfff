/*
 * Holds approved, pending and rejected values as strings, with status and error.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class DADCResponse(
    val approved: String,
    val error: String,
    val pending: String,
    val rejected: String,
    val status: String
)
