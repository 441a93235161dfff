/*
 * Keeps call-report detail rows in CRDETAIL, and pushed and locked records in their own tables.
 * Rows are read per work-plan detail ID, removed per DCR number or all at once, and locked by
 * changing their status.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.CRdetailResponse
import com.galvebex.ikonnect.cardiacare.data.models.room.CRDetailsServerPushRecord
import com.galvebex.ikonnect.cardiacare.data.models.room.CRLockedRecord

@Dao
interface CRDetailsServerDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(details: CRDetailsServerPushRecord)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(crDetails: List<CRdetailResponse>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(crDetails: CRLockedRecord)

    @Query("select * from CRDETAIL where WPDETAILID=:wpDetailID")
    fun getAll(wpDetailID: String): List<CRdetailResponse>

    @Query("select * from CRLockedRecord")
    fun getAllLockedDCR(): List<CRLockedRecord>

    @Query("delete from CRDETAIL")
    fun deleteAll()

    @Query("delete from CRDETAIL where DCR_NO=:dcrNo")
    fun deleteDcrRecord(dcrNo: String)

    /**
     * Changes only the status column of each CRDETAIL row with that DCR number. When none match,
     * nothing is inserted.
     */
    @Query("update CRDETAIL set DCR_STATUS = :dcrStatus where DCR_NO=:dcrNo")
    fun lockDcr(dcrStatus : String, dcrNo: String)
}
