package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Dates, durations, times and flags such as IsPresentation are all Strings, so callers must parse
 * them before comparing or doing arithmetic.
 */
data class CrByProdWiseResponse(
    val BrickName: String,
    val DCRAccomp: String,
    val DCRAccompName: String,
    val DCRAccompName_DESG: String,
    val DCRDate: String,
    val DCRDoctor: String,
    val DCRDoctorName: String,
    val DCRDoctorName_SP: String,
    val DCRDoctorPic: String,
    val DCRNo: String,
    val Duration: String,
    val Error: String,
    val IsPresentation: String,
    val PresenationEnd: String,
    val PresenationStart: String,
    val Shifts: String,
    val Status: String,
    val TimeDiff: String,
    val WPDtlID: String,
    val WP_TYPE: String
)
