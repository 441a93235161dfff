package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * The fields are mutable and have defaults, so an instance can start empty and be filled in; id
 * starts at 0.
 */
class ColleagueResponse() {

    var id: Int = 0
    var DesigName: String = ""
    var EmpName: String = ""
    var EmpNo: String = ""
    var Error: String = ""
    var Status: String = ""
}
