/*
 * Carries an expense allowance's name, number and total, with error and status text.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class FEOtherSummaryResponse(
    val error: String,
    val expAllowanceName: String,
    val expAllowanceNo: String,
    val status: String,
    val total_Amount: String
    )
