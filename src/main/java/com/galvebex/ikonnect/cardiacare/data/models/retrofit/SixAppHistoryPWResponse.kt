/*
 * Immutable record of a product's code, name, tot_App and tot_Valid, all strings.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class SixAppHistoryPWResponse(
    val error: String,
    val product_Code: String,
    val product_Name: String,
    val status: String,
    val tot_App: String,
    val tot_Valid: String
)
