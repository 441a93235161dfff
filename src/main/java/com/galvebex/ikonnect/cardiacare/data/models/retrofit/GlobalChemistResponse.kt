/*
 * Holds one chemist record as an immutable data class. Its constructor requires all nineteen
 * non-null strings.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class GlobalChemistResponse(
    val address: String,
    val brickName: String,
    val brickNo: String,
    val CNIC: String,
    val chemistName: String,
    val chemistNo: String,
    val dIST_CODE: String,
    val email: String,
    val error: String,
    val nTN: String,
    val nearBy: String,
    val phone: String,
    val picLoc: String,
    val regNo: String,
    val status: String,
    val territoryNo: String,
    val valipUpto: String,
    val x_Location: String,
    val y_Location: String
)
