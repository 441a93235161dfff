/*
 * Holds one response with error, status, rdate and five tot_ values, all typed as String.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class MonthlyCallStatisticsResponse(
    val error: String,
    val rdate: String,
    val status: String,
    val tot_ACR: String,
    val tot_CCR: String,
    val tot_ConduntedDCR: String,
    val tot_DCR: String,
    val tot_RemainingDCR: String
)
