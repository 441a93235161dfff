/*
 * Links an employee to a WP_ID, with error and status as text.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class EmpWpDateResponse(
    val empName: String,
    val empNo: String,
    val error: String,
    val status: String,
    val WP_ID: String
)
