/*
 * Room entity stored in table Bricks; every column var defaults to an empty string.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Bricks")
class BricksResponse {
    /**
     * With autoGenerate, an id of 0 counts as unset, so insert assigns a new key.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
    @ColumnInfo(name = "BRICKNAME")
    var brickName = ""
    @ColumnInfo(name = "BRICKCODE")
    var brickNo = ""
    var brk_TerrNo = ""
    var LO = ""
    @ColumnInfo(name = "BRICKPERCENTAGE")
    var PER = ""
    @ColumnInfo(name = "CITYCODE")
    var cityNo = ""
    var error = ""
    var status = ""
    @JvmField
    var isChecked = ""
}
