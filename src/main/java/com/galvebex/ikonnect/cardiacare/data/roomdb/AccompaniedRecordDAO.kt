/*
 * Stores colleague rows in the Accompanied table: whole lists are inserted, then counted, read
 * back or cleared together.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ColleagueResponse

@Dao
interface AccompaniedRecordDAO {
    /**
     * An existing row with the same primary key is replaced by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(wpDetails: List<ColleagueResponse>)

    @Query("select count(*) from Accompanied")
    fun getCount(): Int

    @Query("select * from Accompanied")
    fun getAll(): List<ColleagueResponse>

    @Query("delete from Accompanied")
    fun deleteAll()
}
