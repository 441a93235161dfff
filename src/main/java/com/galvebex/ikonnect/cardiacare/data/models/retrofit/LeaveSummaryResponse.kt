/*
 * Immutable record for one employee and leave type, holding allow, avail and balance values as
 * Strings along with error and status.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class LeaveSummaryResponse(
    val allow: String,
    val avail: String,
    val balance: String,
    val dOJ: String,
    val defaultAllow: String,
    val empName: String,
    val empNo: String,
    val error: String,
    val leaveType: String,
    val leaveTypeNo: String,
    val status: String



)
