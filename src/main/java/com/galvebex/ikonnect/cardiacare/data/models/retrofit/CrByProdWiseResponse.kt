/*
 * Holds one record with dCR date, number, doctor and accompanying-person details, brick, shift,
 * work-plan fields and presentation start, end and timing, plus status and error, all as strings.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class CrByProdWiseResponse(
    val brickName: String,
    val dCRAccomp: String,
    val dCRAccompName: String,
    val dCRAccompName_DESG: String,
    val dCRDate: String,
    val dCRDoctor: String,
    val dCRDoctorName: String,
    val dCRDoctorName_SP: String,
    val dCRDoctorPic: String,
    val dCRNo: String,
    val duration: String,
    val error: String,
    val isPresentation: String,
    val presenationEnd: String,
    val presenationStart: String,
    val shifts: String,
    val status: String,
    val timeDiff: String,
    val wPDtlID: String,
    val wP_TYPE: String
)
