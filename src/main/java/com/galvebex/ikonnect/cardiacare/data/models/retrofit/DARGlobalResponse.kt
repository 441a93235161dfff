/*
 * Carries one response record as a flat set of text fields, with no parsing or checks of its own.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * As a data class it gets equals, hashCode, toString and copy from all twenty-three constructor
 * properties, each a non-null String, so even fields named as numbers or dates are held as text.
 */
data class DARGlobalResponse(
    val approvalType: String,
    val approveStatus : String,
    val behalfEmpName : String,
    val behalfEmpNo : String,
    val brickName : String,
    val brickNo : String,
    val duration: String,
    val cityName : String,
    val cityNo : String,
    val DCName : String,
    val DCType : String,
    val discountApproval : String,
    val doc_Date : String,
    val doc_No : String,
    val dr_Chem_No : String,
    val error : String,
    val product : String,
    val status : String,
    val subDivisionName : String,
    val subDivisionNo : String,
    val teamName : String,
    val attachmentFile : String,
    val teamNo : String,
)
