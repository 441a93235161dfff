/*
 * Stores folder rows in the Modules table as whole lists, replacing rows with a matching key, and
 * counts, reads back or clears them.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FolderResponse

@Dao
interface ModulesRecordDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(wpDetails: List<FolderResponse>)

    @Query("select count(*) from Modules")
    fun getCount(): Int

    @Query("select * from Modules")
    fun getAll(): List<FolderResponse>

    @Query("delete from Modules")
    fun deleteAll()

}
