/*
 * Stores brick rows in the Bricks table and answers lookups by city code, brick code or brick
 * name. Results come back as whole rows, codes or percentage values.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksResponse

@Dao
interface EmployeeBricksDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(employeeBrickDetails: List<BricksResponse>)

    @Query("select count(*) from Bricks")
    fun getCount(): Int

    @Query("select * from Bricks")
    fun getAll(): List<BricksResponse>

    @Query("select * from Bricks where CITYCODE in (:cityNo)")
    fun getAllBricksByCity(cityNo: String): List<BricksResponse>

    @Query("select * from Bricks where BRICKCODE in (:filter)")
    fun getAll(filter: String): List<BricksResponse>

    @Query("delete from Bricks")
    suspend fun deleteAll()

    @Query("select BRICKCODE from Bricks")
    fun getAllBrickCodes(): List<String>

    /**
     * Brick names are matched exactly as stored. Each matching row adds one code, so repeated
     * names give repeated codes.
     */
    @Query("select BRICKCODE from Bricks where BRICKNAME in (:filter)")
    fun getBrickCodesWhere(filter: String): List<String>

    /**
     * Percentages come back as strings, one per matching row.
     */
    @Query("select BRICKPERCENTAGE from Bricks where BRICKNAME in (:filter)")
    fun getBrickPercentageWhere(filter: String): List<String>
}
