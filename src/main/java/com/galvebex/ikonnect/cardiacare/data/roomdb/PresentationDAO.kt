/*
 * Stores presentation rows one at a time and reads them all, or the first for a DCR number. Rows
 * are removed singly, per DCR and product, or all at once.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvebex.ikonnect.cardiacare.data.models.room.Presentation

@Dao
interface PresentationDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pDetails: Presentation)

    @Query("select * from Presentation")
    fun getAll(): List<Presentation>

    /**
     * When the DCR has several rows, the one whose PRODUCT sorts first is returned.
     */
    @Query("select * from Presentation where DCR_NO=:dcrNo order by PRODUCT limit 1")
    fun getByDcrNo(dcrNo: String): Presentation

    @Delete
    fun delete(pDetails: Presentation)

    @Query("delete from Presentation where DCR_NO=:dcrNo and PRODUCTNO=:productNo")
    fun deleteByDcrNo(dcrNo: String, productNo: String)

    @Query("delete from Presentation")
    fun deleteAll()
}
