/*
 * Holds a product's identifiers and its sales value, with the value kept as text that callers must
 * parse.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class ProductYearlySalesResponse(
    val product_ID: String,
    val product_Code: String,
    val error: String,
    val product_Name: String,
    val sales_Value: String,
    val status: String
)
