/*
 * Holds one tour plan record as a flat bag of text values, with no methods or behaviour of its
 * own.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * As a data class, equality, hashCode and copy cover every property. Every value is typed String,
 * including the amount, date and flag-like fields, so callers must parse numbers or booleans
 * themselves.
 */
data class GetTourPlanResponse(
    val bTC_OWN: String,
    val checkIn: String,
    val checkOut: String,
    val continueStatus: String,
    val empNo: String,
    val error: String,
    val fCityName: String,
    val fCityNo: String,
    val hotel_Code: String,
    val hotel_Name: String,
    val invAmtDtl: String,
    val invAmtMst: String,
    val isSubmit: String,
    val planMonth: String,
    val planNo: String,
    val remarksDtl: String,
    val remarksMst: String,
    val status: String,
    val stayInHotel: String,
    val tCityName: String,
    val tCityNo: String,
    val tentAmtDtl: String,
    val tentAmtMst: String,
    val tourDate: String,
    val tourDtlNo: String,
    val tourNo: String,
    val tourTime: String,
    val sumTentAmtMst:String,
    val sumTentAmtDtl:String,
    val travelBy:String

)
