package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every field, including amounts, dates, times and yes/no flags, is a non-null String, so callers
 * must parse values before doing arithmetic, date comparisons or boolean checks.
 */
data class GetTourPlanResponse(
    val BTC_OWN: String,
    val CheckIn: String,
    val CheckOut: String,
    val ContinueStatus: String,
    val EmpNo: String,
    val Error: String,
    val FCityName: String,
    val FCityNo: String,
    val Hotel_Code: String,
    val Hotel_Name: String,
    val InvAmtDtl: String,
    val InvAmtMst: String,
    val IsSubmit: String,
    val PlanMonth: String,
    val PlanNo: String,
    val RemarksDtl: String,
    val RemarksMst: String,
    val Status: String,
    val StayInHotel: String,
    val TCityName: String,
    val TCityNo: String,
    val TentAmtDtl: String,
    val TentAmtMst: String,
    val TourDate: String,
    val TourDtlNo: String,
    val TourNo: String,
    val TourTime: String,
    val SumTentAmtMst:String,
    val SumTentAmtDtl:String,
    val TravelBy:String

)
