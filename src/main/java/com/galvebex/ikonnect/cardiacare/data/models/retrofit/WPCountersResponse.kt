/*
 * Holds the plannedEmp, unPlannedEmp, totalWP and strenght values as Strings, so any arithmetic
 * needs parsing first.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class WPCountersResponse(
    val error: String,
    val plannedEmp: String,
    val status: String,
    val strenght: String,
    val totalWP: String,
    val unPlannedEmp: String
)
