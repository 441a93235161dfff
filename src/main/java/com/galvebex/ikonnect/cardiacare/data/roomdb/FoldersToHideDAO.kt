package com.galvebex.ikonnect.cardiacare.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvebex.ikonnect.cardiacare.data.models.room.FoldersToHide

/**
 * Rows recording which folders are hidden per DCR.
 */
@Dao
interface FoldersToHideDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(details: FoldersToHide)

    @Query("delete from FoldersToHide")
    fun deleteAll()

    @Query("select * from FoldersToHide where DCRNo=:dcrNo")
    fun getFoldersToHideRows(dcrNo: String): List<FoldersToHide>

    /**
     * The folder numbers hidden for one DCR. Room maps "select *" (three columns) only to the
     * entity, so the folder numbers are taken from its rows.
     */
    fun getFoldersToHideWhere(dcrNo: String): List<String> =
        getFoldersToHideRows(dcrNo).map { it.folderNo }

    /**
     * Clears the hidden folders for one DCR only, leaving the others.
     */
    @Query("delete from FoldersToHide where DCRNo=:dcrNo")
    fun deleteWhere(dcrNo: String)
}
