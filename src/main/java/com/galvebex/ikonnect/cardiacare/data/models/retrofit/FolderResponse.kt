/*
 * Maps one row of the Room table Modules; every field is mutable and defaults to zero or empty
 * text.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Modules")
class FolderResponse {
    /**
     * On insert, Room treats the zero id as unset and generates a key.
     */
    @PrimaryKey(autoGenerate = true)
    var id:Int = 0
    var className: String = ""
    var error: String = ""
    var folderTitleLink: String = ""
    var moduleName: String = ""
    var productDescription: String = ""
    var productNo: String = ""
    var product_Name: String = ""
    var status: String = ""
    var totalPages: String = ""
    var duration: String = ""
    var perSlideDuration: String = ""
}
