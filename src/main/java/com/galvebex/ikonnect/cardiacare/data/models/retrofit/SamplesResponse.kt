package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Not a data class, so equality is by reference; fields left unset stay "" or 0.
 */
class SamplesResponse {
    var id: Int = 0
    var Error: String = ""
    var Product_Code: String = ""
    var Product_Name: String = ""
    var Status: String = ""
}
