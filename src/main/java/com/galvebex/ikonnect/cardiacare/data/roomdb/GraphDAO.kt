/*
 * Keeps two yearly sales tables, one overall and one by product. Each is filled row by row, read
 * back whole and cleared on its own.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvebex.ikonnect.cardiacare.data.models.room.YearlySaleRecord
import com.galvebex.ikonnect.cardiacare.data.models.room.YearlySaleRecordByProduct

@Dao
interface GraphDAO {
    /**
     * The two insert overloads differ only by parameter type. Each replaces a row with the same
     * primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(details: YearlySaleRecord)

    @Query("select * from YearlySaleRecord")
    fun getYearlySales(): List<YearlySaleRecord>

    @Query("delete from YearlySaleRecord")
    fun deleteYearlySalesRecord()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(details: YearlySaleRecordByProduct)

    @Query("select * from YearlySaleRecordByProduct")
    fun getProductYearlySales(): List<YearlySaleRecordByProduct>

    @Query("delete from YearlySaleRecordByProduct")
    fun deleteProductYearlySalesRecord()

}
