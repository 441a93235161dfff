package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every field is a non-null String, including the employee and territory numbers.
 */
data class TerritoryResponse(
    val DESG_ABBR: String,
    val EmpName: String,
    val Error: String,
    val Status: String,
    val TerritoryName: String,
    val TerritoryNo: String
)
