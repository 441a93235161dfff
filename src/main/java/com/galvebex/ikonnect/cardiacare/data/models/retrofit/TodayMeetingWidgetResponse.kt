package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * PendingCount is a String, so convert it before comparing or adding it.
 */
data class TodayMeetingWidgetResponse(
    val Error: String,
    val PendingCount: String,
    val Status: String
)
