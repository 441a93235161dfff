package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * All fields are non-null Strings, so NoOfPatient must be parsed before any numeric use.
 */
data class GetDrWorkDetailResponse (
    val BrickName:String,
    val Class:String,
    val DoctorDtlNo:String,
    val DrDesignationName:String,
    val Error:String,
    val INST_NAME:String,
    val NoOfPatient:String,
    val Qualification:String,
    val SpecialityName:String,
    val Status:String,
    val VisitFrequency:String
)
