/*
 * Runs a screen that lists approval requests for a chosen month and opens a form to create or edit
 * one, switching between the results widgets, the form scroll view and a history panel only by
 * changing view visibility. The form's lists are chained: setCities preselects the first city and
 * loads its bricks from the local database, then asks the view model for teams, and setTeams in
 * turn asks for employees of the chosen team and city. Doctors, chemists and product samples are
 * read directly from the database. On submit, each product row is read against samplesResponse by
 * index, packed into one string and sent with the selected codes and an encoded image through
 * saveApprovalRequest. Requests report back through the ResponseCallback methods, and the
 * reloadData flag decides whether onResume refreshes the current month's history.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DARGlobalResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SamplesResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SixAppHistoryPWResponse
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getBase64ImageString
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getFullMonthWithYear
import com.galvebex.ikonnect.cardiacare.utils.common.getRealPathFromUri
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeInvisible
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.moveScrollViewUp
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.playAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.setDrawable
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.utils.common.replaceChars
import com.galvebex.ikonnect.cardiacare.utils.common.getArray
import com.galvebex.ikonnect.cardiacare.utils.common.toEditable
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.into
import com.galvebex.ikonnect.cardiacare.utils.others.dismissKeyboard
import com.galvebex.ikonnect.cardiacare.view.adapters.SixAppHistoryPWAdpater
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.whiteelephant.monthpicker.MonthPickerDialog
import gun0912.tedimagepicker.builder.TedImagePicker
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import kotlinx.android.synthetic.main.activity_approval_request.*
import kotlinx.android.synthetic.main.custom_approval_product_item_layout.view.*
import java.util.Calendar

class ApprovalRequestActivity : AppCompatActivity(), ResponseCallback {

    /**
     * Assigned to this activity in onCreate and read by adapters and dialogs, so nothing may use
     * it before onCreate runs.
     */
    lateinit var context: Context

    /**
     * Searchable pick lists, each rebuilt by its set method whenever its name list is reloaded;
     * the row click handlers read the field at click time, so they always open the newest
     * instance.
     */
    private lateinit var sdCity: SpinnerDialog
    private lateinit var sdBricks: SpinnerDialog
    private lateinit var sdCheDoc: SpinnerDialog
    private lateinit var sdTeam: SpinnerDialog
    private lateinit var sdEmp: SpinnerDialog
    private lateinit var sdDAT: SpinnerDialog

    /**
     * Opened on first use, which is the doctor query that setDataForForm makes during onCreate.
     */
    private val db: AppDatabase by lazy { AppDatabase.getFileDatabase(this) }

    internal val viewModel: ApprovalViewModel by viewModels()
    /**
     * Set by openCamera to the MediaStore entry the camera app writes into; onActivityResult reads
     * the photo from here rather than from the result intent.
     */
    private var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()

        setContentView(R.layout.activity_approval_request)
        context = this
        // Attached before setDataForForm so the first requests already report to onStarted,
        // onError and onResponse.
        viewModel.responseCallback = this

        setDataForForm()
        setListeners()
    }

    /**
     * Starts filling the form: cities for the stored team are requested through the view model,
     * the doctor/chemist spinner is set up, and doctors are loaded from the database. Runs at
     * creation and again whenever the add widget opens a blank form.
     */
    private fun setDataForForm() {
        viewModel.getCity(teamNo)
        setCDSpinner()
        getDoctorsFromDB()
    }

    private fun setListeners() {
        // Common
        // consumes clicks so they don't reach the views below
        llProgressBar.onClick { }

        btn_approval_back.onClick {
            handleBack()
        }

        // Results
        dash_widget_dar_history.onClick { showPicker() }
        // Opens a blank form dated today, reloads its lists and scrolls to the top; reloadData is
        // turned off so the next onResume does not refresh history over the open form.
        dash_widget_dar_add.onClick {
            tv_label_approval_date.text =
                "Requested Date: %s".format(getCurrentDate("dd-MM-yyyy"))

            setDataForForm()
            sv_dar_form.moveScrollViewUp()
            clMainLayout.makeGone()
            cl_widget_result_layout.makeGone()
            sv_dar_form.makeVisible()
            reloadData = false
        }

        // Add
        iv_btn_camera.onClick {
            // Toggles the row that offers camera or gallery.
            if (ll_image_options.isVisible()) ll_image_options.makeGone() else ll_image_options.makeVisible()
        }
        iv_btn_from_camera.onClick {
            // Turned off before another app takes over, so the onResume on return keeps the form
            // and its entries instead of reloading history.
            reloadData = false
            checkAndOpenCamera()
        }
        iv_btn_from_gallery.onClick {
            reloadData = false
            TedImagePicker.with(context)
                .start(ImageSelectedHandler(this))
        }
        tv_btn_show_hide.onClick {
            showHideSamplesScreen()
        }
        btn_approval_submit.onClick {
            checkValuesAndSubmit()
        }

        llDuration.onClick { showDuration() }
    }

    /**
     * Validates the product rows and the image, then submits. Special discount rows need only a
     * non-zero discount; other rows need quantity, discount and bonus all filled and non-zero, and
     * a row missing any of them is skipped without a message. If no row qualifies, or no image is
     * set, the offending part shakes, a hint is shown and the method returns without calling the
     * view model.
     */
    private fun checkValuesAndSubmit() {
        // Cleared first so entries from an earlier attempt or an older product list do not carry
        // into this one.
        selectedSamplesDis.clear()
        var samplesDiscount = ""
        val totalProducts = ll_products_layout.childCount

        if (totalProducts > 0) {
            for (i in 0 until totalProducts) {
                // Row i matches samplesResponse[i] because getProductSamplesFromDB clears both
                // together and addSamplesView appends each row at the end of the layout.
                val quantity = ll_products_layout.getChildAt(i).findViewById<EditText>(R.id.et_quantity).text
                val discount = ll_products_layout.getChildAt(i).findViewById<EditText>(R.id.et_discount).text
                val bonus = ll_products_layout.getChildAt(i).findViewById<EditText>(R.id.et_bonus).text

                if (isSpecialDiscount) {
                    if (!discount.isBlank() && discount.toString() != "0") {
                        // Quantity and bonus are fixed at 0 here; a discount of 5 on code P1
                        // stores "5=0=0".
                        selectedSamplesDis[samplesResponse[i].product_Code] = "$discount=0=0"

                        // Rebuilt after each added entry, so after the loop it holds every
                        // qualifying row. The map keeps insertion order, so two rows give a
                        // toString such as {P1=5=0=0, P2=3=10=2} before charsToReplace is applied.
                        samplesDiscount = selectedSamplesDis.toString().replaceChars(charsToReplace)
                    }
                } else {
                    // All three values must be non-blank and not the text "0".
                    if (!quantity.isBlank() && quantity.toString() != "0") {
                        if (!discount.isBlank() && discount.toString() != "0") {
                            if (!bonus.isBlank() && bonus.toString() != "0") {
                                // Stored as discount=quantity=bonus; discount 5, quantity 10 and
                                // bonus 2 give "5=10=2".
                                selectedSamplesDis[samplesResponse[i].product_Code] = "$discount=$quantity=$bonus"

                                samplesDiscount = selectedSamplesDis.toString().replaceChars(charsToReplace)
                            }
                        }
                    }
                }
            }
        }

        // Empty here means no row qualified.
        if (samplesDiscount.isEmpty()) {
            llProducts.playAnimation(R.anim.shake)
            if (isSpecialDiscount)
                infoToast("Please enter requested discount against product(s).")
            else
                infoToast("Please enter requested quantity and discount against product(s).")
            return
        }

        // Set by a successful camera capture or by an existing attachment loaded in
        // setValuesAndShowForm; reInitForm clears it.
        if (!isImageSelected) {
            iv_btn_camera.playAnimation(R.anim.shake)
            infoToast("Please take or select requested document image.")
            return
        }

        // docNo "0" marks a new request, while an update sends the number kept by
        // setValuesAndShowForm. The duration sent is the label text chosen in showDuration.
        viewModel.saveApprovalRequest(
            docNo = if (isUpdate) docNo else "0",
            date = getCurrentDate("dd-MM-yyyy"),
            drCode = selectedCDCode,
            approvalType = selectedDatCode,
            duration = tv_approval_duration.text.toString(),
            brickCode = selectedBrickCode,
            subDivisionCode = selectedSubDivisionNo,
            teamNo = selectedTeamCode,
            behalfOfEmpNo = selectedEmpCode,
            product = samplesDiscount
        )

        log(
            "docNo: ${if (isUpdate) docNo else 0}",
            "Date: ${getCurrentDate("dd-MM-yyyy")}",
            "Doctor/Chemist Code: $selectedCDCode",
            "DiscountApprovalType Code: $selectedDatCode",
            "Duration: ${tv_approval_duration.text}",
            "BrickCode: $selectedBrickCode",
            "SubDivisionCode: $selectedSubDivisionNo",
            "TeamCode: $selectedTeamCode",
            "Behalf Of: $selectedEmpCode",
            "SamplesDis: $samplesDiscount"
        )
    }

    /**
     * Fills the form from an existing request and shows it in edit mode. isUpdate and
     * tempProductInfo must be set before getProductSamplesFromDB so the rebuilt rows are
     * prefilled, and isSpecialDiscount must match the request type before the rows decide which
     * fields to hide. The doctor or chemist code and name are set last; the spinner selection
     * reloads that list through setCheDoc, which leaves these values alone while isUpdate is true.
     */
    fun setValuesAndShowForm(response: DARGlobalResponse) {
        sv_dar_form.moveScrollViewUp()
        isUpdate = true
        docNo = response.doc_No

        tv_label_approval_date.text = "Requested Date: %s".format(response.doc_Date)

        tv_approval_city.text = response.cityName
        selectedCityCode = response.cityNo

        tv_approval_brick.text = response.brickName
        selectedBrickCode = response.brickNo

        tv_approval_team.text = response.teamName
        selectedTeamCode = response.teamNo

        tv_approval_sub_division.text = response.subDivisionName
        selectedSubDivisionNo = response.subDivisionNo

        // Any type containing "Doctor", ignoring case, selects the first spinner entry; every
        // other type selects Chemist.
        if (response.DCType.contains("Doctor", true))
            spinner_cd.setSelection(0, true)
        else
            spinner_cd.setSelection(1, true)

        tv_approval_duration.text = response.duration

        selectedEmpCode = response.behalfEmpNo
        tv_approval_on_behalf_of.text = response.behalfEmpName

        // An existing attachment counts as the required image; base64 is cleared so no encoded
        // image from an earlier capture is carried over.
        if (response.attachmentFile != "") {
            iv_btn_camera.loadImage(response.attachmentFile)
            isImageSelected = true
            viewModel.base64 = ""
        }

        // Each element is split on fixed markers: the code is the text before its first dash, and
        // the three fields come from the part inside the parentheses after its first dash. They
        // are saved dash-joined so addSamplesView can read them back by position.
        if (response.product != "") {
            val products = response.product.getArray()

            for (p in products.indices) {
                val code = products[p].substringBefore("-")
                val productInfo = products[p].substringAfter("(").substringBefore(")").substringAfter("-")

                val bonus = productInfo.substringBefore(".")
                val quantity = productInfo.substringAfter("-").substringBefore("-")
                val discount = productInfo.substringAfterLast("-")

                // to show editable values
                tempProductInfo[code] = "$bonus-$quantity-$discount"
            }
        }

        // Set before the rows are rebuilt so they hide or show quantity and bonus for this
        // request's type.
        isSpecialDiscount = response.discountApproval.contains("Special")

        selectedDatCode = response.approvalType
        tv_approval_type.text = response.discountApproval

        getProductSamplesFromDB()

        selectedCDCode = response.dr_Chem_No
        tv_approval_dc.text = response.DCName
        selectedDoctor = response.DCName

        cl_widget_result_layout.makeGone()
        clMainLayout.makeGone()
        sv_dar_form.makeVisible()
        reloadData = false
    }

    /**
     * True while an existing request is being edited; decides the docNo sent and stops setCheDoc
     * from replacing the loaded doctor or chemist.
     */
    internal var isUpdate = false
    internal var docNo: String = ""
    /**
     * Maps a product code to the dash-joined fields from setValuesAndShowForm; addSamplesView
     * reads it to prefill rows and reInitForm clears it.
     */
    private val tempProductInfo = mutableMapOf<String, String>()
    internal var selectedSubDivisionNo = ""
    /**
     * Shows or hides the product rows and their heading together and flips the button text to
     * match.
     */
    private fun showHideSamplesScreen() {
        if (ll_products_layout.isVisible()) {
            tv_btn_show_hide.text = getString(R.string.show)
            ll_products_layout.makeGone()
            ll_products_heading.makeGone()
        } else {
            tv_btn_show_hide.text = getString(R.string.hide)
            ll_products_layout.makeVisible()
            ll_products_heading.makeVisible()
        }
    }

    /**
     * Products in the same order as the rows in ll_products_layout; checkValuesAndSubmit relies on
     * that index match.
     */
    private val samplesResponse = ArrayList<SamplesResponse>()
    internal var selectedSamplesDis: MutableMap<String, String> = mutableMapOf()
    /**
     * True for approval types whose name contains "Special"; such rows take only a discount.
     */
    private var isSpecialDiscount = true
    /**
     * Inflates one product row and appends it. For special types the quantity and bonus boxes are
     * set to "0" and hidden along with the shared column headings; otherwise the headings are
     * shown. In edit mode a row whose code is in tempProductInfo is prefilled: the first field
     * goes into discount and, for other types, the middle field into quantity and the last into
     * bonus.
     */
    private fun addSamplesView(sample: SamplesResponse) {
        val productItemView =
            layoutInflater.inflate(R.layout.custom_approval_product_item_layout, null)

        ll_products_layout.addView(
            productItemView,
            ll_products_layout.childCount
        )
        productItemView?.let {
            it.tv_product_name.text = sample.product_Name.capitalizeWords()

            if (isSpecialDiscount) {
                it.et_quantity.text = "0".toEditable()
                it.et_quantity.makeInvisible()
                it.et_bonus.text = "0".toEditable()
                it.et_bonus.makeInvisible()
                tvProductQuantityHeading.makeInvisible()
                tvProductBonusHeading.makeInvisible()
            } else {
                tvProductQuantityHeading.makeVisible()
                tvProductBonusHeading.makeVisible()
            }

            if (isUpdate && tempProductInfo.containsKey(sample.product_Code)) {

                it.et_discount.text = tempProductInfo[sample.product_Code]!!
                    .substringBefore("-")
                    .toEditable()

                if (!isSpecialDiscount) {
                    it.et_quantity.text = tempProductInfo[sample.product_Code]!!
                        .substringAfter("-").substringBefore("-")
                        .toEditable()

                    it.et_bonus.text = tempProductInfo[sample.product_Code]!!
                        .substringAfterLast("-")
                        .toEditable()
                }
            }
        }
    }

    /**
     * Parallel lists where cdCodes[i] is the code for cdNames[i]. They are refilled in place, so a
     * dialog built on cdNames sees the new content.
     */
    private val cdNames = ArrayList<String>()
    private val cdCodes = ArrayList<String>()
    internal var selectedCDCode = ""
    /**
     * Two fixed entries, Doctor at position 0 and Chemist at position 1; each selection reloads
     * the matching list from the database and rebuilds the pick dialog.
     */
    private fun setCDSpinner() {
        val cdAdapter = ArrayAdapter<String>(
            context, android.R.layout.simple_spinner_dropdown_item,
            arrayOf("Doctor", "Chemist")
        )
        cdAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner_cd.adapter = cdAdapter

        spinner_cd.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int, id: Long
            ) {
                when (position) {
                    0 -> {
                        getDoctorsFromDB()
                    }
                    1 -> {
                        getChemistFromDB()
                    }
                }
            }
        }
    }


    /**
     * Parallel city lists, filled before setCities runs, where cityCodes[i] belongs to
     * cityNames[i].
     */
    internal var cityNames = ArrayList<String>()
    internal val cityCodes = ArrayList<String>()
    internal var selectedCityCode = ""
    /**
     * Requires both city lists to be non-empty, since the first city is preselected. Picking a
     * city afterwards reloads only its bricks; the team and employee choices stay as they were.
     */
    internal fun setCities() {
        sdCity = SpinnerDialog(this, cityNames, "Select or Search City")
        sdCity.setCancellable(true)
        sdCity.setShowKeyboard(false)
        sdCity.bindOnSpinerListener { _, i ->
            selectedCityCode = cityCodes[i]
            tv_approval_city.text = cityNames[i]

            getBricksFromDB(selectedCityCode)
        }

        selectedCityCode = cityCodes[0]
        tv_approval_city.text = cityNames[0]

        getBricksFromDB(selectedCityCode)

        llCity.onClick { sdCity.showSpinerDialog() }

        // Teams are requested once the city is set because setTeams uses selectedCityCode for its
        // employee request.
        viewModel.getMyTeams()
    }

    private val brickNames = ArrayList<String>()
    private val brickCodes = ArrayList<String>()
    internal var selectedBrickCode = ""
    /**
     * Builds the brick dialog from the freshly loaded lists and preselects the first brick; it is
     * called only when getBricksFromDB found at least one.
     */
    private fun setBricks() {
        sdBricks = SpinnerDialog(this, brickNames, "Select or Search Brick")
        sdBricks.setCancellable(true)
        sdBricks.setShowKeyboard(false)
        sdBricks.bindOnSpinerListener { _, i ->
            selectedBrickCode = brickCodes[i]
            tv_approval_brick.text = brickNames[i]
        }

        selectedBrickCode = brickCodes[0]
        tv_approval_brick.text = brickNames[0]

        llBrick.onClick { sdBricks.showSpinerDialog() }
    }

    /**
     * Builds the doctor or chemist dialog from cdNames, with who used only in its title. On a new
     * form the first entry is preselected; in edit mode the values from setValuesAndShowForm are
     * kept. The history link requests history for the current doctor or chemist code and employee
     * code.
     */
    private fun setCheDoc(who : String) {
        sdCheDoc = SpinnerDialog(
            this,
            cdNames,
            "Select or Search $who"
        )
        sdCheDoc.setCancellable(true)
        sdCheDoc.setShowKeyboard(true)
        sdCheDoc.bindOnSpinerListener { _, i ->
            selectedCDCode = cdCodes[i]
            tv_approval_dc.text = cdNames[i]

            selectedDoctor = cdNames[i]
        }

        if(!isUpdate) {
            selectedCDCode = cdCodes[0]
            tv_approval_dc.text = cdNames[0]
            selectedDoctor = cdNames[0]
        }

        llApprovalDC.onClick { sdCheDoc.showSpinerDialog() }

        tvCustomerHistory.onClick {
            log("CD Code: $selectedCDCode, EmpNo: $selectedEmpCode")
            viewModel.getSixApprovalHistoryPW(selectedCDCode, selectedEmpCode)
        }
    }

    internal var selectedTeamCode = ""
    internal var teamNames = ArrayList<String>()
    internal val teamCodes = ArrayList<String>()
    /**
     * Requires non-empty team lists. The first team is preselected and, if its code is not empty,
     * employees for that team and the current city are requested; picking another team repeats the
     * request.
     */
    internal fun setTeams() {
        sdTeam = SpinnerDialog(this, teamNames, "Select or Search Team")
        sdTeam.setCancellable(true)
        sdTeam.setShowKeyboard(false)
        sdTeam.bindOnSpinerListener { _, i ->
            selectedTeamCode = teamCodes[i]
            tv_approval_team.text = teamNames[i]

            if (selectedTeamCode.isNotEmpty())
                viewModel.getEmpTeamCityWise(selectedTeamCode, selectedCityCode)
        }

        selectedTeamCode = teamCodes[0]
        tv_approval_team.text = teamNames[0]

        llTeam.onClick { sdTeam.showSpinerDialog() }

        if (selectedTeamCode.isNotEmpty())
            viewModel.getEmpTeamCityWise(selectedTeamCode, selectedCityCode)
    }

    internal var selectedEmpCode = ""
    internal var empNames = ArrayList<String>()
    internal val empCodes = ArrayList<String>()
    /**
     * Requires non-empty employee lists and preselects the first employee as the one the request
     * is made on behalf of.
     */
    internal fun setEmployees() {
        sdEmp = SpinnerDialog(this, empNames, "Select or Search Employee")
        sdEmp.setCancellable(true)
        sdEmp.setShowKeyboard(false)
        sdEmp.bindOnSpinerListener { _, i ->
            selectedEmpCode = empCodes[i]
            tv_approval_on_behalf_of.text = empNames[i]
        }

        selectedEmpCode = empCodes[0]
        tv_approval_on_behalf_of.text = empNames[0]

        llBehalfOf.onClick { sdEmp.showSpinerDialog() }
    }

    internal var datNames = ArrayList<String>()
    internal val datCodes = ArrayList<String>()
    internal var selectedDatCode = ""
    /**
     * Requires non-empty type lists. Every type change recomputes isSpecialDiscount and rebuilds
     * all product rows from the database, replacing any values already typed into them.
     */
    internal fun setDiscountApprovalTypes() {
        sdDAT = SpinnerDialog(this, datNames, "Select or Search Approval")
        sdDAT.setCancellable(true)
        sdDAT.setShowKeyboard(false)
        sdDAT.bindOnSpinerListener { _, i ->
            selectedDatCode = datCodes[i]
            tv_approval_type.text = datNames[i]

            isSpecialDiscount = datNames[i].contains("Special")
            getProductSamplesFromDB()
        }

        selectedDatCode = datCodes[0]
        tv_approval_type.text = datNames[0]

        // The flag follows the first, preselected type.
        isSpecialDiscount = datNames[0].contains("Special")

        getProductSamplesFromDB()

        llApprovalType.onClick { sdDAT.showSpinerDialog() }
    }

    /*************************************** Databases *******************************************/
    private fun getDoctorsFromDB() {
        // Any exception is logged and not rethrown. When no doctors exist, the lists are still
        // cleared but the dialog is not rebuilt.
        try {
            val list = db.doctorsRecordDao().getAllDistinct()
            cdNames.clear()
            cdCodes.clear()

            if (list.isNotEmpty()) {
                for (i in list.indices) {
                    cdNames.add(list[i].doctorName)
                    cdCodes.add(list[i].doctorNo)
                }

                setCheDoc("Doctor")
                isDoctor = true
            } else {
                infoToast("No doctors record found.")
            }

        } catch (e: Exception) {
            log("getDoctorsFromDB exception: $e")
        }
    }

    private var isDoctor = true
    /**
     * Mirrors getDoctorsFromDB for chemists and fills the same cdNames and cdCodes lists.
     */
    private fun getChemistFromDB() {
        try {
            val list = db.chemistRecordDao().getAllDistinct()

            cdNames.clear()
            cdCodes.clear()

            if (list.isNotEmpty()) {
                for (i in list.indices) {
                    cdNames.add(list[i].chemistName)
                    cdCodes.add(list[i].chemistNo)
                }

                setCheDoc("Chemist")
                isDoctor = false
            } else {
                infoToast("No chemist record found.")
            }

        } catch (e: Exception) {
            log("getChemistFromDB exception: $e")
        }
    }

    /**
     * Loads the bricks of one city into the parallel lists. With none found, the brick code and
     * label are cleared, so a submit would send an empty brick code.
     */
    private fun getBricksFromDB(cityNo: String) {
        try {
            val list = db.employeeBricksDao().getAllBricksByCity(cityNo)

            brickNames.clear()
            brickCodes.clear()

            if (list.isNotEmpty()) {
                for (i in list.indices) {
                    brickNames.add(list[i].brickName)
                    brickCodes.add(list[i].brickNo)
                }
                setBricks()
            } else {
                selectedBrickCode = ""
                tv_approval_brick.text = ""
                infoToast("No bricks record found.")
            }

        } catch (e: Exception) {
            log("getBricksFromDB exception: $e")
        }
    }

    /**
     * Rebuilds every product row from the database, resetting samplesResponse and the layout
     * together so their indexes stay aligned. If the table is empty, the existing rows and list
     * are left untouched.
     */
    private fun getProductSamplesFromDB() {
        try {
            val list = db.productSamplesDao().getAll()
            if (list.isNotEmpty()) {
                ll_products_layout.removeAllViews()
                samplesResponse.clear()

                for (i in list.indices) {
                    samplesResponse.add(list[i])
                    addSamplesView(samplesResponse[i])
                }
            } else
                infoToast("There is no product samples record found.")

        } catch (e: Exception) {
            log("getProductSamplesFromDB exception: $e")
        }
    }

    /*********************************** Captured Image ******************************************/
    internal val teamNo = getStringValue("sp_team_no")
    /**
     * From Build.VERSION_CODES.M onward both permissions are requested together if either is
     * missing, and the camera then opens from onRequestPermissionsResult; on older versions they
     * are granted at install.
     */
    private fun checkAndOpenCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val cameraPermission = checkSelfPermission(android.Manifest.permission.CAMERA)
            val storagePermission = checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (cameraPermission == PackageManager.PERMISSION_DENIED || storagePermission == PackageManager.PERMISSION_DENIED) {
                val permission = arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                requestPermissions(permission, PERMISSION_CODE)
            } else
                openCamera()
        } else
            openCamera()
    }

    /**
     * Inserts an empty MediaStore image entry first so the camera app has a content Uri to write
     * the full-size photo into; the Uri is kept in imageUri for onActivityResult.
     */
    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)


        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, IMAGE_CAPTURE_CODE)
    }

    /**
     * Handles only PERMISSION_CODE and opens the camera when the first result is a grant.
     */
    override fun onRequestPermissionsResult( requestCode: Int, permissions: Array<out String>, grantResults: IntArray ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when(requestCode) {
            PERMISSION_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    errorToast("Permission denied")
                }
            }
        }
    }

    /**
     * Required by checkValuesAndSubmit; set by a capture or an existing attachment and cleared by
     * reInitForm.
     */
    internal var isImageSelected = false
    /**
     * Acts only on a successful IMAGE_CAPTURE_CODE result. The Uri saved by openCamera is turned
     * into a file path, encoded to base64 for the view model and shown as the preview. An empty
     * path shows a hint and leaves isImageSelected unchanged.
     */
    override fun onActivityResult( requestCode: Int, resultCode: Int, data: Intent? ) {
        super.onActivityResult(requestCode, resultCode, data)

        //called when image was captured from camera
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IMAGE_CAPTURE_CODE) {
                val uri = imageUri!!
                val path = getRealPathFromUri(context, uri)
                if (path.isNotEmpty()) {
                    viewModel.base64 = getBase64ImageString(path)
                    iv_btn_camera.loadImage(uri)
                    isImageSelected = true
                } else
                    infoToast("Unable to get file path, please inform the support team.")
            }
        }
    }

    /********************************* Days Wise History and Result *****************************/
    internal lateinit var resSixAppHistoryPW: List<SixAppHistoryPWResponse>
    /**
     * A size of 3 shows "3 Result(s)".
     */
    fun updateResultCounter(size: Int) {
        tv_total_counter.text = "%d Result(s)".format(size)
    }

    /**
     * True when onResume should load the current month's history; turned off while the form or a
     * picker is in use and turned back on by reInitForm.
     */
    internal var reloadData = true
    /**
     * Decides whether handleBack shows the results widget again when the form closes.
     */
    internal var isRecordFound = false
    internal var selectedMonthWithYear = ""
    internal var userSelectedMonth = ""
    internal var userSelectedYear = ""
    override fun onResume() {
        super.onResume()

        // load the current month's history unless the form or an image picker turned reloading off
        if (reloadData) {
            // Resets the chosen month and year to today before loading, so any month picked
            // earlier is replaced.
            userSelectedMonth = getCurrentDate("MM")
            userSelectedYear = getCurrentDate("yyyy")

            selectedMonthWithYear = getFullMonthWithYear(
                getCurrentDate("MM").toInt(),
                getCurrentDate("yyyy").toInt()
            )

            tvWidgetHeading.text = "${selectedMonthWithYear} Approvals"
            viewModel.getAppReqHistory("0", "True", getCurrentDate("MM"), getCurrentDate("yyyy"))
        }
    }

    /**
     * Opens a month picker starting at the current month and loads history for the month picked.
     */
    private fun showPicker() {
        val cal: Calendar = Calendar.getInstance()
        val listener = MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
            userSelectedMonth = (selectedMonth + 1).toString()
            userSelectedYear = selectedYear.toString()
            selectedMonthWithYear = getFullMonthWithYear(selectedMonth+1, selectedYear)
            viewModel.getAppReqHistory("0", "True", (selectedMonth + 1).toString(), selectedYear.toString())
        }

        MonthPickerDialog.Builder(
            context,
            listener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH)
        )
            .setTitle("Choose Month and Year")
            .build().show()
    }

    /********************************* Six Month History *****************************************/
    fun showSubList(productCode: String, productName: String) {
        // Keeps the product for later display and requests its approval history for the current
        // doctor or chemist and employee.
        selectedProductName = productName
        selectedProductCode = productCode
        viewModel.getSixApprovalHistory(productCode, selectedCDCode, selectedEmpCode)
    }

    internal var selectedProductName = ""
    internal var selectedProductCode = ""
    internal var selectedDoctor = ""
    /**
     * True while the history panel shows its top list; false while a single product's history is
     * open.
     */
    internal var isDAHParent = true
    /**
     * Back moves out one layer at a time: it does nothing while the progress overlay is up, then
     * goes from a product's history to its list or from the list to the form, then from the form
     * to the results, where reInitForm resets the form, and finally falls through to the normal
     * back action.
     */
    private fun handleBack() {
        dismissKeyboard()

        // ignore back while a request is in progress
        if (llProgressBar.isVisible()) {
            log("llProgressBar")
        } else if (clDiscountHistoryLayout.isVisible()) { // Discount Approval History section
            if (isDAHParent) {
                clDiscountHistoryLayout.makeGone()
                sv_dar_form.makeVisible()
            } else {
                isDAHParent = true
                trChild.makeGone()
                tvDHProduct.text = "Product: -"
                trParent.makeVisible()
                tvDHHeading.setDrawable()
                // replaces the heading's previous click action with a no-op
                tvDHHeading.onClick { }
                // Restores the list from resSixAppHistoryPW, which is lateinit and so must already
                // be set whenever a product's history is open.
                lvDAHistory.adapter =
                    SixAppHistoryPWAdpater(
                        context,
                        resSixAppHistoryPW
                    )
            }
            // Keeps history from reloading on the next onResume while the form stays open.
            reloadData = false
        } else if (sv_dar_form.isVisible()) {
            log("sv_dar_form")
            sv_dar_form.makeGone()
            // The results widget comes back only if a history load had found records.
            if (isRecordFound) cl_widget_result_layout.makeVisible()
            clMainLayout.makeVisible()
            reInitForm()
        } else
            super.onBackPressed()
    }

    /**
     * Clears edit mode, all selected codes, the image and the cached product values, turns
     * reloadData back on, and collapses the product rows if they are open.
     */
    internal fun reInitForm() {
        isUpdate = false
        reloadData = true

        selectedCDCode = ""
        selectedDatCode = ""
        selectedBrickCode = ""
        selectedSubDivisionNo = ""
        selectedTeamCode = ""
        selectedEmpCode = ""
        viewModel.base64 = ""
        isImageSelected = false
        tempProductInfo.clear()

        iv_btn_camera.loadImage(R.drawable.ic_image)

        if(ll_products_layout.isVisible()) {
            tv_btn_show_hide.text = getString(R.string.show)
            ll_products_layout.makeGone()
            ll_products_heading.makeGone()
        }
    }

    /******************************** Progress Bar ***********************************************/
    override fun onBackPressed() {
        // Routes the system back button through the same layered handling as the on-screen back
        // button.
        handleBack()
    }

    /**
     * Shows the overlay, which consumes touches and makes handleBack ignore back presses.
     */
    override fun onStarted() {
        llProgressBar.makeVisible()
    }

    /**
     * Only hides the overlay; the message argument is not displayed.
     */
    override fun onError(response: String) {
        llProgressBar.makeGone()
    }

    /**
     * Observes the result with this activity as lifecycle owner. Each value hides the overlay and
     * hands the result and tag to the success action, with the failure action passed alongside it
     * to tryCatch.
     */
    override fun onResponse(response: LiveData<String>, tag: String) {
        response.observe(this, { result ->
            llProgressBar.makeGone()
            tryCatch(OnResponseSuccessAction(result, this, tag), OnResponseFailureAction(tag, result, this))
        })
    }

    /**
     * Offers fixed durations with none preselected. The stored label pads single-digit months, so
     * "1 Month" becomes "01 Month", and this label is what checkValuesAndSubmit sends.
     */
    private fun showDuration() {
        val list = arrayOf("15 Days", "1 Month", "3 Months", "6 Months", "12 Months")

        val builder = AlertDialog.Builder(context)
        builder.setTitle("Select Duration")

        builder.setSingleChoiceItems(list, -1, DialogInterface.OnClickListener { dialog, which ->

            when (which) {
                0 -> tv_approval_duration.into("15 Days")
                1 -> tv_approval_duration.into("01 Month")
                2 -> tv_approval_duration.into("03 Months")
                3 -> tv_approval_duration.into("06 Months")
                4 -> tv_approval_duration.into("12 Months")
            }
            dialog.dismiss()
        })

        builder.create().show()
    }

    /**
     * Request codes that let onRequestPermissionsResult and onActivityResult pick out the camera
     * flow.
     */
    companion object {
        private const val IMAGE_CAPTURE_CODE = 1001
        private const val PERMISSION_CODE = 1000
    }

    /**
     * Replacement table given to replaceChars together with the toString of selectedSamplesDis;
     * the bracket and brace keys map to empty strings.
     */
    internal val charsToReplace = mutableMapOf<String, String>(
        Pair("[", ""),
        Pair("]", ""),
        Pair("{", ""),
        Pair("}", ""),
        Pair(",", ",")
    )

}
