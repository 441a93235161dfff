/*
 * Caches home call-report rows in CRTODAYHOME. They are read back sorted by DCR number,
 * descending, and removed by DCR number or all together.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HomeCRDetailsResponse

@Dao
interface CRTodayHomeDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(crDetails: List<HomeCRDetailsResponse>)

    @Query("select * from CRTODAYHOME order by DCR_NO desc")
    fun getAll(): List<HomeCRDetailsResponse>

    /**
     * Only this delete is suspend, so it must be called from a coroutine.
     */
    @Query("delete from CRTODAYHOME")
    suspend fun deleteAll()

    @Query("delete from CRTODAYHOME where DCR_NO=:dcrNo")
    fun deleteDcrRecord(dcrNo: String)

}
