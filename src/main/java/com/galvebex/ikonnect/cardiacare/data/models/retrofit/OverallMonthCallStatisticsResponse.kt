/*
 * Holds one month's call statistics. Every total, including the locked detailing and presentation
 * counts, is a non-null String that callers must parse themselves.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class OverallMonthCallStatisticsResponse(
    val error: String,
    val rdate: String,
    val status: String,
    val tot_ConduntedDCR: String,
    val tot_DCR: String,
    val tot_RemainingDCR: String,
    val totalDetailingDCR: String,
    val totalDetailingDCRLocked: String,
    val totalPresentationDCR: String,
    val totalPresentationDCRLocked: String
)
