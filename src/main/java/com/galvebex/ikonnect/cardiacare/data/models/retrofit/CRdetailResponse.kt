package com.galvebex.ikonnect.cardiacare.data.models.retrofit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * All fields default to "", with id at 0, which gives a no-argument constructor. An empty string
 * is the only unset value.
 */
@Entity(tableName = "CRDETAIL")
class CRdetailResponse {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var accompByName: String = ""
    var accompByNo: String = ""
    var appearance: String = ""
    var cCRProduct: String = ""
    var cCRProductName: String = ""
    var cCRProductName_Qty: String = ""
    var cRType: String = ""
    var chemistName: String = ""
    var chemistNo: String = ""
    var dCRAccomp: String = ""
    var dCRAccompName: String = ""
    var dCRAccompName_DESG: String = ""
    var dCRDate: String = ""
    var dCRDoctor: String = ""
    var dCRDoctorName: String = ""
    var dCRDoctorName_SP: String = ""
    @ColumnInfo(name = "DCR_NO")
    var dCRNo: String = ""
    var dCRProduct: String = ""
    var dCRProductName: String = ""
    var dCRSample: String = ""
    var dCRSampleName: String = ""
    var dCRSampleName_Qty: String = ""
    @ColumnInfo(name = "DCR_STATUS")
    var dCRStatus: String = ""
    var endTime: String = ""
    var error: String = ""
    var folderStatus: String = ""
    /**
     * Coordinates are text and must be parsed before use.
     */
    var gPSLat: String = ""
    var gPSLon: String = ""
    /**
     * IsPresentation, IsRTD and IsSocial are strings, not Booleans, so compare their text.
     */
    @JvmField
    var isPresentation: String = ""
    var performance: String = ""
    var refByName: String = ""
    var refByNo: String = ""
    var remarks: String = ""
    var startTime: String = ""
    var status: String = ""
    @ColumnInfo(name = "WPDETAILID")
    var wPDtlID: String = ""
    @JvmField
    var isRTD: String = ""
    @JvmField
    var isSocial: String = ""
}
