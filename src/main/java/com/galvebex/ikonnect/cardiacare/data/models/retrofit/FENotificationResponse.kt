package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * IsLocked is a string, not a Boolean, so checking it means comparing text.
 */
data class FENotificationResponse(
    val Error: String,
    val IsLocked: String,
    val Msg: String,
    val Status: String
)
