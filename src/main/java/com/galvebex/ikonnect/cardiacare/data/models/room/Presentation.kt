package com.galvebex.ikonnect.cardiacare.data.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "presentation_tbl")
class Presentation {
    @PrimaryKey(autoGenerate = true)
    var id : Int = 0
    var dcr_no = ""
    var product_no = ""
    /**
     * total_pages and end_page are text, so parse them before any numeric comparison.
     */
    var total_pages = ""
    var time_start = ""
    var time_end = ""
    var status = ""
    var lat = ""
    var lng = ""
    var end_page = ""
}
