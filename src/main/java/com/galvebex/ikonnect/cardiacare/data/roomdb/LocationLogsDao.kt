/*
 * Records location log rows one at a time and reads them all, or those for one date within a time
 * window. Rows are removed singly or all together.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvebex.ikonnect.cardiacare.data.models.room.LocationLogs

@Dao
interface LocationLogsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pDetails: LocationLogs)

    /**
     * BETWEEN includes both ends and compares the stored time text.
     */
    @Query("select * from LocationLogs where DATE=:date and TIME BETWEEN :startTime AND :endTime")
    fun getSelectedData(startTime: String, endTime: String, date: String): List<LocationLogs>

    @Query("select * from LocationLogs")
    fun getAll(): List<LocationLogs>

    @Query("delete from LocationLogs")
    fun deleteAll()

    @Delete
    fun delete(pDetails: LocationLogs)

}
