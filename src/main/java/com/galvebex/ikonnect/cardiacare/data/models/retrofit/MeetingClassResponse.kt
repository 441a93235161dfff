/*
 * Holds four non-null String fields of one response, compared by value.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class MeetingClassResponse(
    val Class: String,
    val error: String,
    val status: String,
    val totDCRS: String
)
