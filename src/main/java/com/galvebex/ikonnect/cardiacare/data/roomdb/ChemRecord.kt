/*
 * Holds one chemist's number and name, as returned by the distinct query.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb

data class ChemRecord(
    val chemistNo: String,
    val chemistName: String
)
