/*
 * Immutable record pairing a name with sales and vSales, plus error and status.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class SalesReportResponse(
    val error: String,
    val name: String,
    val sales: String,
    val status: String,
    val vSales: String
)
