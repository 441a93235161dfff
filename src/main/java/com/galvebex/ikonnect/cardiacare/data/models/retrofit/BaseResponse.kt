package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Holds only Error and Status, a pair every other response here also carries.
 */
data class BaseResponse(
    val Error: String,
    val Status: String
)
