/*
 * Room entity holding one SALES_VALUE per MMONTH and YYEAR, all strings, so any numeric sort or
 * sum must convert them.
 */
package com.galvebex.ikonnect.cardiacare.data.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "YearlySaleRecord")
class YearlySaleRecord {

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var MMONTH = ""
    var YYEAR = ""
    var SALES_VALUE = ""
}
