package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Sales and VSales are strings, so callers must parse them before doing arithmetic.
 */
data class SalesGlobalResponse(
    val Error: String,
    val Product: String,
    val Sales: String,
    val VSales: String,
    val Status: String
)
