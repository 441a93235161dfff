/*
 * Holds six non-null String values for one territory, including status and error text.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class TerritoryResponse(
    val DESG_ABBR: String,
    val empName: String,
    val error: String,
    val status: String,
    val territoryName: String,
    val territoryNo: String
)
