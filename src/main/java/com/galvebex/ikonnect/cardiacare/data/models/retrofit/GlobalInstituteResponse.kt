package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every field is a non-null String, including the bed and doctor counts, Latitude, Logitude and
 * Valid_Upto, so callers must parse numbers and dates themselves.
 */
data class GlobalInstituteResponse(
    val BrickName: String,
    val BrickNo: String,
    val CPMobileNo: String,
    val ContactPerson: String,
    val Error: String,
    val INST_NATURE: String,
    val INST_TYPE: String,
    val INST_ADDR: String,
    val INST_NAME: String,
    val Inst_Pic: String,
    val InstitutionDtlNo: String,
    val InstitutionNo: String,
    val IsLocal: String,
    val NO_BEDS: String,
    val NO_DOCTORS_PERM: String,
    val NO_DOCTORS_TEMP: String,
    val PUR_AUTHORITY: String,
    val REMARKS: String,
    val RegistrationNo: String,
    val Speciality: String,
    val SpecialityNo: String,
    val Status: String,
    val Tender: String,
    val TerritoryNo: String,
    val Valid_Upto: String,
    val Latitude: String,
    val Logitude: String
)
