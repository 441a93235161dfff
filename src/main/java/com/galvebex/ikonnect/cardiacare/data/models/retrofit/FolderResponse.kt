package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Mutable with defaults: a new instance has id 0 and every text field empty.
 */
class FolderResponse {
    var id:Int = 0
    var ClassName: String = ""
    var Error: String = ""
    var FolderTitleLink: String = ""
    var ModuleName: String = ""
    var ProductDescription: String = ""
    var ProductNo: String = ""
    var Product_Name: String = ""
    var Status: String = ""
    var TotalPages: String = ""
    var Duration: String = ""
    var PerSlideDuration: String = ""
}
