/*
 * Holds one qualification entry with status and error text. As a plain class, it compares by
 * reference.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

class DrQualificationResponse(
    val error: String,
    val qualificationName: String,
    val qualificationNo: String,
    val status: String
)
