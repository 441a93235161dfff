/*
 * Carries an error, a status and the missingDr value, all typed as String.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class MissingDrWidgetResponse  (
    val error: String,
    val missingDr: String,
    val status: String
)
