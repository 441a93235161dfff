/*
 * Pairs a product's code and name with error and status text.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class ProductResponse(
    val error: String,
    val product_Code: String,
    val product_Name: String,
    val status: String
)
