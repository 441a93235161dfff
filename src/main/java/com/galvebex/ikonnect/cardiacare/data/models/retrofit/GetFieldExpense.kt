/*
 * Holds one field expense record as thirty string properties, and as a data class it takes its
 * equality, hashing, copy and toString from all of them.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Amounts, rates, counts and dates are all non-null Strings, so callers must parse them before
 * doing arithmetic, and status and error travel with the record data.
 */
data class GetFieldExpense(
    val amount: String,
    val bRICK_CODE: String,
    val BRK_NAME: String,
    val cONTACT_PLACE: String,
    val descr: String,
    val dtl_ID: String,
    val empSales: String,
    val error: String,
    val expAllowanceName: String,
    val expAllowanceNo: String,
    val expRate: String,
    val expenseNo: String,
    val nightStayNo: String,
    val nightStayRate: String,
    val outBackNo: String,
    val outBackRate: String,
    val shifts: String,
    val status: String,
    val totACR:String,
    val totCCR: String,
    val totDCR:String,
    val travel_KM: String,
    val wP_DATE: String,
    val wP_Day: String,
    val wP_ID: String,
    val WP_TYPE: String,
    val vehicleRate: String,
    val otherAll:String,
    val perDaySale: String,
    val IsSubmited:String
)
