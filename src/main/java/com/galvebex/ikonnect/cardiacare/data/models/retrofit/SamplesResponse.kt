/*
 * Room entity mapped to the Samples table, with a default on every field.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Samples")
class SamplesResponse {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var error: String = ""
    /**
     * Stored under column PRODUCTNO rather than the property's own name.
     */
    @ColumnInfo(name = "PRODUCTNO")
    var product_Code: String = ""
    var product_Name: String = ""
    var status: String = ""
}
