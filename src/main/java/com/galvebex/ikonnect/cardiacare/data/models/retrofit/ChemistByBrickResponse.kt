package com.galvebex.ikonnect.cardiacare.data.models.retrofit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Chemists")
class ChemistByBrickResponse {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var chemistName: String = ""
    var chemistNo: String = ""
    /**
     * Stored in column CHEMISTBRICKNO; the unannotated fields use their property names as column
     * names.
     */
    @ColumnInfo(name = "CHEMISTBRICKNO")
    var brickNo: String = ""
    var error: String = ""
    var status: String = ""
}
