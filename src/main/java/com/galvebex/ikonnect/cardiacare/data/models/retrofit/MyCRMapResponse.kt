/*
 * Holds one record as 31 String properties, all non-null and without defaults, so every value must
 * be supplied on construction and nothing here converts any value to another type.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * As a data class, equals, hashCode and toString cover all 31 fields, and copy can replace any
 * subset.
 */
data class MyCRMapResponse(
    val appearance: String,
    val cCRProduct: String,
    val cCRProductName: String,
    val cCRProductName_Qty: String,
    val cRType: String,
    val chemistName: String,
    val chemistNo: String,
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
    val performance: String,
    val remarks: String,
    val startTime: String,
    val status: String
)
