/*
 * Doubles as a response model and a Room entity in the Accompanied table, with each property
 * mapped to a named column.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Accompanied")
class ColleagueResponse() {

    /**
     * Room assigns a new id on insert while this stays 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    @ColumnInfo(name = "DesigName")
    var desigName: String = ""
    @ColumnInfo(name = "EmpName")
    var empName: String = ""
    @ColumnInfo(name = "EmpNo")
    var empNo: String = ""
    @ColumnInfo(name = "Error")
    var error: String = ""
    @ColumnInfo(name = "Status")
    var status: String = ""
}
