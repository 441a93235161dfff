/*
 * Shows the teams of the sub-division number stored under "sp_db_sub_division_no" in a grid, then
 * the folders of a chosen team in a pager, and installs feature modules on demand through
 * SplitInstallManager so it can open an activity inside them. The view model reports back through
 * ResponseCallback: onStarted shows the progress overlay, onResponse hides it and branches on the
 * request tag, and onError reports failures. Installs are tracked by mySessionID, which the state
 * listener uses to ignore other sessions. The listener is registered in onResume and removed in
 * onPause. Nine parallel lists hold the folder data that is handed to the pager adapter.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.galvebex.ikonnect.cardiacare.BaseSplitActivity
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FolderResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TeamResponse
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.makeMeTransparent
import com.galvebex.ikonnect.cardiacare.utils.common.sbError
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.view.adapters.ProductsCreativePagerAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.SubDivisionGridAdapter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import kotlinx.android.synthetic.main.activity_folders.*
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The same code is passed to startConfirmationDialogForResult and checked in onActivityResult, so
 * the user's answer to the confirmation dialog can be told apart from other results.
 */
private val CONFIRMATION_REQUEST_CODE = 1

class Folders : BaseSplitActivity(), ResponseCallback {

    lateinit var context: Context
    private val viewModel: PresentationActivityViewModel by viewModels()
    private var startFrom: String = ""
    private lateinit var manager: SplitInstallManager
    /**
     * Holds the session id returned by the most recent successful startInstall. It stays 0 until
     * then, and the listener acts only on updates whose session id equals this value.
     */
    private var mySessionID = 0
    /**
     * Module names allowed for download. downloadAndLaunchModule rejects any name not listed here,
     * and installAllFeaturesNow requests every listed name that is not yet installed.
     */
    private val listOfModules = arrayOf(
        "corace", "ogrelplus", "ogrel", "orva", "rabosh", "rova", "symbal", "calocv", "cefalor",
        "qmetem", "olinc", "caloc", "mars_amkay", "mars_linzim30ml", "mars_linzimds",
        "mars_maclacin", "mars_quinoflox", "mars_somezol", "mars_supramox", "mars_tariflox",
        "mars_zecef", "mars_cefxone", "jupiter_amkay", "jupiter_cefxone", "jupiter_maclacin", "jupiter_quinoflox",
        "jupiter_supramox", "jupiter_zecef", "jupiter_linzim60ml", "mercury_tariflox",
        "mercury_cefxone", "mercury_somezol", "neptune_maclacin", "neptune_quinoflox",
        "neptune_supramox", "neptune_amkay", "neptune_dolok", "neptune_somezol",
        "neptune_linzim", "neptune_cefxone", "venus_dolok", "venus_supramox"
    )
    /**
     * Team number from the last doAction call, reused when the Retry action on the titles request
     * runs again.
     */
    var teamNo: String = ""

    @SuppressLint("SetTextI18n")
    private val listener = SplitInstallStateUpdatedListener { state ->
        if (state.sessionId() == mySessionID) {
            when (state.status()) {
                SplitInstallSessionStatus.UNKNOWN -> {
                    llProgressBar.makeGone()
                    pbText.text = getString(R.string.please_wait)
                    errorToast(
                        "\nError: " + state.errorCode().toString() + " for module " + state.moduleNames()
                    )
                }
                SplitInstallSessionStatus.DOWNLOADING -> {
                    val totalBytes = state.totalBytesToDownload()
                    val progress = state.bytesDownloaded()
                    // A total of 0 gives 0.0 instead of dividing by zero before the size is known.
                    // For example, 2,500,000 of 10,000,000 bytes gives 25.0.
                    val percent = if (totalBytes > 0) (progress.toDouble() / totalBytes.toDouble()) * 100.0 else 0.0
                    pbText.text =
                        "${BigDecimal(percent.toString()).setScale(1, RoundingMode.UP).toDouble()}% ${
                            getString(R.string.downloading)
                        }"
                }
                SplitInstallSessionStatus.DOWNLOADED -> {
                    pbText.text = getString(R.string.please_wait)
                }
                SplitInstallSessionStatus.FAILED -> {
                    llProgressBar.makeGone()
                    pbText.text = getString(R.string.please_wait)
                    errorToast(
                        "\nError: " + state.errorCode().toString() + " for module " + state.moduleNames()
                    )
                }
                SplitInstallSessionStatus.INSTALLED -> {
                    llProgressBar.makeGone()
                    pbText.text = getString(R.string.please_wait)
                }
                SplitInstallSessionStatus.CANCELED, SplitInstallSessionStatus.CANCELING -> {
                    llProgressBar.makeGone()
                    pbText.text = getString(R.string.please_wait)
                }
                SplitInstallSessionStatus.INSTALLING -> {
                    pbText.text = getString(R.string.installing)
                }
                SplitInstallSessionStatus.PENDING -> {
                    pbText.text = "Pending..."
                }
                SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                    // The request code must match the check in onActivityResult, which handles the
                    // user's answer to this dialog.
                    manager.startConfirmationDialogForResult(state, this, CONFIRMATION_REQUEST_CODE)
                }
            }
        }
    }

    /**
     * Only a cancelled confirmation is handled here, by hiding the overlay and telling the user.
     * An accepted confirmation goes on through the state listener. Any other request code is
     * passed to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CONFIRMATION_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_CANCELED) {
                llProgressBar.makeGone()
                pbText.text = getString(R.string.please_wait)
                infoToast("You Canceled To Download!")
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @SuppressLint("SetTextI18n")
    fun downloadAndLaunchModule(moduleName: String, activityName: String) {
        log("Module Name: $moduleName, Activity: $activityName")
        if (listOfModules.contains(moduleName)) {
            if (manager.installedModules.contains(moduleName)) {
                try {
                    val intent =
                        Intent()
                            .setClassName(
                                "com.galvebex.ikonnect.cardiacare",
                                "com.galvebex.ikonnect.cardiacare.$activityName"
                            )
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    errorToast("Unable to find: $activityName")
                }
            } else {
                // The request names only this one module. Progress updates then arrive through the
                // listener once mySessionID is set.
                val request =
                    SplitInstallRequest
                        .newBuilder()
                        .addModule(moduleName)
                        .build()
                pbText.text = getString(R.string.downloading)
                llProgressBar.makeVisible()
                manager
                    .startInstall(request)
                    .addOnSuccessListener { mySessionID = it }
                    .addOnFailureListener {
                        llProgressBar.makeGone()
                        pbText.text = getString(R.string.please_wait)
                        infoToast(
                            """Requested folder is not available at the moment.
				Message: ${it.message}
				""".trimMargin()
                        )
                    }
            }
        } else {
            infoToast("This folder doesn't exist, please wait for update!")
        }
    }

    /**
     * Builds one request holding every listed module that is not yet installed, so modules already
     * present are not downloaded again. Success and failure are handled the same way as in
     * downloadAndLaunchModule.
     */
    private fun installAllFeaturesNow() {
        val request =
            SplitInstallRequest.newBuilder().apply {
                listOfModules.forEach {
                    if (!manager.installedModules.contains(it)) addModule(it)
                }
            }.build()
        manager
            .startInstall(request)
            .addOnSuccessListener { mySessionID = it }
            .addOnFailureListener {
                llProgressBar.makeGone()
                pbText.text = getString(R.string.please_wait)
                log("Error requesting module install ${it.message}")
                infoToast("Requested folder is not available at the moment.")
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setContentView must run before any synthetic view is used. manager is created here,
        // before onResume registers the listener on it. responseCallback is assigned before
        // getTeams so the onStarted and onResponse calls for that request reach this activity.
        super.onCreate(savedInstanceState)
        makeMeTransparent(this)
        loadDefaults()
        setContentView(R.layout.activity_folders)
        context = this
        manager = SplitInstallManagerFactory.create(context)
        viewModel.responseCallback = this
        viewModel.getTeams(getStringValue("sp_db_sub_division_no"))
        startFrom = "Folders"
        setListeners()
    }

    /**
     * Parallel lists: index i in each one describes the same folder. They are cleared and filled
     * together in onResponse, so they must keep equal sizes for the pager adapter.
     */
    val images = arrayListOf<String>()
    val classNames = arrayListOf<String>()
    val moduleNames = arrayListOf<String>()
    val descriptions = arrayListOf<String>()
    val productNos = arrayListOf<String>()
    val productStatus = arrayListOf<String>()
    val productTitles = arrayListOf<String>()
    val totalPages = arrayListOf<String>()
    val totalTime = arrayListOf<String>()

    /**
     * Swaps the team grid for the pager and builds a new adapter from the current contents of the
     * parallel lists.
     */
    fun setImageSlider() {
        clTeamLayout.makeGone()
        creativeViewPagerView.makeVisible()
        creativeViewPagerView.setCreativeViewPagerAdapter(
            ProductsCreativePagerAdapter(
                this@Folders,
                productTitles,
                descriptions,
                moduleNames,
                classNames,
                productNos,
                productStatus,
                images,
                totalPages,
                totalTime
            )
        )
    }

    /**
     * Stores the team number first, so a later Retry can repeat the same titles request, and then
     * asks the view model for that team's folders.
     */
    fun doAction(teamNo: String) {
        this.teamNo = teamNo
        viewModel.getFolderTitles(teamNo)
    }

    private fun setListeners() {
        llProgressBar.onClick { }
        ivBtnFoldersBack.onClick {
            handleBack()
        }
    }

    /**
     * Back does nothing while the progress overlay is visible. From the pager it returns to the
     * team grid, and only from the team grid does it fall through to the default back behaviour.
     */
    private fun handleBack() {
        if (llProgressBar.isVisible())
            return
        if (creativeViewPagerView.isVisible()) {
            creativeViewPagerView.makeGone()
            clTeamLayout.makeVisible()
        } else
            super.onBackPressed()
    }

    override fun onStarted() {
        llProgressBar.makeVisible()
    }

    /**
     * Each call adds an observer tied to this activity's lifecycle. A failed result shows a
     * snackbar whose Retry action repeats the request matching the tag. Otherwise the tag chooses
     * the response type to parse.
     */
    override fun onResponse(response: LiveData<String>, tag: String) {
        response.observe(this) { result ->
            llProgressBar.makeGone()
            tryCatch({
                if (checkFailedCondition(result)) {
                    sbError(rootView, "$tag: $result", "Retry") {
                        when (tag) {
                            "get_titles_tag" -> viewModel.getFolderTitles(teamNo)
                            "get_teams_tag" -> viewModel.getTeams(getStringValue("sp_db_sub_division_no"))
                        }
                    }
                } else {
                    when (tag) {
                        "get_titles_tag" -> {
                            val response =
                                getListResponse(result, Array<FolderResponse>::class.java)
                            // A first element with status "False" is a server-side error. An empty
                            // response is not treated as an error and goes on to the no-products
                            // branch below.
                            if (response.firstOrNull()?.status == "False") {
                                errorToast(response[0].error)
                            } else {
                                // Everything is cleared before refilling so that folders from a
                                // previously chosen team do not remain and the lists stay aligned.
                                images.clear()
                                classNames.clear()
                                productNos.clear()
                                productStatus.clear()
                                moduleNames.clear()
                                descriptions.clear()
                                productTitles.clear()
                                totalPages.clear()
                                totalTime.clear()
                                response.forEach { data ->
                                    productTitles.add(data.product_Name)
                                    descriptions.add(data.productDescription)
                                    moduleNames.add(data.moduleName)
                                    productNos.add(data.productNo)
                                    // Every folder starts with status "False" in the list passed
                                    // to the pager adapter.
                                    productStatus.add("False")
                                    classNames.add(data.className)
                                    images.add(data.folderTitleLink)
                                    totalPages.add(data.totalPages)
                                    totalTime.add(data.duration)
                                }
                                // If the team has no folders, the pager is not built. The
                                // empty-state text is shown and the flag
                                // "sp_no_products_remaining" is saved as "True".
                                if (productTitles.isNotEmpty()) {
                                    setImageSlider()
                                } else {
                                    tv_no_product_info.makeVisible()
                                    saveString("sp_no_products_remaining", "True")
                                }
                            }
                        }
                        "get_teams_tag" -> {
                            val res = getListResponse(result, Array<TeamResponse>::class.java)
                            // A first team with status "False" is treated as a server error: the
                            // empty-state text is shown, the no-products flag is saved and the
                            // server's error message is toasted.
                            if (res[0].status == "False") {
                                tv_no_product_info.makeVisible()
                                saveString("sp_no_products_remaining", "True")
                                log("TAG: $tag -- Error: $result")
                                errorToast(res[0].error)
                            } else {
                                clTeamLayout.makeVisible()
                                // One team gets a single column and two or more get two. For
                                // example, 5 teams fill 3 rows, the last with one cell.
                                val spanCount = if (res.size > 1) 2 else 1
                                rvTeam.layoutManager =
                                    GridLayoutManager(context, spanCount)
                                rvTeam.adapter =
                                    SubDivisionGridAdapter(context, "TEAM", res, null)
                            }
                        }
                    }
                }
            }, {
                // Runs when tryCatch reports a thrown exception: it logs the raw result and shows
                // the exception in a snackbar with a Close action.
                log("$tag: Response: $result")
                sbError(rootView, "$tag\nException: $it", "Close")
            })
        }
    }

    /**
     * Hides the overlay shown by onStarted so the screen does not stay blocked after a failed
     * request.
     */
    override fun onError(response: String) {
        llProgressBar.makeGone()
        errorToast(response)
    }

    override fun onResume() {
        // Registering here and unregistering in onPause keeps exactly one registration while the
        // activity is resumed, so install updates touch the views only when the activity is in the
        // foreground.
        manager.registerListener(listener)
        super.onResume()
    }

    override fun onPause() {
        manager.unregisterListener(listener)
        super.onPause()
    }

    override fun onDestroy() {
        // Resets the saved value "sp_folders_to_display" to "all" when this activity is destroyed.
        pbText.text = getString(R.string.please_wait)
        saveString("sp_folders_to_display", "all")
        super.onDestroy()
    }

    /**
     * System back goes through the same logic as the on-screen back button.
     */
    override fun onBackPressed() {
        handleBack()
    }
}
