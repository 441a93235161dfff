package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * TotDCRS is a String, so convert it before numeric use.
 */
data class MeetingClassResponse(
    val Class: String,
    val Error: String,
    val Status: String,
    val TotDCRS: String
)
