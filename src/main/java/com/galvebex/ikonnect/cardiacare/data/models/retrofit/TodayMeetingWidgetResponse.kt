/*
 * Carries the pending count as a String, so arithmetic needs parsing first.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class TodayMeetingWidgetResponse(
    val error: String,
    val pendingCount: String,
    val status: String
)
