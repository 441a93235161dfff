/*
 * Holds one record in which every value, including the GPS coordinates, the start and end times
 * and the status flags, is a non-null String, so callers must parse them.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Being a data class, equals, hashCode and copy cover all of these fields.
 */
data class GetDcrsResponse(
    val dCRAccomp: String,
    val dCRAccompName: String,
    val dCRAccompName_DESG: String,
    val dCRDate: String,
    val dCRDoctor: String,
    val dCRDoctorName: String,
    val dCRDoctorName_SP: String,
    val dCRNo: String,
    val dCRProduct: String,
    val dCRProductName: String,
    val dCRSample: String,
    val dCRSampleName: String,
    val dCRSampleName_Qty: String,
    val dCRStatus: String,
    val endTime: String,
    val error: String,
    val folderStatus: String,
    val gPSLat: String,
    val gPSLon: String,
    val isPresentation: String,
    val remarks: String,
    val startTime: String,
    val status: String
)
