/*
 * Pairs a dANo and discountApproval string with status and error text.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class DiscountApprovalTypeResponse(
    val dANo: String,
    val discountApproval: String,
    val error: String,
    val status: String
        )
