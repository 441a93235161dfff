package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Ties an employee to a WP_ID; every value here, identifiers included, is a string.
 */
data class EmpWpDateResponse(
    val EmpName: String,
    val EmpNo: String,
    val Error: String,
    val Status: String,
    val WP_ID: String
)
