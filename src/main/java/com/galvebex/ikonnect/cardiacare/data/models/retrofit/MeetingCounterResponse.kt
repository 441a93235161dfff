/*
 * Holds one response of meeting totals, with error, status and every count typed as String rather
 * than as a number.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class MeetingCounterResponse(
    val error: String,
    val status: String,
    val totAssigment: String,
    val totConduct: String,
    val totDetailing: String,
    val totEmpPlan: String,
    val totEmpUnPlan: String,
    val totMeetings: String,
    val totPresentation: String,
    val totScheduled: String
)
