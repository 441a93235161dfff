package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every value, including amounts, rates, counts and kilometres, is declared as a non-null String,
 * so any arithmetic on them needs an explicit parse first.
 */
data class GetFieldExpense(
    val Amount: String,
    val BRICK_CODE: String,
    val BRK_NAME: String,
    val CONTACT_PLACE: String,
    val Descr: String,
    val Dtl_ID: String,
    val EmpSales: String,
    val Error: String,
    val ExpAllowanceName: String,
    val ExpAllowanceNo: String,
    val ExpRate: String,
    val ExpenseNo: String,
    val NightStayNo: String,
    val NightStayRate: String,
    val OutBackNo: String,
    val OutBackRate: String,
    val Shifts: String,
    val Status: String,
    val TotACR:String,
    val TotCCR: String,
    val TotDCR:String,
    val Travel_KM: String,
    val WP_DATE: String,
    val WP_Day: String,
    val WP_ID: String,
    val WP_TYPE: String,
    val VehicleRate: String,
    val OtherAll:String,
    val PerDaySale: String,
    val IsSubmited:String
)
