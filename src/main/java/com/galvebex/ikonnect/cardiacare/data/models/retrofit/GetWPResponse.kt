/*
 * Maps one work plan record to the Room table WorkPlan. Every field is a mutable string that
 * defaults to empty, so an instance can be built with no arguments and filled in field by field.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "WorkPlan")
class GetWPResponse {
    /**
     * When left at 0, Room treats the key as unset and assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
    @ColumnInfo(name = "ACTIVITY")
    var aCTIVITY = ""
    /**
     * A field with no ColumnInfo is stored under its property name exactly as written, so this
     * column is named BRICK_CODE.
     */
    var BRICK_CODE = ""
    var BRK_NAME = ""
    var CONTACT_PLACE = ""
    @ColumnInfo(name = "Dtl_ID")
    var dtl_ID = ""
    @ColumnInfo(name = "Error")
    var error:String = ""

    @ColumnInfo(name = "isDCR")
    var IS_DCR = ""
    @ColumnInfo(name = "isCCR")
    var IS_CCR = ""
    var IS_ACR = ""

    /**
     * Counts are stored as text, so they must be parsed before any arithmetic.
     */
    @ColumnInfo(name = "dcrCount")
    var totDCR = ""
    @ColumnInfo(name = "ccrCount")
    var totCCR = ""

    @ColumnInfo(name = "OBJECTIVE")
    var oBJECTIVE = ""
    @ColumnInfo(name = "Shifts")
    var shifts = ""
    @ColumnInfo(name = "Status")
    var status = ""
    var WP_DATE = ""
    var WP_Day = ""
    @ColumnInfo(name = "WP_HOUR")
    var wP_HOUR = ""
    @ColumnInfo(name = "workPlanID")
    var WP_ID = ""
    @ColumnInfo(name = "WP_MINUTE")
    var wP_MINUTE = ""
    var WP_TYPE = ""


    @ColumnInfo(name = "AccompNo")
    var accompNo = ""
    @ColumnInfo(name = "AccompName")
    var accompName = ""

    var WP_RefNo = ""
    @ColumnInfo(name = "workPlanMonth")
    var WP_MONTH = ""
    @ColumnInfo(name = "workPlanYear")
    var WP_YEAR = ""
    @ColumnInfo(name = "AttStatus")
    var attStatus = ""
}
