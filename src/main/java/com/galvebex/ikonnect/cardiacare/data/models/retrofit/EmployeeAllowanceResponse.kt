package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * This is a plain class, not a data class, so equality is by reference and there is no copy or
 * field-wise toString.
 */
class EmployeeAllowanceResponse(
    val ALLOWANCEID: String,
    val ALLOWANCENAME: String,
    val ALLOWANCERS: String,
    val Error: String,
    val ID: String,
    val REMARKS: String,
    val SORT: String,
    val SPOTYPEID: String,
    val Status: String,
    val TAmount: String,
    val TYPE: String
)
