package com.galvebex.ikonnect.cardiacare.data.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FoldersToHide")
class FoldersToHide {
    /**
     * Left at 0, id is assigned by Room; dcrNo/folderNo pairs may repeat.
     */
    @PrimaryKey(autoGenerate = true)
    var id : Int = 0
    var dcrNo = ""
    var folderNo = ""
}
