/*
 * Room entity for one presentation row tied to a DCR_NO and PRODUCTNO, recording total_pages,
 * end_page, start and end times, status and coordinates, all as text.
 */
package com.galvebex.ikonnect.cardiacare.data.models.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Presentation")
class Presentation {
    @PrimaryKey(autoGenerate = true)
    var id : Int = 0
    /**
     * Only these columns get upper-case names; the rest keep their Kotlin names, so queries must
     * use both spellings.
     */
    @ColumnInfo(name = "DCR_NO")
    var dcr_no = ""
    @ColumnInfo(name = "PRODUCTNO")
    var product_no = ""
    /** The PRODUCT column PresentationDAO.getByDcrNo orders by; nothing sets it yet. */
    @ColumnInfo(name = "PRODUCT")
    var product = ""
    var total_pages = ""
    var time_start = ""
    var time_end = ""
    var status = ""
    var lat = ""
    var lng = ""
    var end_page = ""
}
