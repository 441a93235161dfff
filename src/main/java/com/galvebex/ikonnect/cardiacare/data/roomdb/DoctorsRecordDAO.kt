/*
 * Stores doctor rows in the doctors table and reads them all, as distinct number-name pairs, or
 * filtered by speciality pattern and brick.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDoctorsResponse

@Dao
interface DoctorsRecordDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(doctorDetails: List<GetDoctorsResponse>)

    @Query("select count(*) from doctors")
    fun getCount(): Int

    @Query("select * from doctors")
    fun getAll(): List<GetDoctorsResponse>

    /**
     * word is a LIKE pattern, so the caller adds any % wildcards. For example, "%cardio%" matches
     * any speciality containing that text, ignoring ASCII case.
     */
    @Query("select * from doctors where DOCTORSPECIALITY like :word and DOCTORBRICKNO in (:doctorNo)")
    fun getSimilar(word: String, doctorNo: String): List<GetDoctorsResponse>

    @Query("delete from doctors")
    suspend fun deleteAll()

    @Query("select DISTINCT DoctorNo, DoctorName from doctors;")
    fun getAllDistinct(): List<DoctorRecord>

}
