package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Rdate and every Tot_ count are Strings, so callers must parse them before using them as dates or
 * numbers.
 */
data class MonthlyCallStatisticsResponse(
    val Error: String,
    val Rdate: String,
    val Status: String,
    val Tot_ACR: String,
    val Tot_CCR: String,
    val Tot_ConduntedDCR: String,
    val Tot_DCR: String,
    val Tot_RemainingDCR: String
)
