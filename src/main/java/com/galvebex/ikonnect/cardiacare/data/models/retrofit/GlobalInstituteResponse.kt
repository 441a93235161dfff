/*
 * Holds one institution record entirely as strings: bed and doctor counts, coordinates and the
 * validity date stay text, beside its own error and status fields.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * All properties are non-null Strings, so callers parse counts or coordinates themselves.
 */
data class GlobalInstituteResponse(
    val brickName: String,
    val brickNo: String,
    val CPMobileNo: String,
    val contactPerson: String,
    val error: String,
    val INST_NATURE: String,
    val INST_TYPE: String,
    val INST_ADDR: String,
    val INST_NAME: String,
    val inst_Pic: String,
    val institutionDtlNo: String,
    val institutionNo: String,
    val isLocal: String,
    val NO_BEDS: String,
    val NO_DOCTORS_PERM: String,
    val NO_DOCTORS_TEMP: String,
    val PUR_AUTHORITY: String,
    val REMARKS: String,
    val registrationNo: String,
    val speciality: String,
    val specialityNo: String,
    val status: String,
    val tender: String,
    val territoryNo: String,
    val valid_Upto: String,
    val latitude: String,
    val logitude: String
)
