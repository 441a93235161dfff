/*
 * Immutable monthly sales record; year, month and value are Strings, so they need parsing before
 * any arithmetic.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class YearlySalesResponse(
    val error: String,
    val mMonth: String,
    val sales_Value: String,
    val status: String,
    val yYear: String,
)
