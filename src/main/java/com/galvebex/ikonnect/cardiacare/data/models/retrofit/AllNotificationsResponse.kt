/*
 * Carries three strings, error, msg and status, as one immutable response value.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class AllNotificationsResponse(
    val error: String,
    val msg: String,
    val status: String
)
