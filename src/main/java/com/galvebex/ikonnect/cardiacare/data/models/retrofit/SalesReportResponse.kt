package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Same fields as the global sales response, but rows are keyed by Name instead of Product.
 */
data class SalesReportResponse(
    val Error: String,
    val Name: String,
    val Sales: String,
    val Status: String,
    val VSales: String
)
