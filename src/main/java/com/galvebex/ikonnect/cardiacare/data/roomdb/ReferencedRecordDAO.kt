/*
 * Stores referenced-by rows in the ReferencedBy table as whole lists, replacing rows with a
 * matching key, and counts, reads back or clears them.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ReferencedByResponse

@Dao
interface ReferencedRecordDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(referencedByDetails: List<ReferencedByResponse>)

    @Query("select count(*) from ReferencedBy")
    fun getCount(): Int

    @Query("select * from ReferencedBy")
    fun getAll(): List<ReferencedByResponse>

    @Query("delete from ReferencedBy")
    fun deleteAll()

}
