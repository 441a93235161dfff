package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every property has a default, so this class can be built with no arguments; an unset field reads
 * as "" (or 0 for id).
 */
class HomeCRDetailsResponse {
    var id:Int = 0
    var DCRAccomp:String = ""
    var DCRAccompName:String= ""
    var DCRAccompName_DESG:String = ""
    var DCRDate:String = ""
    var DCRDoctor:String = ""
    var DCRDoctorName:String = ""
    var DCRDoctorName_SP:String = ""
    var DCRDoctorPic:String = ""
    var DCRNo:String = ""
    var DCRProduct:String = ""
    var DCRProductName:String = ""
    var Error:String = ""
    var FolderStatus:String = ""
    var IsPresentation:String = ""
    var BrickName:String = ""
    var Shifts:String = ""
    var Status:String = ""
    var WPDtlID:String = ""
    var WP_TYPE:String = ""
    var RefByNo:String = ""
}
