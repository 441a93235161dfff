/*
 * Downloads several sets of reference data, one after another, into the local Room database while
 * running as a foreground service. Each start runs a fixed chain of steps: doctors, bricks, folder
 * titles, samples, colleagues, referenced-by, then chemists. Each step observes a repository
 * LiveData, and its observer starts the next step. Every step records its outcome under its own
 * saved-string key as "True", "Error" or "False". On success it clears the matching table and
 * inserts the new rows on an IO coroutine. A failed request stops the service at that step, and
 * finishing the chemist step stops it five seconds later.
 */
package com.galvebex.ikonnect.cardiacare.backgroundservice

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.Observer
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ChemistByBrickResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ColleagueResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FolderResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDoctorsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ReferencedByResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SamplesResponse
import com.galvebex.ikonnect.cardiacare.data.repository.RepoDoctors
import com.galvebex.ikonnect.cardiacare.data.repository.RepoFolders
import com.galvebex.ikonnect.cardiacare.data.repository.RepoHospitals
import com.galvebex.ikonnect.cardiacare.data.repository.RepoProducts
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Extending LifecycleService makes the service its own lifecycle owner, so every LiveData observer
 * below is bound to the service's lifecycle rather than to a screen.
 */
class SyncDataService : LifecycleService() {

    private var context: Context? = null
    /**
     * Opened in onCreate, which Android runs before onStartCommand, so it is ready before the
     * first step touches any DAO.
     */
    lateinit var db: AppDatabase

    /**
     * START_STICKY lets the system recreate the service after killing it, and onStartCommand then
     * runs again, restarting the chain from the doctors step. A second start while a chain is
     * running begins a further chain with its own observers.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        log("onStartCommand")
        // The super call moves the service lifecycle to started, which the LiveData observers
        // registered in syncDoctors need before they are delivered any value.
        super.onStartCommand(intent, flags, startId)
        syncDoctors()
        return START_STICKY
    }

    override fun onCreate() {
        log("onCreate")
        super.onCreate()
        context = this
        db = AppDatabase.getFileDatabase(this)
        // Notification channels exist only from API 26 (O). Older devices go foreground with an
        // empty Notification under id 3, and newer ones use the channel-backed notification under
        // id 4.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground()
        } else startForeground(3, Notification())
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun startMyOwnForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is the app name string; calling createNotificationChannel again with
            // an id that already exists does not create a second channel.
            val NOTIFICATION_CHANNEL_ID = this.getString(R.string.app_name)
            val channelName = "Data Sync Service"
            val chan = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            chan.lightColor = Color.BLUE
            chan.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(chan)

            val notificationBuilder =
                NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            val notification: Notification = notificationBuilder.setOngoing(true)
                .setContentTitle("Data is syncing...")
                .setSmallIcon(R.drawable.ikonnect_logo).setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(Notification.CATEGORY_PROGRESS)
                .setOngoing(true)
                .build()
            // FLAG_NO_CLEAR, together with setOngoing, keeps the user from swiping the
            // notification away while the sync runs.
            notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
            startForeground(4, notification)
        }
    }

    override fun onDestroy() {
        log("Service Destroyed")
        super.onDestroy()
    }

    /**
     * First step of the chain. It requests doctors with "0" and the saved "sp_emp_no" value and
     * writes "sp_saved_doctors": "False" if the request failed, "Error" if the server status is
     * "False" or parsing throws, and "True" otherwise.
     */
    private fun syncDoctors() {
        log("syncDoctors called...")
        val repo = RepoDoctors()
        repo.getDoctors(
            "0",
            getStringValue("sp_emp_no")
        ).observe(this, Observer {
            // Only a non-failed response moves on to the next step; a failed request ends the
            // chain at this step and stops the service.
            if (checkFailedCondition(it)) {
                log("Get Doctor Master Failed: $it")
                saveString("sp_saved_doctors", "False")
                stopSelf()
            } else {
                try {
                    // Only the first element's status and error decide the case. An empty array
                    // makes response[0] throw; the catch turns that into "Error" and the chain
                    // still continues.
                    val response = getListResponse(it, Array<GetDoctorsResponse>::class.java)
                    if (response[0].status == "False") {
                        // A "False" status still clears the table, so old doctor rows are removed
                        // even though no new ones arrive.
                        GlobalScope.launch(Dispatchers.IO) {
                            db.doctorsRecordDao().deleteAll()
                        }
                        log("getDoctors Error: ${response[0].error}")
                        saveString("sp_saved_doctors", "Error")
                    } else {
                        GlobalScope.launch(Dispatchers.IO) {
                            // Awaiting the delete before inserting keeps the order inside one
                            // coroutine, so the new rows cannot be wiped by their own table's
                            // clear. GlobalScope is not tied to the service, so stopSelf does not
                            // cancel this work.
                            val operation = async { db.doctorsRecordDao().deleteAll() }
                            operation.await()
                            db.doctorsRecordDao().insert(response)
                        }
                        // Written as soon as the coroutine is launched, before the delete and
                        // insert have actually run.
                        saveString("sp_saved_doctors", "True")
                    }
                } catch (e: Exception) {
                    log("getDoctors Converting Exception: $e")
                    saveString("sp_saved_doctors", "Error")
                }
                // Reached after both the status branch and the catch, so a bad status or a parsing
                // exception does not break the chain; only a failed request does.
                syncBricks()
            }
        })
    }

    /**
     * Second step. It follows the same three-way outcome as syncDoctors, stored under
     * "sp_saved_bricks", and clears and refills the employee bricks table.
     */
    private fun syncBricks() {
        log("syncBricks called...")
        RepoUser().getBricks().observe(this) {
            if (checkFailedCondition(it)) {
                log("Get Bricks Master Failed: $it")
                saveString("sp_saved_bricks", "False")
                stopSelf()
            } else {
                try {
                    val response = getListResponse(it, Array<BricksResponse>::class.java)
                    if (response[0].status == "False") {
                        GlobalScope.launch(Dispatchers.IO) {
                            db.employeeBricksDao().deleteAll()
                        }
                        log("getBricks Error: ${response[0].error}")
                        saveString("sp_saved_bricks", "Error")
                    } else {
                        GlobalScope.launch(Dispatchers.IO) {
                            val operation = async { db.employeeBricksDao().deleteAll() }
                            operation.await()
                            db.employeeBricksDao().insert(response)
                        }
                        saveString("sp_saved_bricks", "True")
                    }
                } catch (e: Exception) {
                    log("getBricks Converting Exception: $e")
                    saveString("sp_saved_bricks", "Error")
                }
                // Bricks hands off to folder titles, not to chemists; the chain order comes from
                // these calls, not from the order of the methods in the file.
                syncFolderTitles()
            }
        }
    }

    /**
     * Final step, reached from syncReferenceBy. It requests chemists with "0" and the saved
     * "sp_emp_no" value, stores the outcome under "sp_saved_chemist", and refills the chemist
     * table.
     */
    private fun syncChemist() {
        log("syncChemist called...")
        val repo = RepoHospitals()
        repo.getBrickChemist(
            "0",
            getStringValue("sp_emp_no")
        ).observe(this, {
            if (checkFailedCondition(it)) {
                log("Get Brick Chemist Master Failed: $it")
                saveString("sp_saved_chemist", "False")
                stopSelf()
            } else {
                try {
                    val response = getListResponse(it, Array<ChemistByBrickResponse>::class.java)

                    if (response[0].status == "False") {
                        GlobalScope.launch(Dispatchers.IO) {
                            db.chemistRecordDao().deleteAll()
                        }
                        log("getBrickChemist Error: ${response[0].error}")
                        saveString("sp_saved_chemist", "Error")
                    } else {
                        GlobalScope.launch(Dispatchers.IO) {
                            val operation = async { db.chemistRecordDao().deleteAll() }
                            operation.await()
                            db.chemistRecordDao().insert(response)
                        }
                        saveString("sp_saved_chemist", "True")
                    }
                } catch (e: Exception) {
                    log("getBrickChemist Converting Exception: $e")
                    saveString("sp_saved_chemist", "Error")
                }

                // last step of the chain: stop the service after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    // On the failed-request branch above, the service is instead stopped at once,
                    // with no delay.
                    stopSelf()
                }, 5000)
            }
        })
    }

    /**
     * Sixth step, reached from syncColleagues. Its outcome goes under "sp_saved_reference", and it
     * refills the reference table before handing off to syncChemist.
     */
    private fun syncReferenceBy(){
        log("syncReferenceBy called...")
        RepoUser().getReferenced().observe(this, {
            if (checkFailedCondition(it)) {
                log("getReferenced Master Failed: $it")
                saveString("sp_saved_reference", "False")
                stopSelf()
            } else {
                try {
                    val response = getListResponse(it, Array<ReferencedByResponse>::class.java)
                    if (response[0].status == "False") {
                        GlobalScope.launch(Dispatchers.IO) {
                            db.referenceDao().deleteAll()
                        }
                        log("syncReferenceBy Error: ${response[0].error}")
                        saveString("sp_saved_reference", "Error")
                    } else {
                        GlobalScope.launch(Dispatchers.IO) {
                            val operation = async { db.referenceDao().deleteAll() }
                            operation.await()
                            db.referenceDao().insert(response)
                        }
                        saveString("sp_saved_reference", "True")
                    }
                } catch (e: Exception) {
                    log("syncReferenceBy Converting Exception: $e")
                    saveString("sp_saved_reference", "Error")
                }
                syncChemist()
            }
        })
    }

    /**
     * Third step, requested with "0". Its outcome goes under "sp_saved_folder_titles", and it
     * refills the modules table.
     */
    private fun syncFolderTitles(){
        log("syncFolderTitles called...")
        RepoFolders().getFolderTitles("0").observe(this, {
            if (checkFailedCondition(it)) {
                log("getFolderTitles Master Failed: $it")
                saveString("sp_saved_folder_titles", "False")
                stopSelf()
            } else {
                try {
                    val response = getListResponse(it, Array<FolderResponse>::class.java)
                    if (response[0].status == "False") {
                        db.modulesDao().deleteAll()
                        log("getFolderTitles Error: ${response[0].error}")
                        saveString("sp_saved_folder_titles", "Error")
                    } else {
                        GlobalScope.launch(Dispatchers.IO) {
                            val operation = async { db.modulesDao().deleteAll() }
                            operation.await()
                            db.modulesDao().insert(response)
                        }
                        saveString("sp_saved_folder_titles", "True")
                    }
                } catch (e: Exception) {
                    log("getFolderTitles Converting Exception: $e")
                    saveString("sp_saved_folder_titles", "Error")
                }
                // Every outcome except a failed request continues to the samples step.
                syncSamples()
            }
        })
    }

    /**
     * Fourth step. Its outcome goes under "sp_saved_samples", and it refills the product samples
     * table before moving on to colleagues.
     */
    private fun syncSamples(){
        log("syncSamples called...")
        RepoProducts().getSamples().observe(this, {
            if (checkFailedCondition(it)) {
                log("getSamples Master Failed: $it")
                saveString("sp_saved_samples", "False")
                stopSelf()
            } else {
                try {
                    // As in the other steps, response[0] decides the case, so an empty array ends
                    // up in the catch and records "Error".
                    val response = getListResponse(it, Array<SamplesResponse>::class.java)
                    if (response[0].status == "False") {
                        db.productSamplesDao().deleteAll()
                        log("syncSamples Error: ${response[0].error}")
                        saveString("sp_saved_samples", "Error")
                    } else {
                        GlobalScope.launch(Dispatchers.IO) {
                            val operation = async { db.productSamplesDao().deleteAll() }
                            operation.await()
                            db.productSamplesDao().insert(response)
                        }
                        saveString("sp_saved_samples", "True")
                    }
                } catch (e: Exception) {
                    log("syncSamples Converting Exception: $e")
                    saveString("sp_saved_samples", "Error")
                }
                syncColleagues()
            }
        })
    }

    /**
     * Fifth step. Its outcome goes under "sp_saved_colleagues", and it refills the table behind
     * accompaniedDao.
     */
    private fun syncColleagues(){
        log("syncColleagues called...")
        RepoUser().getColleagues().observe(this, {
            if (checkFailedCondition(it)) {
                log("getColleagues Master Failed: $it")
                saveString("sp_saved_colleagues", "False")
                stopSelf()
            } else {
                try {
                    val response = getListResponse(it, Array<ColleagueResponse>::class.java)
                    if (response[0].status == "False") {
                        db.accompaniedDao().deleteAll()
                        log("getColleagues Error: ${response[0].error}")
                        saveString("sp_saved_colleagues", "Error")
                    } else {
                        // The colleague rows replace the whole table, so any row missing from this
                        // response is gone after the insert.
                        GlobalScope.launch(Dispatchers.IO) {
                            val operation = async { db.accompaniedDao().deleteAll() }
                            operation.await()
                            db.accompaniedDao().insert(response)
                        }
                        saveString("sp_saved_colleagues", "True")
                    }
                } catch (e: Exception) {
                    log("getColleagues Converting Exception: $e")
                    saveString("sp_saved_colleagues", "Error")
                }
                // Colleagues hands off to the referenced-by step, the second-to-last link before
                // chemists ends the chain.
                syncReferenceBy()
            }
        })
    }
}
