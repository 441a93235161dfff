package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Sales target and value are strings, so they must be parsed before comparing them as numbers.
 */
data class EmpMonthlySalesResponse(
    val Error: String,
    val Sales_Target: String,
    val Sales_Value: String,
    val Status: String
)
