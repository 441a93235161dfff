/*
 * Stores sample rows in the Samples table as lists. It then counts, reads or clears them, or lists
 * each product number once.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SamplesResponse

@Dao
interface ProductSamplesRecordDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(details: List<SamplesResponse>)

    @Query("select count(*) from Samples")
    fun getCount(): Int

    @Query("select * from Samples")
    fun getAll(): List<SamplesResponse>

    /**
     * DISTINCT returns each PRODUCTNO once, however many sample rows share it.
     */
    @Query("select distinct t.PRODUCTNO from Samples t")
    fun getAllProductCodes(): List<String>

    @Query("delete from Samples")
    fun deleteAll()

}
