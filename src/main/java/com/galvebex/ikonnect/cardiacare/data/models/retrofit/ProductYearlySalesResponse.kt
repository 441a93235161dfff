package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Sales_Value is a String, so parse it before summing or sorting.
 */
data class ProductYearlySalesResponse(
    val Product_ID: String,
    val Product_Code: String,
    val Error: String,
    val Product_Name: String,
    val Sales_Value: String,
    val Status: String
)
