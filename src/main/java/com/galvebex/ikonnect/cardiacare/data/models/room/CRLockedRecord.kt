package com.galvebex.ikonnect.cardiacare.data.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CRLockedRecord")
class CRLockedRecord {
    /**
     * Leaving id at 0 lets Room assign one on insert; dcrNo may repeat.
     */
    @PrimaryKey(autoGenerate = true)
    var id : Int = 0
    var dcrNo = ""
    var latitude = ""
    var longitude = ""
}
