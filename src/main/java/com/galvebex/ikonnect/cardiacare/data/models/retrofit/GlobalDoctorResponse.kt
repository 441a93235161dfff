package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every field is a non-null String, even dates, numbers and the Error and Status values, so
 * callers parse them.
 */
data class GlobalDoctorResponse (
    val Address: String,
    val CNICNo: String,
    val BrickInfo: String,
    val DOB: String,
    val DOM: String,
    val DoctorName: String,
    val DoctorNo: String,
    val DoctorPic: String,
    val DoctorPic1: String,
    val EmailID: String,
    val Error: String,
    val FatherName: String,
    val Isvarrified: String,
    val MobileNo: String,
    val PMDCNo: String,
    val QualificationNo: String,
    val QualificationName: String,
    val SpecialityNo: String,
    val SpecialityName: String,
    val Status: String
)
