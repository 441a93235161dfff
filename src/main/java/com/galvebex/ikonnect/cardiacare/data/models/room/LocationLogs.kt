package com.galvebex.ikonnect.cardiacare.data.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "LocationLogs")
class LocationLogs {
    @PrimaryKey(autoGenerate = true)
    var id : Int = 0
    /**
     * Coordinates, time and date are stored as text, so any ordering is by string.
     */
    var lat = ""
    var lng = ""
    var time = ""
    var date = ""
    var status = ""
}
