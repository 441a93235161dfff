/*
 * Holds a monthly sales target and value as text, with error and status fields.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class EmpMonthlySalesResponse(
    val error: String,
    val sales_Target: String,
    val sales_Value: String,
    val status: String
)
