/*
 * Immutable brick plan record; every field is a String, including the total plan, so callers must
 * parse numbers themselves.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class WPProgressBrickResponse(
    val brickName: String,
    val brickNo: String,
    val error: String,
    val shifts: String,
    val shiftsName: String,
    val status: String,
    val totPlan: String,
)
