/*
 * Holds one product's monthly statistics. Its count and its locked detailing and presentation
 * totals are non-null Strings, not numbers.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class PDMonthlyStatisticsResponse(
    val error: String,
    val prod_Count: String,
    val product_Name: String,
    val productNo: String,
    val rdate: String,
    val status: String,
    val totalDetailingDCRLocked: String,
    val totalPresentationDCRLocked: String
)
