/*
 * Defines the app's single Room database file, which holds nineteen entity tables, and exposes
 * fourteen DAO accessors over them. Callers get the shared instance through getFileDatabase, which
 * builds it on the first call and returns the same object afterwards. Every DAO then reads and
 * writes through that one database.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.AreaResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.CRdetailResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ChemistByBrickResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ColleagueResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FolderResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDoctorsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetWPResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HomeCRDetailsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ReferencedByResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SamplesResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ValueResponse
import com.galvebex.ikonnect.cardiacare.data.models.room.CRDetailsServerPushRecord
import com.galvebex.ikonnect.cardiacare.data.models.room.CRLockedRecord
import com.galvebex.ikonnect.cardiacare.data.models.room.FoldersToHide
import com.galvebex.ikonnect.cardiacare.data.models.room.LocationLogs
import com.galvebex.ikonnect.cardiacare.data.models.room.Presentation
import com.galvebex.ikonnect.cardiacare.data.models.room.YearlySaleRecord
import com.galvebex.ikonnect.cardiacare.data.models.room.YearlySaleRecordByProduct

/**
 * The version number must be raised whenever an entity's columns change. With exportSchema false,
 * no schema file is written for comparison.
 */
@Database(entities = [
    GetWPResponse::class,
    FolderResponse::class,
    LocationLogs::class,
    GetDoctorsResponse::class,
    AreaResponse::class,
    SamplesResponse::class,
    ChemistByBrickResponse::class,
    ValueResponse::class,
    BricksResponse::class,
    HomeCRDetailsResponse::class,
    CRdetailResponse::class,
    YearlySaleRecord::class,
    ReferencedByResponse::class,
    ColleagueResponse::class,
    Presentation::class,
    FoldersToHide::class,
    CRLockedRecord::class,
     YearlySaleRecordByProduct::class,
    CRDetailsServerPushRecord::class ], version = 36, exportSchema = false)
/**
 * Room generates the implementation of this class and of every abstract DAO getter below.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun workPlanDao(): WorkPlanDAO
    abstract fun modulesDao(): ModulesRecordDAO
    abstract fun locationDao(): LocationLogsDao
    abstract fun doctorsRecordDao(): DoctorsRecordDAO
    abstract fun employeeBricksDao(): EmployeeBricksDao
    abstract fun productSamplesDao(): ProductSamplesRecordDAO
    abstract fun chemistRecordDao(): ChemistRecordDAO
    abstract fun crTodayHome(): CRTodayHomeDAO
    abstract fun crDetailsServerDao(): CRDetailsServerDAO
    abstract fun graphDao(): GraphDAO
    abstract fun referenceDao(): ReferencedRecordDAO
    abstract fun accompaniedDao(): AccompaniedRecordDAO
    abstract fun presentationDao(): PresentationDAO
    abstract fun foldersHideDao(): FoldersToHideDAO

    companion object {
        /**
         * Holds the one built database. Being lateinit lets isInitialized tell whether
         * getFileDatabase has built it yet.
         */
        private lateinit var INSTANCE: AppDatabase
        /**
         * Returns the shared database, building it from the given context on the first call only;
         * later calls ignore their context.
         */
        fun getFileDatabase(context: Context): AppDatabase {
            if (!Companion::INSTANCE.isInitialized) {
                INSTANCE = Room
                    .databaseBuilder(context, AppDatabase::class.java, "db-ikonnect")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build()
            }
            return INSTANCE
        }
    }
}
