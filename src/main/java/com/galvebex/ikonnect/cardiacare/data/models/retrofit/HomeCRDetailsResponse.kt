/*
 * Room entity for table CRTODAYHOME. Every field except the key is a String that defaults to
 * empty, so a newly constructed row holds no nulls.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CRTODAYHOME")
class HomeCRDetailsResponse {
    /**
     * Left at 0, Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id:Int = 0
    var dCRAccomp:String = ""
    var dCRAccompName:String= ""
    var dCRAccompName_DESG:String = ""
    var dCRDate:String = ""
    var dCRDoctor:String = ""
    var dCRDoctorName:String = ""
    var dCRDoctorName_SP:String = ""
    var dCRDoctorPic:String = ""
    /**
     * Stored in column DCR_NO instead of a column named after the property.
     */
    @ColumnInfo(name = "DCR_NO")
    var dCRNo:String = ""
    var dCRProduct:String = ""
    var dCRProductName:String = ""
    var error:String = ""
    var folderStatus:String = ""
    @JvmField
    var isPresentation:String = ""
    var brickName:String = ""
    var shifts:String = ""
    var status:String = ""
    var wPDtlID:String = ""
    var wP_TYPE:String = ""
    var refByNo:String = ""
}
