/*
 * Holds one record of text fields that Gson fills from JSON, each key matched to its property name
 * as written, including underscores and case.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

import com.google.gson.annotations.SerializedName

/**
 * The annotation on validTo names the same key as the property, so it maps just as the unannotated
 * fields do.
 */
data class DAHistoryResponse(
    val ref_no: String,
    val app_no: String,
    val appType: String,
    val app_Date: String,
    val app_Rate: String,
    val bonus: String,
    val comp_Disc: String,
    val dist_Cust_Code: String,
    val dist_Disc: String,
    val error: String,
    val product_Code: String,
    val product_Name: String,
    val quantity: String,
    val status: String,
    val team_Name: String,
    val tpRate: String,
    @SerializedName("validTo") val validTo: String
)
