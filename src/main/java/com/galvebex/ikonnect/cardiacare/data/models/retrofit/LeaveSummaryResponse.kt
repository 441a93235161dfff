package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Balance is stored as given; nothing here derives it from Allow and Avail.
 */
data class LeaveSummaryResponse(
    val Allow: String,
    val Avail: String,
    val Balance: String,
    val DOJ: String,
    val DefaultAllow: String,
    val EmpName: String,
    val EmpNo: String,
    val Error: String,
    val LeaveType: String,
    val LeaveTypeNo: String,
    val Status: String



)
