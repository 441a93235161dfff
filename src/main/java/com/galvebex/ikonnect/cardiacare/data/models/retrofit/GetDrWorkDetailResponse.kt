/*
 * Holds a doctor's work details from a network response; all fields, even patient count and visit
 * frequency, are Strings.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class GetDrWorkDetailResponse (
    val brickName:String,
    val Class:String,
    val doctorDtlNo:String,
    val drDesignationName:String,
    val error:String,
    val INST_NAME:String,
    val noOfPatient:String,
    val qualification:String,
    val specialityName:String,
    val status:String,
    val visitFrequency:String
)
