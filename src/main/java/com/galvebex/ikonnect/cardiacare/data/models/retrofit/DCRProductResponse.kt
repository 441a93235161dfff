package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Page counts, durations and coordinates are held as Strings and must be parsed before arithmetic.
 */
data class DCRProductResponse(
    val DCRNo: String,
    val FolderEndPage: String,
    val FolderName: String,
    val FolderNo: String,
    val Duration: String,
    val TimeDiff: String,
    val FolderStatus: String,
    val PresenationEnd: String,
    val PresenationStart: String,
    val PresentationLat: String,
    val PresentationLon: String,
    val Status: String,
    val Error: String,
    val TotalPages: String

)
