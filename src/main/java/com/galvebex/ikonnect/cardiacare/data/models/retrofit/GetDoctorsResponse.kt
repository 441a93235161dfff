/*
 * Maps each instance to a row of the Room table doctors; every property has a default, so Room can
 * build rows through the no-argument constructor.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "doctors")
class GetDoctorsResponse{
    /**
     * Left at 0, Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var Class: String = ""
    /**
     * Stored under this column name rather than the property name.
     */
    @ColumnInfo(name = "DOCTORBRICKNO")
    var brickNo: String =  ""
    var doctorNo: String = ""
    var brickName: String = ""
    var doctorName: String = ""
    var doctorAddress: String = ""
    @ColumnInfo(name = "DOCTORSPECIALITY")
    var specialityAbbr: String = ""
    var error: String = ""
    var status: String = ""
}
