/*
 * Immutable message result carrying a text field plus error and status strings.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class WPNotificationResponse(
    val error: String,
    val MSG: String,
    val status: String,
)
