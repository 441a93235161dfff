package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Property names keep the capitalised response-key spelling, so renaming one would stop that key
 * from filling it; every field is a non-null String.
 */
data class DARGlobalResponse(
    val ApprovalType: String,
    val ApproveStatus : String,
    val BehalfEmpName : String,
    val BehalfEmpNo : String,
    val BrickName : String,
    val BrickNo : String,
    val Duration: String,
    val CityName : String,
    val CityNo : String,
    val DCName : String,
    val DCType : String,
    val DiscountApproval : String,
    val Doc_Date : String,
    val Doc_No : String,
    val Dr_Chem_No : String,
    val Error : String,
    val Product : String,
    val Status : String,
    val SubDivisionName : String,
    val SubDivisionNo : String,
    val TeamName : String,
    val AttachmentFile : String,
    val TeamNo : String,
)
