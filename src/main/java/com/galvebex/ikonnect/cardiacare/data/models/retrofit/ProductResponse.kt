package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * All four fields are non-null Strings with no default values.
 */
data class ProductResponse(
    val Error: String,
    val Product_Code: String,
    val Product_Name: String,
    val Status: String
)
