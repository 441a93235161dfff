package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * All four fields, Status and Error included, are non-null Strings.
 */
data class DiscountApprovalTypeResponse(
    val DANo: String,
    val DiscountApproval: String,
    val Error: String,
    val Status: String
        )
