/*
 * Holds one doctor's number and name, as returned by the distinct query.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb

data class DoctorRecord(
    val doctorNo: String,
    val doctorName: String
)
