package com.galvebex.ikonnect.cardiacare.data.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "YearlySaleRecordByProduct")
class YearlySaleRecordByProduct {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    /**
     * SALES_VALUE is text, so parse it before summing or sorting numerically.
     */
    var BOSCH_PROD_CODE = ""
    var BOSCH_PROD_ID = ""
    var PROD_NAME = ""
    var SALES_VALUE = ""

}
