/*
 * Stores chemist rows in the Chemists table and reads them all, by brick numbers, or as distinct
 * number-name pairs.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ChemistByBrickResponse

@Dao
interface ChemistRecordDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(wpDetails: List<ChemistByBrickResponse>)

    @Query("select count(*) from Chemists")
    fun getCount(): Int

    @Query("select * from Chemists")
    fun getAll(): List<ChemistByBrickResponse>

    /**
     * Room expands the list into one bound value per element. An empty list matches no rows.
     */
    @Query("select * from Chemists where CHEMISTBRICKNO in (:brickNo)")
    fun getAll(brickNo: List<String>): List<ChemistByBrickResponse>

    @Query("delete from Chemists")
    suspend fun deleteAll()

    /**
     * Chemists listed under several bricks collapse to one pair per distinct number and name.
     */
    @Query("select DISTINCT ChemistNo, ChemistName from Chemists;")
    fun getAllDistinct(): List<ChemRecord>

}
