/*
 * Room entity that flattens one CR entry into a single row of the cr_details_server_push_record
 * table, with doctor, chemist, product, sample and accompanying-person fields, coordinates, start
 * and end times and several status fields, all held as strings that default to empty.
 */
package com.galvebex.ikonnect.cardiacare.data.models.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cr_details_server_push_record")
class CRDetailsServerPushRecord {
    /**
     * dcrNo is a key set by hand rather than generated, so a second row with the same dcrNo
     * collides with the first.
     */
    @PrimaryKey
    var dcrNo = ""
    var dcrDate = ""
    var wpDetailID = ""
    var dcrDoctorCode = ""
    var dcrDoctorName = ""
    var dcrDoctorNameSpeciality = ""
    var chemistNo = ""
    var chemistName = ""
    var latitude = ""
    var longitude = ""
    var crType = ""
    var dcrStatus = ""
    var dcrProductCode = ""
    var dcrProductName = ""
    var dcrSampleCode = ""
    var dcrSampleName = ""
    var dcrSampleNameQuantity = ""
    var ccrProduct = ""
    var ccrProductName = ""
    var ccrProductNameQuantity = ""
    var dcrAccompaniedCode = ""
    var dcrAccompaniedName = ""
    var dcrAccompaniedNameDesignation = ""
    var appearance = ""
    var performance = ""
    var remarks = ""
    var startTime = ""
    var endTime = ""
    var folderStatus = ""
    var presentationIsStatus = ""
    var rtdIsStatus = ""
    var accompaniedByName = ""
    var accompaniedByNo = ""
    var referenceByName = ""
    var referenceByNo = ""
    var socialIsStatus = ""
}
