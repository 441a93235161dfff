package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Data class with no defaults, so all four strings must be supplied and instances compare equal
 * field by field.
 */
data class BricksTWResponse(
    val BrickName: String,
    val BrickNo: String,
    val Error: String,
    val Status: String
)
