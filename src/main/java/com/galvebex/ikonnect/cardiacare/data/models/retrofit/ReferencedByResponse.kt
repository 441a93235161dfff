package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every field has a default, so instances can be built without arguments.
 */
class ReferencedByResponse {
    var id: Int = 0
    var CategoryNo: String = ""
    var EmpName: String = ""
    var EmpNo: String = ""
    var Error: String = ""
    var SNo: String = ""
    var Status: String = ""
}
