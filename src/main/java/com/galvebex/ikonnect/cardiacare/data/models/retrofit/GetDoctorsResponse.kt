package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Defaults allow a no-argument instance; not being a data class, equality is by reference.
 */
class GetDoctorsResponse{
    var id: Int = 0
    var Class: String = ""
    var BrickNo: String =  ""
    var DoctorNo: String = ""
    var BrickName: String = ""
    var DoctorName: String = ""
    var DoctorAddress: String = ""
    var SpecialityAbbr: String = ""
    var Error: String = ""
    var Status: String = ""
}
