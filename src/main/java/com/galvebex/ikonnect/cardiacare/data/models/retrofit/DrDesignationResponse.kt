/*
 * Holds one designation entry as number, name and abbreviation, with no status or error fields.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class DrDesignationResponse(
    val drDesignationAbbr: String,
    val drDesignationName: String,
    val drDesignationNo: String
)
