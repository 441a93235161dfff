/*
 * Holds one allowance entry as text: ids, name, amounts, remarks, sort order and type.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * This is not a data class, so instances compare by reference and have no copy().
 */
class EmployeeAllowanceResponse(
    val aLLOWANCEID: String,
    val aLLOWANCENAME: String,
    val aLLOWANCERS: String,
    val error: String,
    val iD: String,
    val rEMARKS: String,
    val sORT: String,
    val sPOTYPEID: String,
    val status: String,
    val tAmount: String,
    val tYPE: String
)
