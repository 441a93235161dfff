/*
 * Shows products as a swipeable pager or a grid, with division and team grids to choose from. It
 * launches each product's activity from a dynamic feature module, downloading the module first
 * when it is missing. Product data comes from the view model's LiveData, handled by tag in
 * onResponse, or from the local database in getModulesFromDB, which runs on every resume and
 * whenever folders are requested offline. Both paths clear and refill nine parallel lists in which
 * index i describes one product. One install listener, registered only between onResume and
 * onPause, follows the session in mySessionID and drives the progress overlay.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.galvebex.ikonnect.cardiacare.BaseSplitActivity
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DivisionResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FolderResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TeamResponse
import com.galvebex.ikonnect.cardiacare.data.models.room.FoldersToHide
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getUserType
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.isNetworkAvailable
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeMeTransparent
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.returnArrayJson
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.toastLong
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.adapters.DivisionTeamGridAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.GridStyleAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.ProductsCreativePagerAdapter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.android.synthetic.main.activity_presentation.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private val CONFIRMATION_REQUEST_CODE = 1

/**
 * Implements ResponseCallback so the view model can report to it through onStarted, onResponse and
 * onError; onCreate attaches it.
 */
class PresentationActivity : BaseSplitActivity(), ResponseCallback {

    private lateinit var context: Context
    private lateinit var manager: SplitInstallManager
    /**
     * Id of the last install session started from this screen, 0 until a startInstall succeeds.
     * The listener ignores updates for any other session, so starting a second install here
     * replaces the tracked one.
     */
    private var mySessionID = 0
    /**
     * Assigned in setSpinnerAndListeners, which onCreate calls, so the search button works only
     * after onCreate has run.
     */
    private lateinit var sdProducts: SpinnerDialog

    /**
     * Set to true in the division branch of onResponse when the response holds exactly one
     * division and folders are fetched straight away with code "0".
     */
    internal var singleTeam = false
    /**
     * Every module name this screen may install or launch; downloadAndLaunchModule refuses any
     * other name, and installAllFeaturesNow requests each one not yet installed.
     */
    private val listOfModules = arrayOf(
        "corace", "ogrelplus", "ogrel", "orva", "rabosh", "rova", "symbal",
        "calocv", "cefalor", "qmetem", "olinc", "caloc",
        "mars_amkay", "mars_linzim30ml", "mars_linzimds", "mars_maclacin", "mars_quinoflox",
        "mars_somezol", "mars_supramox", "mars_tariflox", "mars_zecef", "mars_cefxone",
        "jupiter_amkay", "jupiter_cefxone", "jupiter_maclacin", "jupiter_quinoflox",
        "jupiter_supramox", "jupiter_zecef", "jupiter_linzim60ml",
        "mercury_tariflox", "mercury_cefxone", "mercury_somezol",
        "neptune_maclacin", "neptune_quinoflox", "neptune_supramox", "neptune_amkay",
        "neptune_dolok", "neptune_somezol", "neptune_linzim", "neptune_cefxone",
        "venus_dolok", "venus_supramox"
    )

    /**
     * Maps each state of the tracked install session to the overlay text, and hides the overlay
     * once the session ends.
     */
    private val listener = SplitInstallStateUpdatedListener { state ->
        if (state.sessionId() == mySessionID) {
            when (state.status()) {
                SplitInstallSessionStatus.PENDING -> {
                    pbText.text = "Pending..."
                }
                SplitInstallSessionStatus.DOWNLOADING -> {
                    // Share of bytes done times 100; for example, 1 of 3 bytes gives 33.333...
                    val currentProgress = (state.bytesDownloaded().toDouble() / state.totalBytesToDownload().toDouble()) * 100

                    // Rounding up to one decimal turns 33.333 into 33.4, so the text reads "33.4%
                    // " followed by the downloading string.
                    pbText.text = BigDecimal(currentProgress.toString()).setScale(1, RoundingMode.UP)
                        .toDouble().toString() + "% " + getString(R.string.downloading)
                }
                // Downloaded but not yet installed; the overlay stays up until one of the closing
                // states below hides it.
                SplitInstallSessionStatus.DOWNLOADED -> {
                    pbText.text = getString(R.string.please_wait)
                }
                SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                    // The request code must match the check in onActivityResult, which handles the
                    // user declining this dialog.
                    manager.startConfirmationDialogForResult(state, this, CONFIRMATION_REQUEST_CODE)
                }
                SplitInstallSessionStatus.INSTALLING -> {
                    pbText.text = getString(R.string.installing)
                }
                // FAILED, INSTALLED, CANCELED, CANCELING and UNKNOWN all hide the overlay and
                // reset its text to the please-wait string for the next install; only FAILED and
                // UNKNOWN also show the error code and module names.
                SplitInstallSessionStatus.FAILED -> {
                    llProgressBar.makeGone()
                    pbText.text = getString(R.string.please_wait)
                    errorToast("\nError: ${state.errorCode()} for module ${state.moduleNames()}")
                }
                // Nothing is launched here; a later downloadAndLaunchModule call for the same
                // module finds it installed and starts its activity.
                SplitInstallSessionStatus.INSTALLED -> {
                    llProgressBar.makeGone()
                    pbText.text = getString(R.string.please_wait)
                }
                SplitInstallSessionStatus.CANCELED -> {
                    llProgressBar.makeGone()
                    pbText.text = getString(R.string.please_wait)
                }
                SplitInstallSessionStatus.CANCELING -> {
                    llProgressBar.makeGone()
                    pbText.text = getString(R.string.please_wait)
                }
                SplitInstallSessionStatus.UNKNOWN ->{
                    llProgressBar.makeGone()
                    pbText.text = getString(R.string.please_wait)
                    errorToast("\nError: ${state.errorCode()} for module ${state.moduleNames()}")
                }
            }
        }
    }

    /**
     * Only the confirmation dialog's result is handled here. A cancel hides the overlay and tells
     * the user. An accept needs no action, because the listener keeps receiving the session's
     * later states. Other request codes go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CONFIRMATION_REQUEST_CODE) {
            if (resultCode == RESULT_CANCELED) {
                llProgressBar.makeGone()
                pbText.text = getString(R.string.please_wait)
                infoToast("You Canceled To Download!")
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * There are three outcomes. A name outside listOfModules only shows a toast. An installed
     * module has its activity started by class name. A missing module is requested from
     * SplitInstallManager with the overlay shown, and nothing is launched when that install
     * finishes. isStart also records the current product as hidden for the current DCR before the
     * launch.
     */
    fun downloadAndLaunchModule(moduleName: String, activityName: String, isStart: Boolean) {
        log("Module Name: $moduleName, Activity: $activityName")
        if(listOfModules.contains(moduleName)){
            if (manager.installedModules.contains(moduleName)) {
                try {
                    if(isStart){
                        // These writes run on a background coroutine, and the activity starts
                        // without waiting for them. When the list is rebuilt,
                        // getFoldersToHideWhere is queried with the same DCR number, and any
                        // product number found there is skipped.
                        GlobalScope.launch(Dispatchers.IO) {
                            val foldersToHide = FoldersToHide()
                            foldersToHide.dcrNo = getStringValue("sp_dcr_no")
                            foldersToHide.folderNo = getStringValue("sp_product_no")
                            db.foldersHideDao().insert(foldersToHide)
                            // delete the current DCR record from crTodayHome
                            db.crTodayHome().deleteDcrRecord(getStringValue("sp_dcr_no"))
                        }
                    }
                    // The activity is addressed by its full class name inside the app package; for
                    // example, activityName "X.Main" becomes
                    // com.galvebex.ikonnect.cardiacare.X.Main. A class that can't be found lands
                    // in the catch below.
                    startActivity(
                        Intent().setClassName(
                            "com.galvebex.ikonnect.cardiacare",
                            "com.galvebex.ikonnect.cardiacare.$activityName"
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    errorToast("Unable to find: $activityName")
                }
            } else {
                pbText.text = getString(R.string.downloading)
                llProgressBar.makeVisible()

                // Each request holds one module. The session id arrives later in the success
                // listener, so state updates that come before it is stored don't match
                // mySessionID.
                val request = SplitInstallRequest.newBuilder()
                    .addModule(moduleName)
                    .build()

                manager.startInstall(request)
                    .addOnSuccessListener { sessionId ->
                        mySessionID = sessionId
                    }
                    .addOnFailureListener { exception ->
                        llProgressBar.makeGone()
                        pbText.text = getString(R.string.please_wait)
                        infoToast(("Requested folder is not available at the moment.\n\t\t\t\tMessage: " +
                                "${exception.message}\n\t\t\t\t").trimMargin())
                    }

            }
        } else {
            infoToast("This folder doesn't exist, remove this product from DCR and wait for update!")
        }
    }

    /**
     * Builds one request holding every listed module that isn't installed yet, so a single session
     * downloads them all; that session is tracked through mySessionID, as in the single-module
     * path.
     */
    private fun installAllFeaturesNow() {
        val request = SplitInstallRequest.newBuilder().also { request ->
            listOfModules.forEach {
                if(!manager.installedModules.contains(it)){
                    request.addModule(it)
                }
            }
        }.build()

        manager.startInstall(request)
            .addOnSuccessListener { sessionId ->
                mySessionID = sessionId
            }
            .addOnFailureListener { exception ->
                llProgressBar.makeGone()
                pbText.text = getString(R.string.please_wait)
                log("Error requesting module install ${exception.message}")
                infoToast("Requested folder is not available at the moment.")
            }
    }

    /**
     * Order matters here. The layout must be set before setSpinnerAndListeners touches its views,
     * and the callback must be attached before any fetch, because the view model calls nothing
     * while responseCallback is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeMeTransparent(this)
        loadDefaults()
        setContentView(R.layout.activity_presentation)
        context = this
        manager = SplitInstallManagerFactory.create(context)
        viewModel.responseCallback = this
        startFrom = getStringValue("sp_presentation_start_from")
        setSpinnerAndListeners()
    }

    /**
     * Disables the slider button while the slider is the active view, and passes all nine parallel
     * lists to the pager, one product per index.
     */
    internal fun setImageSlider(){
        ivbtn_small_slider.isEnabled = false
        ivbtn_small_grid.isEnabled = true
        currentDisplay = "folders"
        creativeViewPagerView.makeVisible()
        creativeViewPagerView.setCreativeViewPagerAdapter(
            ProductsCreativePagerAdapter(
                this,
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
     * Shows one of three grids by key: "folders" for products, and "teams" or "divisions" for the
     * shared division and team lists. The grid has two columns when it holds more than one item
     * and one column otherwise, so a single entry fills the full width.
     */
    internal fun setImageGrid(setAdapterFor: String){
        ivbtn_small_slider.isEnabled = true
        ivbtn_small_grid.isEnabled = false
        when (setAdapterFor) {
            "folders" -> {
                currentDisplay = "folders"
                rvGrid.setLayoutManager(GridLayoutManager(context, if (productTitles.size > 1) 2 else 1))
                rvGrid.setAdapter(
                    GridStyleAdapter(
                        context,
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
            "teams" -> {
                currentDisplay = "teams"
                rvGrid.setLayoutManager(GridLayoutManager(context, if (titleDivisionTeam.size > 1) 2 else 1))
                // The last adapter argument is "folders" for teams and "teams" for divisions, the
                // same keys getDataFor accepts, each one level below what the grid shows.
                rvGrid.setAdapter(
                    DivisionTeamGridAdapter(
                        context,
                        titleDivisionTeam,
                        imagesDivisionTeam,
                        codesDivisionTeam,
                        countDivisionTeam,
                        "folders"
                    )
                )
            }
            "divisions" -> {
                // Showing divisions leaves currentDisplay empty.
                currentDisplay = ""
                rvGrid.setLayoutManager(GridLayoutManager(context, if (titleDivisionTeam.size > 1) 2 else 1))
                rvGrid.setAdapter(
                    DivisionTeamGridAdapter(
                        context,
                        titleDivisionTeam,
                        imagesDivisionTeam,
                        codesDivisionTeam,
                        countDivisionTeam,
                        "teams"
                    )
                )
            }
        }
        rvGrid.makeVisible()
    }

    private fun setSpinnerAndListeners() {
        // A click listener that does nothing makes the overlay take the taps, so views behind it
        // can't be used while it shows.
        llProgressBar.onClick {
            // do nothing
        }
        sdProducts = SpinnerDialog(
            this,
            productTitles,
            "Select or Search Product"
        )
        sdProducts.setCancellable(true)
        sdProducts.setShowKeyboard(false)
        // Position i is an index into productTitles, which also gives the item order of the pager
        // and the folders grid, so the chosen product is shown in whichever of the two is visible.
        sdProducts.bindOnSpinerListener { s, i ->
            if (creativeViewPagerView.isVisible()) {
                creativeViewPagerView.setCurrentItem(i)
            } else if(rvGrid.isVisible()){
                rvGrid.smoothScrollToPosition(i)
            }
        }
        ivbtn_small_search.onClick {
            sdProducts.showSpinerDialog()
        }
        ivbtn_small_slider.onClick {
            rvGrid.makeGone()
            setImageSlider()
        }
        ivbtn_small_grid.onClick {
            creativeViewPagerView.makeGone()
            // The grid button always shows products, never teams or divisions.
            setImageGrid("folders")
        }
    }

    /**
     * Hides the no-products text and shows the header options; called once a non-empty product
     * list is ready.
     */
    internal fun optionsShowHide(){
        tv_no_product_info.makeGone()
        header_options_layout.makeVisible()
    }

    override fun onStarted() {
        llProgressBar.makeVisible()
    }
    private var startFrom = ""
    /**
     * Records what is on screen: "folders", "teams", or empty for divisions.
     */
    private var currentDisplay = ""
    var teamCode = ""
    /**
     * Runs for each value a view-model request emits, and branches on its tag. Every value hides
     * the overlay first. A body that fails checkFailedCondition is shown as a toast. Otherwise a
     * status of "False" on the first array element marks a server error. Any exception thrown
     * while parsing or filling the lists goes to the second lambda, which logs it and shows a
     * toast.
     */
    override fun onResponse(response: LiveData<String>, tag: String) {
        response.observe(this, Observer {
            llProgressBar.makeGone()
            tryCatch({
                if (it.checkFailedCondition()) {
                    errorToast("$tag : $it")
                } else if(tag == "get_titles_tag"){
                    // get titles done
                    val obj = it.getListResponse(Array<FolderResponse>::class.java)
                    if (obj[0].status == "False") {
                        errorToast(obj[0].error)
                        log("TAG: $tag -- Error: ${it}")
                    } else {
                        images.clear()
                        classNames.clear()
                        productNos.clear()
                        productStatus.clear()
                        moduleNames.clear()
                        descriptions.clear()
                        productTitles.clear()
                        totalPages.clear()
                        totalTime.clear()
                        val folders = getStringValue("sp_folders_to_display")
                        // Users of type "1", or a folder setting of "all", get every product
                        // through addAllProducts. Anyone else sees only the product numbers in the
                        // comma-separated setting that are not hidden for the current DCR.
                        if (getUserType() != "1" && folders != "all") {
                            val folderTitles =
                                getStringValue("sp_folders_to_display").split(", ").map{it.trim()}
                            val folderNoToRemove = db.foldersHideDao()
                                .getFoldersToHideWhere(getStringValue("sp_dcr_no"))
                            val folderStatus =
                                getStringValue("sp_folders_status").split(", ").map{it.trim()}
                            log("Live Folders To Remove: $folderNoToRemove")
                            // The output follows the response order, not the setting order. For
                            // example, the setting "P1, P2" with statuses "True, False" and the
                            // response [P2, P3, P1] with nothing hidden yields P2 (status "False")
                            // and then P1 (status "True"); P3 is dropped.
                            obj.indices.forEach { index ->
                                folderTitles.forEach { folder ->
                                    val needToRemove =
                                        folderNoToRemove.contains(folder)
                                    if (!needToRemove && folder == obj[index].productNo) {
                                        images.add(obj[index].folderTitleLink)
                                        totalTime.add(obj[index].duration)
                                        classNames.add(obj[index].className)
                                        totalPages.add(obj[index].totalPages)
                                        productNos.add(obj[index].productNo)
                                        moduleNames.add(obj[index].moduleName)
                                        descriptions.add(obj[index].productDescription)
                                        productTitles.add(obj[index].product_Name)
                                        // The status is taken from sp_folders_status at the
                                        // position the product number has in
                                        // sp_folders_to_display. A number listed twice adds the
                                        // product twice, both times with the status at its first
                                        // position.
                                        productStatus.add(folderStatus[folderTitles.indexOf(folder)])
                                    }
                                }
                            }
                        } else {
                            addAllProducts(obj)
                        }
                        // A non-empty list switches to the pager view; an empty one shows the
                        // no-products text and saves the flag saying no products remain.
                        if (productTitles.isNotEmpty()) {
                            log("product titles not empty: $productTitles")
                            rvGrid.makeGone()
                            optionsShowHide()
                            setImageSlider()
                        } else {
                            tv_no_product_info.makeVisible()
                            saveString("sp_no_products_remaining", "True")
                        }
                    }
                } else if(tag == "get_division_tag"){
                    // get division done
                    val obj = it.getListResponse(Array<DivisionResponse>::class.java)
                    if (obj[0].status == "False") {
                        tv_no_product_info.makeVisible()
                        saveString("sp_no_products_remaining", "True")
                        log("TAG: $tag -- Error: $it")
                        errorToast(obj[0].error)
                    } else {
                        // The raw JSON array is saved before the lists are refilled.
                        saveString("sp_division_response", it.returnArrayJson())
                        titleDivisionTeam.clear()
                        imagesDivisionTeam.clear()
                        codesDivisionTeam.clear()
                        countDivisionTeam.clear()
                        // Fills four parallel lists, one division per index. The team branch below
                        // shares these lists and overwrites them.
                        obj.indices.forEach {
                            titleDivisionTeam.add(obj[it].subDivisionName)
                            imagesDivisionTeam.add(obj[it].divisionTitle)
                            codesDivisionTeam.add(obj[it].subDivisionNo)
                            countDivisionTeam.add(obj[it].totalFolder)
                        }
                        // do this only if there are more than one divisions
                        if(titleDivisionTeam.size > 1){
                            setImageGrid("divisions")
                        } else {
                            // With exactly one division its grid is skipped and folders are
                            // fetched straight away with code "0"; offline, getDataFor takes them
                            // from the database instead.
                            singleTeam = true
                            getDataFor("folders", "0")
                        }
                    }
                } else if(tag == "get_teams_tag"){
                    // get teams done
                    val obj = it.getListResponse(Array<TeamResponse>::class.java)
                    if (obj[0].status == "False") {
                        tv_no_product_info.makeVisible()
                        saveString("sp_no_products_remaining", "True")
                        log("TAG: $tag -- Error: $it")
                        errorToast(obj[0].error)
                    } else {
                        saveString("sp_teams_response", it.returnArrayJson())
                        titleDivisionTeam.clear()
                        imagesDivisionTeam.clear()
                        codesDivisionTeam.clear()
                        countDivisionTeam.clear()
                        obj.indices.forEach {
                            titleDivisionTeam.add(obj[it].teamName)
                            imagesDivisionTeam.add(obj[it].teamTitle)
                            codesDivisionTeam.add(obj[it].teamNo)
                            countDivisionTeam.add(obj[it].totalFolder)
                        }
                        // Teams always get a grid, even when there is only one, unlike divisions.
                        setImageGrid("teams")
                    }
                }
            },
            { e ->
                log("$tag: Response: $it")
                errorToast("$tag\nException: $e")
            })
        })
    }

    /**
     * Hides the pager and header before fetching. "teams" always goes to the network. "folders"
     * goes to the network when it is available and otherwise rebuilds the lists from the database.
     * Any other key only hides the views.
     */
    fun getDataFor(dataFor: String, code: String) {
        log("getDataFor: $dataFor, Code: $code")
        creativeViewPagerView.makeGone()
        header_options_layout.makeGone()
        if(dataFor == "teams") viewModel.getTeams(code)
        if(dataFor == "folders") {
            if(isNetworkAvailable()){
                viewModel.getFolderTitles(code)
            } else {
                getModulesFromDB()
            }
        }
    }

    /** Every product, each with status "False": user type "1" or a folder setting of "all". */
    private fun addAllProducts(products: List<FolderResponse>) {
        products.forEach { product ->
            productTitles.add(product.product_Name)
            descriptions.add(product.productDescription)
            moduleNames.add(product.moduleName)
            productNos.add(product.productNo)
            productStatus.add("False")
            classNames.add(product.className)
            images.add(product.folderTitleLink)
            totalPages.add(product.totalPages)
            totalTime.add(product.duration)
        }
    }

    /**
     * Rebuilds the product lists from the local modules table one second after the call, on the
     * main thread. An empty table shows a sync prompt and leaves the lists as they were; any
     * exception is only logged. Because onResume calls this, returning from a launched product
     * rebuilds the list, and a product hidden by downloadAndLaunchModule then drops out.
     */
    private fun getModulesFromDB(){
        log("Getting modules from db.")
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                val modulesList: List<FolderResponse> = db.modulesDao().getAll()

                if (modulesList.isNotEmpty()) {
                    images.clear()
                    classNames.clear()
                    productNos.clear()
                    productStatus.clear()
                    moduleNames.clear()
                    descriptions.clear()
                    productTitles.clear()
                    totalPages.clear()
                    totalTime.clear()
                    // As in the online path, user type "1" or a setting of "all" keeps every
                    // product with status "False".
                    val folders = getStringValue("sp_folders_to_display")
                    if (getUserType() != "1" && folders != "all") {
                        val folderTitles =
                            getStringValue("sp_folders_to_display").split(", ").map{it.trim()}
                        val folderNoToRemove = db.foldersHideDao()
                            .getFoldersToHideWhere(getStringValue("sp_dcr_no"))
                        val folderStatus =
                            getStringValue("sp_folders_status").split(", ").map{it.trim()}
                        log("Folders To Remove: $folderNoToRemove")
                        modulesList.indices.forEach { index ->
                            folderTitles.forEach { folder ->
                                val needToRemove =
                                    folderNoToRemove.contains(folder)
                                if (!needToRemove && folder == modulesList[index].productNo) {
                                    productTitles.add(modulesList[index].product_Name)
                                    descriptions.add(modulesList[index].productDescription)
                                    moduleNames.add(modulesList[index].moduleName)
                                    productNos.add(modulesList[index].productNo)
                                    productStatus.add(folderStatus[folderTitles.indexOf(folder)])
                                    classNames.add(modulesList[index].className)
                                    images.add(modulesList[index].folderTitleLink)
                                    totalPages.add(modulesList[index].totalPages)
                                    totalTime.add(modulesList[index].duration)
                                }
                            }
                        }
                    } else {
                        addAllProducts(modulesList)
                    }
                    if (productTitles.isNotEmpty()) {
                        log("product titles not empty: $productTitles")
                        rvGrid.makeGone()
                        optionsShowHide()
                        setImageSlider()
                        // On this path a non-empty list also sets the no-products flag back to
                        // "False".
                        saveString("sp_no_products_remaining", "False")
                    } else {
                        saveString("sp_no_products_remaining", "True")
                        tv_no_product_info.makeVisible()
                        // The empty branch also hides the pager and header, which an earlier load
                        // may have shown.
                        creativeViewPagerView.makeGone()
                        header_options_layout.makeGone()
                    }
                } else {
                    toastLong("There is no products record found. Please Sync Data from Menu.")
                }
            } catch (e: Exception) {
                log("getModulesFromDB exception: $e")
            }
        }, 1000)
    }

    /**
     * Hides the overlay so the screen can be used again, then shows the message.
     */
    override fun onError(response: String) {
        llProgressBar.makeGone()
        errorToast(response)
        log("Presentation onError")
    }

    /**
     * Install updates that arrive while the screen is paused are not seen, because the listener is
     * removed in onPause. The product list is reloaded from the database on every resume.
     */
    override fun onResume() {
        manager.registerListener(listener)
        super.onResume()
        getModulesFromDB()
    }

    override fun onPause() {
        manager.unregisterListener(listener)
        super.onPause()
    }

    /**
     * Resets the folder setting to "all", so a later load that reads it without setting it first
     * keeps every product.
     */
    override fun onDestroy() {
        pbText.text = getString(R.string.please_wait)
        saveString("sp_folders_to_display", "all")
        super.onDestroy()
    }


    /**
     * Back does nothing while the overlay is visible, so a download or fetch in progress keeps the
     * screen open.
     */
    override fun onBackPressed() {
        if(llProgressBar.isVisible()) log("Nothing")
        else super.onBackPressed()
    }

    private val viewModel: PresentationActivityViewModel by viewModels()
    /**
     * These are the nine parallel product lists: index i in each one describes the same product,
     * so they are cleared and filled together.
     */
    private val images = ArrayList<String>()
    private val classNames = ArrayList<String>()
    private val moduleNames = ArrayList<String>()
    private val descriptions = ArrayList<String>()
    private val productNos = ArrayList<String>()
    private val productStatus = ArrayList<String>()
    private val productTitles = ArrayList<String>()
    private val totalPages = ArrayList<String>()
    private val totalTime = ArrayList<String>()
    /**
     * Four parallel lists for the division or team grid, holding whichever of the two responses
     * was handled last.
     */
    private val titleDivisionTeam = ArrayList<String>()
    private val imagesDivisionTeam = ArrayList<String>()
    private val codesDivisionTeam = ArrayList<String>()
    private val countDivisionTeam = ArrayList<String>()
    /**
     * The database is opened on first use rather than in onCreate.
     */
    private val db by lazy {
        AppDatabase.getFileDatabase(this)
    }
}
