package com.galvebex.ikonnect.cardiacare.data.models.retrofit

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The fields are mutable and have defaults, so an instance can start empty and be filled in; id
 * starts at 0.
 */
@Entity(tableName = "Accompanied")
class ColleagueResponse() {

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var desigName: String = ""
    var empName: String = ""
    var empNo: String = ""
    var error: String = ""
    var status: String = ""
}
