/*
 * Holds sale summary fields as plain strings, alongside the response's error and status text.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class FESummarySaleResponse(
    val error: String,
    val lOC_PER: String,
    val lOC_VAL: String,
    val oUT_PER: String,
    val oUT_VAL: String,
    val status: String,
    val tOT_VAL: String,
    val tOUR: String
      )
