package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * DCRDate is plain text here, so sorting by date needs parsing first.
 */
data class DocDcrResponse(
    val DCRDate: String,
    val DCRNo: String,
    val EmpName: String,
    val Error: String,
    val Status: String
)
