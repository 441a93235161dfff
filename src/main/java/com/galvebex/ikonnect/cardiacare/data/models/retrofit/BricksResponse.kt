package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Mutable properties with defaults give a no-argument constructor; IsChecked is a String, not a
 * Boolean.
 */
class BricksResponse {
    var id = 0
    var BrickName = ""
    var BrickNo = ""
    var Brk_TerrNo = ""
    var LO = ""
    var PER = ""
    var CityNo = ""
    var Error = ""
    var Status = ""
    var IsChecked = ""
}
