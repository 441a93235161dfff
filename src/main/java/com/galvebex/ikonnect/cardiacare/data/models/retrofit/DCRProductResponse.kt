/*
 * Holds one folder record as fourteen String properties, with page counts, durations, timestamps
 * and coordinates all kept as text next to status and error.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class DCRProductResponse(
    val dCRNo: String,
    val folderEndPage: String,
    val folderName: String,
    val folderNo: String,
    val duration: String,
    val timeDiff: String,
    val folderStatus: String,
    val presenationEnd: String,
    val presenationStart: String,
    val presentationLat: String,
    val presentationLon: String,
    val status: String,
    val error: String,
    val totalPages: String

)
