/*
 * Holds one response record: two dCR values, an employee name, and status and error text, all as
 * non-null Strings.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class DocDcrResponse(
    val dCRDate: String,
    val dCRNo: String,
    val empName: String,
    val error: String,
    val status: String
)
