/*
 * Holds one doctor record, with every field (dates, numbers, flags, status and an error text)
 * typed as a non-null String.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * As a data class, equals, hashCode, toString and copy cover all twenty properties, so two records
 * are equal only when every field matches.
 */
data class GlobalDoctorResponse (
    val address: String,
    val CNICNo: String,
    val brickInfo: String,
    val DOB: String,
    val DOM: String,
    val doctorName: String,
    val doctorNo: String,
    val doctorPic: String,
    val doctorPic1: String,
    val emailID: String,
    val error: String,
    val fatherName: String,
    val isvarrified: String,
    val mobileNo: String,
    val PMDCNo: String,
    val qualificationNo: String,
    val qualificationName: String,
    val specialityNo: String,
    val specialityName: String,
    val status: String
)
