package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Totals are held as Strings, so parse them before adding or comparing counts.
 */
data class OverallMonthCallStatisticsResponse(
    val Error: String,
    val Rdate: String,
    val Status: String,
    val Tot_ConduntedDCR: String,
    val Tot_DCR: String,
    val Tot_RemainingDCR: String,
    val TotalDetailingDCR: String,
    val TotalDetailingDCRLocked: String,
    val TotalPresentationDCR: String,
    val TotalPresentationDCRLocked: String
)
