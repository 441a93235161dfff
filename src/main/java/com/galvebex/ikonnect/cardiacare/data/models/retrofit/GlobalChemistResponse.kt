package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * All fields are non-null Strings without defaults, so each must be supplied; equality compares
 * all of them.
 */
data class GlobalChemistResponse(
    val Address: String,
    val BrickName: String,
    val BrickNo: String,
    val CNIC: String,
    val ChemistName: String,
    val ChemistNo: String,
    val DIST_CODE: String,
    val Email: String,
    val Error: String,
    val NTN: String,
    val NearBy: String,
    val Phone: String,
    val PicLoc: String,
    val RegNo: String,
    val Status: String,
    val TerritoryNo: String,
    val ValipUpto: String,
    val X_Location: String,
    val Y_Location: String
)
