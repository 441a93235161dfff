package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * All counters arrive as Strings and must be parsed before any arithmetic.
 */
data class WPCountersResponse(
    val Error: String,
    val PlannedEmp: String,
    val Status: String,
    val Strenght: String,
    val TotalWP: String,
    val UnPlannedEmp: String
)
