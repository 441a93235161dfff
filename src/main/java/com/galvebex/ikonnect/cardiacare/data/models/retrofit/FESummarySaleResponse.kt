package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Percentages and totals are all Strings and must be parsed before any arithmetic.
 */
data class FESummarySaleResponse(
    val Error: String,
    val LOC_PER: String,
    val LOC_VAL: String,
    val OUT_PER: String,
    val OUT_VAL: String,
    val Status: String,
    val TOT_VAL: String,
    val TOUR: String
      )
