package com.galvebex.ikonnect.cardiacare.data.models.retrofit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CRDETAIL")
class CRdetailResponse {
    /**
     * Room generates the key on insert only while id is still 0, so new rows must keep the
     * default; a nonzero id is inserted as that exact key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    @ColumnInfo(name = "AccompByName")
    var accompByName: String = ""
    @ColumnInfo(name = "AccompByNo")
    var accompByNo: String = ""
    @ColumnInfo(name = "Appearance")
    var appearance: String = ""
    @ColumnInfo(name = "CCRProduct")
    var cCRProduct: String = ""
    @ColumnInfo(name = "CCRProductName")
    var cCRProductName: String = ""
    @ColumnInfo(name = "CCRProductName_Qty")
    var cCRProductName_Qty: String = ""
    @ColumnInfo(name = "CRType")
    var cRType: String = ""
    @ColumnInfo(name = "ChemistName")
    var chemistName: String = ""
    @ColumnInfo(name = "ChemistNo")
    var chemistNo: String = ""
    @ColumnInfo(name = "DCRAccomp")
    var dCRAccomp: String = ""
    @ColumnInfo(name = "DCRAccompName")
    var dCRAccompName: String = ""
    @ColumnInfo(name = "DCRAccompName_DESG")
    var dCRAccompName_DESG: String = ""
    /**
     * Dates and times here are plain strings, so Room compares and sorts them as text, not as
     * dates.
     */
    @ColumnInfo(name = "DCRDate")
    var dCRDate: String = ""
    @ColumnInfo(name = "DCRDoctor")
    var dCRDoctor: String = ""
    @ColumnInfo(name = "DCRDoctorName")
    var dCRDoctorName: String = ""
    @ColumnInfo(name = "DCRDoctorName_SP")
    var dCRDoctorName_SP: String = ""
    @ColumnInfo(name = "DCR_NO")
    var dCRNo: String = ""
    @ColumnInfo(name = "DCRProduct")
    var dCRProduct: String = ""
    @ColumnInfo(name = "DCRProductName")
    var dCRProductName: String = ""
    @ColumnInfo(name = "DCRSample")
    var dCRSample: String = ""
    @ColumnInfo(name = "DCRSampleName")
    var dCRSampleName: String = ""
    @ColumnInfo(name = "DCRSampleName_Qty")
    var dCRSampleName_Qty: String = ""
    @ColumnInfo(name = "DCR_STATUS")
    var dCRStatus: String = ""
    @ColumnInfo(name = "EndTime")
    var endTime: String = ""
    @ColumnInfo(name = "Error")
    var error: String = ""
    @ColumnInfo(name = "FolderStatus")
    var folderStatus: String = ""
    @ColumnInfo(name = "GPSLat")
    var gPSLat: String = ""
    @ColumnInfo(name = "GPSLon")
    var gPSLon: String = ""
    @JvmField
    @ColumnInfo(name = "IsPresentation")
    var isPresentation: String = ""
    @ColumnInfo(name = "Performance")
    var performance: String = ""
    @ColumnInfo(name = "RefByName")
    var refByName: String = ""
    @ColumnInfo(name = "RefByNo")
    var refByNo: String = ""
    @ColumnInfo(name = "Remarks")
    var remarks: String = ""
    @ColumnInfo(name = "StartTime")
    var startTime: String = ""
    @ColumnInfo(name = "Status")
    var status: String = ""
    @ColumnInfo(name = "WPDETAILID")
    var wPDtlID: String = ""
    @JvmField
    @ColumnInfo(name = "IsRTD")
    var isRTD: String = ""
    @JvmField
    @ColumnInfo(name = "IsSocial")
    var isSocial: String = ""
}
