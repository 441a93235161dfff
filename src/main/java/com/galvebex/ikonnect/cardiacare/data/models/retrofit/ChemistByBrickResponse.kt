package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Defaults give a no-argument constructor, and any field left unset reads as "" with id as 0.
 */
class ChemistByBrickResponse {
    var id: Int = 0
    var ChemistName: String = ""
    var ChemistNo: String = ""
    var BrickNo: String = ""
    var Error: String = ""
    var Status: String = ""
}
