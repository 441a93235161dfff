/*
 * Holds one detail record as seventeen non-null String properties, so coordinates, times and
 * quantities stay as text for callers to parse, and status and error text sit beside the data.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class DCRDetailResponse(
    val dCRAccomp: String,
    val DCRAccompName_DESG: String,
    val DCRDate: String,
    val DCRDoctorName: String,
    val DCRNo: String,
    val dCRSampleName: String,
    val DCRSampleName_Qty: String,
    val DCRProductName: String,
    val DCRStatus: String,
    val endTime: String,
    val error: String,
    val GPSLat: String,
    val GPSLon: String,
    val IsPresentation: String,
    val remarks: String,
    val startTime: String,
    val status: String

)
