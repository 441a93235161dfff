package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * All fields, even dates, GPS coordinates and flags, are non-null Strings that callers must parse;
 * each record carries its own Error and Status.
 */
data class GetDcrsResponse(
    val DCRAccomp: String,
    val DCRAccompName: String,
    val DCRAccompName_DESG: String,
    val DCRDate: String,
    val DCRDoctor: String,
    val DCRDoctorName: String,
    val DCRDoctorName_SP: String,
    val DCRNo: String,
    val DCRProduct: String,
    val DCRProductName: String,
    val DCRSample: String,
    val DCRSampleName: String,
    val DCRSampleName_Qty: String,
    val DCRStatus: String,
    val EndTime: String,
    val Error: String,
    val FolderStatus: String,
    val GPSLat: String,
    val GPSLon: String,
    val IsPresentation: String,
    val Remarks: String,
    val StartTime: String,
    val Status: String
)
