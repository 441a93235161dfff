package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Year, month and sales value are all Strings and must be parsed before summing or comparing.
 */
data class YearlySalesResponse(
    val Error: String,
    val MMonth: String,
    val Sales_Value: String,
    val Status: String,
    val YYear: String,
)
