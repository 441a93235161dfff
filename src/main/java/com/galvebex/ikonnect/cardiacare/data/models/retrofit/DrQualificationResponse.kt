package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * A plain class, so two instances with identical fields still compare unequal.
 */
class DrQualificationResponse(
    val Error: String,
    val QualificationName: String,
    val QualificationNo: String,
    val Status: String
)
