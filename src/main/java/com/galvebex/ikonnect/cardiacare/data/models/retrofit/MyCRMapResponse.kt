package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every field, including dates, times, GPS coordinates, quantities and flags, is held as a
 * non-null String, so callers must parse and validate values themselves. Data-class equality
 * compares all of them.
 */
data class MyCRMapResponse(
    val Appearance: String,
    val CCRProduct: String,
    val CCRProductName: String,
    val CCRProductName_Qty: String,
    val CRType: String,
    val ChemistName: String,
    val ChemistNo: String,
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
    val Performance: String,
    val Remarks: String,
    val StartTime: String,
    val Status: String
)
