package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every field, GPSLat, GPSLon and the times included, is a non-null String, so numeric use needs
 * parsing.
 */
data class DCRDetailResponse(
    val DCRAccomp: String,
    val DCRAccompName_DESG: String,
    val DCRDate: String,
    val DCRDoctorName: String,
    val DCRNo: String,
    val DCRSampleName: String,
    val DCRSampleName_Qty: String,
    val DCRProductName: String,
    val DCRStatus: String,
    val EndTime: String,
    val Error: String,
    val GPSLat: String,
    val GPSLon: String,
    val IsPresentation: String,
    val Remarks: String,
    val StartTime: String,
    val Status: String

)
