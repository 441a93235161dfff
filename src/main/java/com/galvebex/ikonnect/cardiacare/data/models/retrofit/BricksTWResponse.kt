/*
 * Immutable brick record; as a data class it compares by value.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class BricksTWResponse(
    val brickName: String,
    val brickNo: String,
    val error: String,
    val status: String
)
