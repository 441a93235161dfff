/*
 * Nine String fields, cCRCount and dCRCount included; data class equality and copy cover all nine.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class AttendanceResponse(
    val attDate: String,
    val attDay: String,
    val cCRCount: String,
    val dCRCount: String,
    val empNo: String,
    val error: String,
    val gHDesc: String,
    val onLeave: String,
    val status: String
)
