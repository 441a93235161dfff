/*
 * Routes one raw response body, chosen by its request tag, to the matching local-table update on
 * the asset info screen. If checkFailedCondition is true for the body, the handler hides the
 * progress overlay and shows the body in a snackbar. Otherwise the body is parsed as an array, and
 * its first element's status picks the path. On "False" the matching table is cleared and the
 * counters are refreshed; any other status hands the parsed array to a sync or replace routine on
 * a GlobalScope IO coroutine. The sync-counters tag instead fills the activity's tot fields, from
 * the response or from values saved earlier, and saves them for later use.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import android.view.View
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ChemistByBrickResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ColleagueResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FolderResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDoctorsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ReferencedByResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SamplesResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SyncCounterResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnValue
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Wraps one response body and its tag. The fields are read-only, so each instance always handles
 * that same response.
 */
internal class AssetInfoResponseHandler(
    private val body: String,
    private val activity: AssetInfoActivity,
    private val tag: String,
) : () -> Unit {
    override operator fun invoke() {
        // If checkFailedCondition is true, the body is never parsed; it becomes the snackbar
        // message instead.
        if (checkFailedCondition(body)) {
            val llProgressBar: View = activity.findViewById<View>(R.id.llProgressBar)
            llProgressBar.makeGone()
            activity.showSnackBar(tag, body)
        } else {
            // Tags are compared as exact strings. An unknown tag matches no branch, so nothing
            // happens and the progress overlay stays as it was.
            if (tag == "get_bricks_tag") {
                // Only the first element's status and error are read on the error path; an empty
                // array makes settings[0] throw IndexOutOfBoundsException.
                val settings = getListResponse(body, Array<BricksResponse>::class.java)
                // Only the exact, case-sensitive string "False" selects the error path; any other
                // status, including "false", counts as success.
                if (settings[0].status.equals("False")) {
                    // The clear runs on IO, and the counter refresh switches to Main only after it
                    // finishes, so the refreshed counts see the emptied table.
                    GlobalScope.launch(Dispatchers.IO) { activity.clearEmployeeBricks(); withContext(Dispatchers.Main) { refreshCounters(activity) } }
                    log("$tag Error: " + settings[0].error)
                    // This runs on the calling thread right after launch, so the overlay can
                    // disappear while the clear is still in progress.
                    val llProgressBar: View = activity.findViewById<View>(R.id.llProgressBar)
                    llProgressBar.makeGone()
                } else {
                    // On success this method does not hide the overlay itself; the whole array
                    // goes to syncBricks on IO.
                    GlobalScope.launch(Dispatchers.IO) {
                        syncBricks(activity, settings)
                    }
                }
            } else if (tag == "get_chemist_by_brick_tag") {
                val settings = getListResponse(body, Array<ChemistByBrickResponse>::class.java)
                if (settings[0].status.equals("False")) {
                    // Same order as bricks: clear the chemist records on IO, then refresh the
                    // counters on Main.
                    GlobalScope.launch(Dispatchers.IO) { clearChemistRecords(activity); withContext(Dispatchers.Main) { refreshCounters(activity) } }
                    log("$tag Error: " + settings[0].error)
                    val llProgressBar: View = activity.findViewById<View>(R.id.llProgressBar)
                    llProgressBar.makeGone()
                } else {
                    GlobalScope.launch(Dispatchers.IO) {
                        syncChemistRecords(activity, settings)
                    }
                }
            } else if (tag == "get_samples_tag") {
                val settings = getListResponse(body, Array<SamplesResponse>::class.java)
                if (settings[0].status.equals("False")) {
                    // Unlike the bricks and chemist branches, samples are deleted on the calling
                    // thread without a coroutine, and refreshCounters runs after the overlay is
                    // hidden.
                    val dao = activity.db.productSamplesDao()
                    dao.deleteAll()
                    log("$tag Error: " + settings[0].error)
                    val llProgressBar: View = activity.findViewById<View>(R.id.llProgressBar)
                    llProgressBar.makeGone()
                    refreshCounters(activity)
                } else {
                    GlobalScope.launch(Dispatchers.IO) {
                        // run { invoke() } calls the replacer's invoke with the replacer as
                        // receiver, inside the IO coroutine.
                        SamplesReplacer(activity, settings).run { invoke() }
                    }
                }
            } else if (tag == "get_titles_tag") {
                val settings = getListResponse(body, Array<FolderResponse>::class.java)
                // Here the error is logged before the delete, and folder titles are stored in the
                // modules table.
                if (settings[0].status.equals("False")) {
                    log("$tag Error: " + settings[0].error)
                    val dao = activity.db.modulesDao()
                    dao.deleteAll()
                    val llProgressBar: View = activity.findViewById<View>(R.id.llProgressBar)
                    llProgressBar.makeGone()
                    refreshCounters(activity)
                } else {
                    GlobalScope.launch(Dispatchers.IO) {
                        FoldersReplacer(activity, settings).run { invoke() }
                    }
                }
            } else if (tag == "get_doctors_tag") {
                val settings = getListResponse(body, Array<GetDoctorsResponse>::class.java)
                if (settings[0].status.equals("False")) {
                    // DoctorsClearer runs on IO, then the counters refresh on Main, following the
                    // same clear-then-refresh order.
                    GlobalScope.launch(Dispatchers.IO) { DoctorsClearer(activity).run { invoke() }; withContext(Dispatchers.Main) { refreshCounters(activity) } }
                    log("$tag Error: " + settings[0].error)
                    val llProgressBar: View = activity.findViewById<View>(R.id.llProgressBar)
                    llProgressBar.makeGone()
                } else {
                    GlobalScope.launch(Dispatchers.IO) {
                        // The IO coroutine's own scope is passed along with the parsed doctors.
                        activity.replaceDoctors(this, settings)
                    }
                }
            } else if (tag == "get_colleagues_tag") {
                val settings = getListResponse(body, Array<ColleagueResponse>::class.java)
                if (settings[0].status.equals("False")) {
                    // A colleagues error empties the accompanied table directly, without a
                    // coroutine; the referenced-by list follows, as after a success.
                    val dao = activity.db.accompaniedDao()
                    dao.deleteAll()
                    log("$tag Error: " + settings[0].error)
                    val llProgressBar: View = activity.findViewById<View>(R.id.llProgressBar)
                    llProgressBar.makeGone()
                    activity.vm.getReferenceBy()
                } else {
                    GlobalScope.launch(Dispatchers.IO) {
                        // As with doctors, the coroutine's scope is passed to replaceColleagues
                        // together with the parsed array.
                        activity.replaceColleagues(this, settings)
                    }
                }
            } else if (tag == "get_reference_by_tag") {
                val settings = getListResponse(body, Array<ReferencedByResponse>::class.java)
                if (settings[0].status.equals("False")) {
                    // The references are cleared on IO, then the counters refresh on Main.
                    GlobalScope.launch(Dispatchers.IO) { activity.clearReferences(); withContext(Dispatchers.Main) { refreshCounters(activity) } }
                    log("$tag Error: " + settings[0].error)
                    val llProgressBar: View = activity.findViewById<View>(R.id.llProgressBar)
                    llProgressBar.makeGone()
                } else {
                    GlobalScope.launch(Dispatchers.IO) {
                        replaceReferences(activity, settings)
                    }
                }
            } else if (tag == "get_sync_counters_tag") {
                // Unlike the other tags, this body is parsed as a single object, so status and
                // error come straight from it.
                val response = getResponse(body, SyncCounterResponse::class.java)
                if (response.status.equals("False")) {
                    // Fall back to the counters saved by the last successful sync
                    if(getStringValue("sp_count_bricks").isNotEmpty()) {
                        activity.totAccom = getStringValue("sp_count_accom").toInt()
                        activity.totBricks = getStringValue("sp_count_bricks").toInt()
                        activity.totDoctors = getStringValue("sp_count_doctors").toInt()
                        activity.totChemist = getStringValue("sp_count_chemist").toInt()
                        activity.totFolders = getStringValue("sp_count_folders").toInt()
                        activity.totSamples = getStringValue("sp_count_samples").toInt()
                        activity.totReference = getStringValue("sp_count_reference").toInt()
                        activity.setCounters()
                    }
                    else {
                        // With no saved counts, the server's error text goes to a snackbar and the
                        // tot fields keep whatever values they held.
                        activity.showSnackBar("get_sync_counters_tag", response.error)
                    }
                }
                else {
                    // Each count passes through checkEmptyReturnValue before toInt(), which throws
                    // if the result is not a whole number.
                    activity.totAccom = response.accomp_Count.checkEmptyReturnValue().toInt()
                    activity.totBricks = response.bricks_Count.checkEmptyReturnValue().toInt()
                    activity.totDoctors = response.doctors_Count.checkEmptyReturnValue().toInt()
                    activity.totChemist = response.chemists_Count.checkEmptyReturnValue().toInt()
                    activity.totFolders = response.folder_Count.checkEmptyReturnValue().toInt()
                    activity.totSamples = response.sample_Count.checkEmptyReturnValue().toInt()
                    activity.totReference = response.refrenceBy_Count.checkEmptyReturnValue().toInt()

                    // These keys match the ones read in the fallback above. That lets a later
                    // "False" counters response redisplay these totals.
                    saveString("sp_count_bricks", activity.totBricks.toString())
                    saveString("sp_count_chemist", activity.totChemist.toString())
                    saveString("sp_count_doctors", activity.totDoctors.toString())
                    saveString("sp_count_folders", activity.totFolders.toString())
                    saveString("sp_count_samples", activity.totSamples.toString())
                    saveString("sp_count_accom", activity.totAccom.toString())
                    saveString("sp_count_reference", activity.totReference.toString())

                    // Called once after all seven totals are set, so the display never mixes fresh
                    // and stale totals.
                    activity.setCounters()
                }
                // Both the fallback path and the success path reach this line, so the overlay is
                // hidden for this tag whatever the status.
                val llProgressBar: View = activity.findViewById<View>(R.id.llProgressBar)
                llProgressBar.makeGone()
            }
        }
    }
}
