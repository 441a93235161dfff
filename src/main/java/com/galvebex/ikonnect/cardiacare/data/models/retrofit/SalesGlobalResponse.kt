/*
 * Immutable record whose five fields, sales and vSales included, are all strings.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class SalesGlobalResponse(
    val error: String,
    val product: String,
    val sales: String,
    val vSales: String,
    val status: String
)
