package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every field is a String, even TotalFolder and SubDivisionNo, so parse them before any numeric
 * use.
 */
data class DivisionResponse(
    val DivisionName: String,
    val DivisionTitle: String,
    val Error: String,
    val Status: String,
    val SubDivisionName: String,
    val SubDivisionNo: String,
    val TotalFolder: String
)
