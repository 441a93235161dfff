/*
 * Immutable cancel reason that pairs a number with its description.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

class CancelReasonsResponse(
    val error: String,
    val reasonDesc: String,
    val reasonNo: String,
    val status: String
)
