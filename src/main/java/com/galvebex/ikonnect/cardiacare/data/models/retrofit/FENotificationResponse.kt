/*
 * Carries a notification message and an IsLocked flag as text, with error and status.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class FENotificationResponse(
    val error: String,
    val IsLocked: String,
    val msg: String,
    val status: String
)
