package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * All fields default to "", with id at 0, which gives a no-argument constructor. An empty string
 * is the only unset value.
 */
class CRdetailResponse {
    var id: Int = 0
    var AccompByName: String = ""
    var AccompByNo: String = ""
    var Appearance: String = ""
    var CCRProduct: String = ""
    var CCRProductName: String = ""
    var CCRProductName_Qty: String = ""
    var CRType: String = ""
    var ChemistName: String = ""
    var ChemistNo: String = ""
    var DCRAccomp: String = ""
    var DCRAccompName: String = ""
    var DCRAccompName_DESG: String = ""
    var DCRDate: String = ""
    var DCRDoctor: String = ""
    var DCRDoctorName: String = ""
    var DCRDoctorName_SP: String = ""
    var DCRNo: String = ""
    var DCRProduct: String = ""
    var DCRProductName: String = ""
    var DCRSample: String = ""
    var DCRSampleName: String = ""
    var DCRSampleName_Qty: String = ""
    var DCRStatus: String = ""
    var EndTime: String = ""
    var Error: String = ""
    var FolderStatus: String = ""
    /**
     * Coordinates are text and must be parsed before use.
     */
    var GPSLat: String = ""
    var GPSLon: String = ""
    /**
     * IsPresentation, IsRTD and IsSocial are strings, not Booleans, so compare their text.
     */
    var IsPresentation: String = ""
    var Performance: String = ""
    var RefByName: String = ""
    var RefByNo: String = ""
    var Remarks: String = ""
    var StartTime: String = ""
    var Status: String = ""
    var WPDtlID: String = ""
    var IsRTD: String = ""
    var IsSocial: String = ""
}
