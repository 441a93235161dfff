/*
 * Stores work plan rows and reads them by month and year or by ID. It also updates a plan's DCR
 * and CCR flags and counts in place.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetWPResponse

@Dao
interface WorkPlanDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(wpDetails: List<GetWPResponse>)

    /**
     * wpMonth is a LIKE pattern, so without wildcards it matches the month text exactly apart from
     * ASCII case.
     */
    @Query("select * from WorkPlan where workPlanMonth like:wpMonth and workPlanYear =:wpYear")
    fun getAll(wpMonth: String,wpYear: String): List<GetWPResponse>

    @Query("select * from WorkPlan where workPlanID=:wpID")
    fun getSingleWPRecord(wpID: String): GetWPResponse

    @Query("delete from Workplan")
    suspend fun deleteAll()

    @Query("update WorkPlan set isDCR = :isDCR, isCCR = :isCCR, dcrCount = :totalDCR, ccrCount = :totalCCR where workPlanID=:id")
    fun updateWorkPlan( isDCR: String, isCCR: String, totalDCR: String, totalCCR: String, id: Int)

}
