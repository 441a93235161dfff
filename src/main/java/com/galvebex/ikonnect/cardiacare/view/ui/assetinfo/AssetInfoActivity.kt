/*
 * Shows a sync-status screen that compares expected totals for bricks, doctors, chemists, folders,
 * samples and an "other" group with local counts, and lets the user leave only once every pair
 * matches. On create, totals come from the view model's getCounters when a network is available,
 * otherwise from saved string values; with neither, a Retry snackbar is shown. Each sync widget
 * starts one view model request, and the view model reports back through onStarted and onResponse.
 * Each response string goes to AssetInfoResponseHandler, with AssetInfoErrorHandler as the failure
 * path. setCounters runs AssetInfoCountersTask on the UI thread, and setTextCounter renders the
 * "local/total" figures and the home button.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getUserType
import com.galvebex.ikonnect.cardiacare.utils.common.isNetworkAvailable
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.openActivity
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.galvebex.ikonnect.cardiacare.view.ui.home.ASMActivity
import com.galvebex.ikonnect.cardiacare.view.ui.home.HomeActivity
import com.galvebex.ikonnect.cardiacare.view.ui.home.SPOActivity
import com.galvebex.ikonnect.cardiacare.view.ui.home.SuperUserActivity
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.activity_asset_info.*

class AssetInfoActivity : AppCompatActivity(), ResponseCallback {

    private lateinit var context: Context
    // Built lazily, so no database is opened until something first reads db.
    val db by lazy { AppDatabase.getFileDatabase(this) }
    // Each tot field is the expected total and each loc field is the matching local count;
    // setTextCounter compares them pair by pair, and all start at zero, so unset pairs count as
    // matching.
    var totAccom = 0
    var totBricks = 0
    var totDoctors = 0
    var totChemist = 0
    var totFolders = 0
    var totSamples = 0
    var totReference = 0
    var locAccom = 0
    var locBricks = 0
    var locDoctors = 0
    var locChemist = 0
    var locFolders = 0
    var locSamples = 0
    var locReference = 0
    // Holds the last snackbar made by showSnackBar so click handlers can dismiss it before
    // starting another request.
    private var snackbar: Snackbar? = null

    val vm by viewModels<AssetInfoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_asset_info)

        context = this

        // Set before any view model call so the onStarted and onResponse callbacks for the
        // getCounters below reach this activity.
        vm.responseCallback = this

        if (isNetworkAvailable()) {
            vm.getCounters()
        } else {
            // Only the bricks key is checked; when it is present, all seven values are parsed
            // directly with toInt, which throws on empty or non-numeric text.
            if (getStringValue("sp_count_bricks").isNotEmpty()) {
                totAccom = getStringValue("sp_count_accom").toInt()
                totBricks = getStringValue("sp_count_bricks").toInt()
                totDoctors = getStringValue("sp_count_doctors").toInt()
                totChemist = getStringValue("sp_count_chemist").toInt()
                totFolders = getStringValue("sp_count_folders").toInt()
                totSamples = getStringValue("sp_count_samples").toInt()
                totReference = getStringValue("sp_count_reference").toInt()

                setCounters()
            } else {
                // This tag matches the Retry branch in showSnackBar that calls getCounters again.
                showSnackBar("get_sync_counters_tag", "Your internet is not working.")
            }
        }

        setClickListeners()
    }

    private fun setClickListeners() {
        // Swallow clicks so the views below the progress overlay stay untouchable
        llProgressBar.onClick { }

        btnGoHome.onClick {
            // Every sync click first hides a showing snackbar, so an earlier error does not stay
            // on screen over the new request.
            if (this.snackbar != null) {
                this.snackbar?.let {
                    if (it.isShown)
                        it.dismiss()
                }
            }
            onBackActions()
        }

        widget_bricks_sync.onClick {
            if (this.snackbar != null) {
                this.snackbar?.let {
                    if (it.isShown)
                        it.dismiss()
                }
            }
            vm.getBricks()
        }
        widget_doctor_sync.onClick {
            if (this.snackbar != null) {
                this.snackbar?.let {
                    if (it.isShown)
                        it.dismiss()
                }
            }
            vm.getDoctors()
        }
        widget_chemist_sync.onClick {
            if (this.snackbar != null) {
                this.snackbar?.let {
                    if (it.isShown)
                        it.dismiss()
                }
            }
            vm.getChemist()
        }
        widget_folder_sync.onClick {
            if (this.snackbar != null) {
                this.snackbar?.let {
                    if (it.isShown)
                        it.dismiss()
                }
            }
            vm.getTitles()
        }
        widget_samples_sync.onClick {
            if (this.snackbar != null) {
                this.snackbar?.let {
                    if (it.isShown)
                        it.dismiss()
                }
            }
            vm.getSamples()
        }
        // The other widget fetches colleagues only; getReferenceBy is reached only through the
        // snackbar Retry action.
        widget_other_sync.onClick {
            if (this.snackbar != null) {
                this.snackbar?.let {
                    if (it.isShown)
                        it.dismiss()
                }
            }
            vm.getColleagues()
        }
    }

    override fun onStarted() {
        // The overlay stays visible until something else hides it; its empty click listener keeps
        // the views beneath from taking taps.
        llProgressBar.makeVisible()
    }

    override fun onResponse(response: LiveData<String>, tag: String) {
        // Each call adds a new observer bound to this activity's lifecycle; every emitted string
        // is passed with its tag to the response handler, and the error handler gets the same tag
        // and string.
        response.observe(this, Observer {
            tryCatch(AssetInfoResponseHandler(it, this, tag), AssetInfoErrorHandler(this, tag, it))
        })
    }

    // Back is ignored so the screen can only be left through btnGoHome, which appears only when
    // every count matches.
    override fun onBackPressed() {
        //Do Nothing
    }

    override fun onError(response: String) {

    }

    fun setCounters() {
        // Posting to the UI thread lets setCounters be called from background callbacks as well as
        // from onCreate.
        runOnUiThread {
            tryCatch(AssetInfoCountersTask(this@AssetInfoActivity), AssetInfoCountersErrorHandler)
        }
    }

    fun setTextCounter() {
        tvBricksCounter.text = "$locBricks/$totBricks"
        // Example: locBricks 40 and totBricks 42 show "40/42" with the red icon and a false
        // status, which keeps the home button hidden.
        var ivBricksStatus = if (locBricks == totBricks) {
            ivBrickCheck.setImageResource(R.drawable.ic_check_green)
            true
        } else {
            ivBrickCheck.setImageResource(R.drawable.ic_error_red)
            false
        }
        tvDoctorCounter.text = "$locDoctors/$totDoctors"
        var ivDoctorsStatus = if (locDoctors == totDoctors) {
            ivDoctorCheck.setImageResource(R.drawable.ic_check_green)
            true
        } else {
            ivDoctorCheck.setImageResource(R.drawable.ic_error_red)
            false
        }

        tvChemistCounter.text = "$locChemist/$totChemist"
        var ivChemistStatus = if (locChemist == totChemist) {
            ivChemistCheck.setImageResource(R.drawable.ic_check_green)
            true
        } else {
            ivChemistCheck.setImageResource(R.drawable.ic_error_red)
            false
        }

        tvFolderCounter.text = "$locFolders/$totFolders"
        var ivFoldersStatus = if (locFolders == totFolders) {
            ivFolderCheck.setImageResource(R.drawable.ic_check_green)
            true
        } else {
            ivFolderCheck.setImageResource(R.drawable.ic_error_red)
            false
        }

        tvSamplesCounter.text = "$locSamples/$totSamples"
        var ivSamplesStatus = if (locSamples == totSamples) {
            ivSampleCheck.setImageResource(R.drawable.ic_check_green)
            true
        } else {
            ivSampleCheck.setImageResource(R.drawable.ic_error_red)
            false
        }

        // Accommodation and reference are compared only as sums: local 3+2 against total 3+2 shows
        // "5/5" in green, and so would local 4+1.
        tvOtherCounter.text = "${locAccom + locReference}/${totAccom + totReference}"
        var ivOtherStatus = if (locAccom + locReference == totAccom + totReference) {
            ivOtherCheck.setImageResource(R.drawable.ic_check_green)
            true
        } else {
            ivOtherCheck.setImageResource(R.drawable.ic_error_red)
            false
        }

        // All six statuses must be true; a single mismatch hides the home button again, even if it
        // was shown before.
        if (ivDoctorsStatus && ivChemistStatus && ivBricksStatus && ivFoldersStatus && ivSamplesStatus && ivOtherStatus) {
            btnGoHome.makeVisible()
        } else {
            btnGoHome.makeGone()
        }
    }

    fun showSnackBar(tag: String, message: String) {
        // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or its action is
        // tapped.
        snackbar = Snackbar.make(
            rootView,
            "" + message,
            Snackbar.LENGTH_INDEFINITE
        )
        // The tag picks which request Retry repeats; a tag not listed here leaves the action doing
        // nothing beyond closing the snackbar.
        snackbar!!.setAction("Retry") { v ->
            when (tag) {
                "get_sync_counters_tag" -> vm.getCounters()
                "get_bricks_tag" -> vm.getBricks()
                "get_doctors_tag" -> vm.getDoctors()
                "get_chemist_by_brick_tag" -> vm.getChemist()
                "get_titles_tag" -> vm.getTitles()
                "get_samples_tag" -> vm.getSamples()
                "get_reference_by_tag" -> vm.getReferenceBy()
                "get_colleagues_tag" -> vm.getColleagues()
            }
        }

        snackbar!!.setActionTextColor(ContextCompat.getColor(this, R.color.white))

        snackbar!!.show()
    }

    // The activity is finished before the next screen opens. User type "6" goes to SPOActivity,
    // "8" to ASMActivity, "10" to SuperUserActivity and any other type to HomeActivity.
    private fun onBackActions() {
        finish()
        when (getUserType()) {
            "6" -> {
                openActivity(SPOActivity())
            }
            "8" -> {
                openActivity(ASMActivity())
            }
            "10" -> openActivity(SuperUserActivity())
            else -> openActivity(HomeActivity())
        }
    }
}
