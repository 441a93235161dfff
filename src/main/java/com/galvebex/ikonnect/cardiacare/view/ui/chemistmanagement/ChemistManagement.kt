/*
 * Runs the chemist management screen, which switches between three panels: a dashboard of
 * counters, a filtered result list and an add/edit form. Every server call goes through
 * AddChemistViewModel, which reports back through the ResponseCallback methods; onResponse tells
 * the replies apart by tag and updates the UI. Brick choices come from the local Room database and
 * are held in three parallel lists that the brick picker indexes together. The image from the
 * camera or gallery is turned into a Base64 string on the view model before saving. The isUpdate
 * flag changes both what a save does and where the back navigation leads.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.chemistmanagement

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.SearchView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ChemistDashboardResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GlobalChemistResponse
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnBlank
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.clear
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getBase64ImageString
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getRealPathFromUri
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.playAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.successToast
import com.galvebex.ikonnect.cardiacare.utils.common.toEditable
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.utils.common.setTextWithAnimation
import com.galvebex.ikonnect.cardiacare.view.adapters.ChemistResultAdapter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import gun0912.tedimagepicker.builder.TedImagePicker
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import kotlinx.android.synthetic.main.activity_chemist_management.*
import java.util.Calendar
import java.util.Locale

@Suppress("UNCHECKED_CAST")
class ChemistManagement : AppCompatActivity(), ResponseCallback {

    /**
     * Set in onCreate before any listener is set up; it is used for the image picker, the path
     * lookup and the result adapter.
     */
    lateinit var context: Context
    /**
     * MediaStore entry the camera writes into; it is kept across recreation so onActivityResult
     * can still read it after the camera app returns.
     */
    private var imageUri: Uri? = null
    /**
     * When true, a save sends the existing chemistNo, and back navigation returns to the result
     * list instead of the dashboard.
     */
    var isUpdate = false

    private val db: AppDatabase by lazy { AppDatabase.getFileDatabase(this@ChemistManagement) }
    private val viewModel: AddChemistViewModel by viewModels()
    private val charsToReplace = mutableMapOf("[" to "", "]" to "", "{" to "", "}" to "", "," to ", ")

    /**
     * areaItem, areaCode and territoryCode are filled together in getBricksFromDB, so one index
     * gives a brick's name, code and territory.
     */
    private var areaItem = ArrayList<String>()
    private val areaCode = ArrayList<String>()
    private val territoryCode = ArrayList<String>()
    private var selectedArea = ""
    /**
     * Both codes stay "0" until setBricks selects a brick or setValuesAndShowForm copies the codes
     * from an existing record.
     */
    private var selectedAreaCode = "0"
    private var selectedTerritoryCode = "0"
    private lateinit var sdArea: SpinnerDialog
    /**
     * Sent as the record number only when isUpdate is true; new chemists are saved with "0".
     */
    var chemistNo = ""
    /**
     * Records which dashboard list was opened last.
     */
    var actionFor = ""

    private var statusArray = mutableListOf("Active", "In-Active")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_chemist_management)
        context = this@ChemistManagement
        // Restores the pending camera URI if the activity was recreated while the camera app was
        // in front.
        imageUri = savedInstanceState?.getParcelable(KEY_IMAGE_URI)

        // Registering the callback before any request lets onStarted and onResponse receive every
        // call started below and in onResume.
        viewModel.responseCallback = this@ChemistManagement

        viewModel.query = ""

        // Loads the bricks and builds the picker before the listeners run, so the form always has
        // a brick preselected.
        getBricksFromDB()

        setListeners()
    }

    private fun setListeners() {
        // Counters start at "0" and are replaced when the dashboard reply arrives, which onResume
        // requests.
        tv_inactive_counter.setTextWithAnimation("0")
        tv_approved_counter.setTextWithAnimation("0")
        tv_missing_profile_counter.setTextWithAnimation("0")
        tv_ureview_counter.setTextWithAnimation("0")
        tv_chemist_counter.setTextWithAnimation("0")

        setSearchView()

        llProgressBar.onClick { }

        btn_chemist_management_back.onClick {
            handleBack()
        }

        dash_widget_chemist_add.onClick {
            sv_chemist_dashboard.makeGone()
            sv_chemist_form.makeVisible()
        }

        // Each dashboard widget asks for the chemist list with "C" and a one-letter category; the
        // list comes back through onResponse and replaces the dashboard with the result panel.
        dash_widget_chemist_mychemists.onClick {
            actionFor = "mychemist"
            viewModel.getGlobalDetails("C", "C")
            tv_selected_option.text = ">> Allocated Chemist"
        }

        dash_widget_chemist_missing.onClick {
            actionFor = "missing"
            viewModel.getGlobalDetails("C", "M")
            tv_selected_option.text = ">> Missing Profiles"
        }

        dash_widget_chemist_approved.onClick {
            actionFor = "approved"
            viewModel.getGlobalDetails("C", "A")
            tv_selected_option.text = ">> Approved Profiles"
        }

        dash_widget_chemist_ureview.onClick {
            actionFor = "review"
            viewModel.getGlobalDetails("C", "U")
            tv_selected_option.text = ">> Under Review"
        }

        dash_widget_chemist_inactive.onClick {
            actionFor = "inactive"
            viewModel.getGlobalDetails("C", "I")
            tv_selected_option.text = ">> In-Active Chemists"
        }

        // Tapping the picture toggles the row of camera and gallery buttons.
        civ_chemist_image.onClick {
            if (ll_image_options.isVisible()) {
                ll_image_options.makeGone()
            } else {
                ll_image_options.makeVisible()
            }
        }

        iv_btn_from_gallery.onClick {
            TedImagePicker.with(context)
                    .start { uri ->
                        civ_chemist_image.loadImage(uri)

                        // Only a non-empty file path can be encoded; otherwise the picture is
                        // shown but no Base64 image is stored.
                        val path = getRealPathFromUri(context, uri)
                        if (path.isNotEmpty())
                            viewModel.base64Image = getBase64ImageString(path)
                        else
                            infoToast("Unable to get file path, please inform the support team.")
                    }
        }

        iv_btn_from_camera.onClick { checkAndOpenCamera() }

        rl_chemist_valid_spinner.onClick {
            // The picker opens on today's date.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            DatePickerDialog(this, R.style.my_dialog_theme, DatePickerDialog.OnDateSetListener { view, mYear, monthOfYear, dayOfMonth ->
                tv_chemist_valid.text = String.format(Locale.ENGLISH, "%d-%d-%d", dayOfMonth, monthOfYear + 1, mYear)
                tv_chemist_valid.setTextColor(Color.BLACK)
                viewModel.validUpto = tv_chemist_valid.text.toString()
            }, year, month, day).show()
        }

        btn_add_chemist_institute.onClick {

            val validUpto = tv_chemist_valid.text.toString()
            val chemistName = et_chemist_name.text.toString().trim()
            val chemistAddress = et_chemist_address.text.toString().trim()
            val chemistDrugLicense = et_chemist_drug_license_no.text.toString().trim()

            // Fields are checked in order name, address, license, valid date; only the first that
            // is empty or "N/A" shakes and shows a toast, and nothing is sent.
            if (chemistName.isEmpty() || chemistName == "N/A") {
                et_chemist_name.playAnimation(R.anim.shake)
                infoToast("Name is required.")
            } else if (chemistAddress.isEmpty() || chemistAddress == "N/A") {
                et_chemist_address.playAnimation(R.anim.shake)
                infoToast("Address is required.")
            } else if (chemistDrugLicense.isEmpty() || chemistDrugLicense == "N/A") {
                et_chemist_drug_license_no.playAnimation(R.anim.shake)
                infoToast("Drug License Number is required.")
            } else if (validUpto.isEmpty() || validUpto == "N/A") {
                tv_chemist_valid.playAnimation(R.anim.shake)
                infoToast("Valid Date is required.")
            } else {
                //Collect Data
                viewModel.chemistNo = if (isUpdate) chemistNo else "0"
                viewModel.chemistName = chemistName
                viewModel.address = chemistAddress
                viewModel.drugLicenseNo = et_chemist_drug_license_no.text.toString()
                // The placeholder label or "N/A" is sent as an empty string, so an unchosen date
                // does not reach the server as text.
                viewModel.validUpto = if (validUpto == this.resources.getString(R.string.valid_up_to) || validUpto == "N/A") "" else validUpto
                viewModel.mobileNo = et_chemist_number.text.toString()
                viewModel.emailID = et_chemist_email.text.toString()
                viewModel.cnicNo = et_chemist_cnic.text.toString()
                viewModel.nearByPlace = et_chemist_near_by_place.text.toString()
                viewModel.brickCode = selectedAreaCode
                viewModel.territoryCode = selectedTerritoryCode
                // Coordinates are read from stored values under the keys sp_lat and sp_lng rather
                // than taken at save time.
                viewModel.lat = getStringValue("sp_lat")
                viewModel.lng = getStringValue("sp_lng")

                // The reply arrives in onResponse, where the save_chemist_tag branch handles it.
                viewModel.saveData()
            }
        }

        spinner_status.setSpinnerList(statusArray)
        spinner_status.setSpinnerTitle("Chemist Status")
        spinner_status.addOnItemChoosenListener { item, position ->
            viewModel.chemistActiveStatus = if (position == 0) "False" else "True"
        }
        // The status spinner starts on its first entry.
        spinner_status.setSelected(0)
    }

    private fun setBricks() {
        // Rebuilt every time the form is reset, so the dialog always lists the current areaItem
        // contents.
        sdArea = SpinnerDialog(this@ChemistManagement, areaItem, "Select or Search Brick")
        sdArea.setCancellable(true)
        sdArea.setShowKeyboard(false)

        sdArea.bindOnSpinerListener { item, position ->
            tv_chemist_brick.text = areaItem[position]
            tv_chemist_brick.setTextColor(Color.BLACK)
            selectedArea = areaItem[position]
            selectedAreaCode = areaCode[position]
            // Territory values are kept only after the first dash, so "12-345" gives "345";
            // without a dash the whole string is kept.
            selectedTerritoryCode = territoryCode[position].substringAfter("-")
        }

        // Index 0 always exists because getBricksFromDB adds a "No Record." entry when it finds no
        // bricks, so the first brick is preselected.
        tv_chemist_brick.text = areaItem[0]
        tv_chemist_brick.setTextColor(Color.BLACK)
        selectedArea = areaItem[0]
        selectedAreaCode = areaCode[0]
        selectedTerritoryCode = territoryCode[0].substringAfter("-")

        rl_chemist_brick_spinner.onClick {
            sdArea.showSpinerDialog()
        }
    }

    private fun setSearchView() {
        result_widget_search_view.queryHint = "Type to filter from list"
        // Starts collapsed with no focus, so the keyboard does not open on arrival.
        result_widget_search_view.isIconified = true
        result_widget_search_view.clearFocus()
    }

    override fun onStarted() {
        // Shows the progress overlay; onResponse hides it as soon as a reply arrives.
        llProgressBar.makeVisible()
    }

    override fun onResponse(response: LiveData<String>, tag: String) {
        // Each call adds a new observer tied to this activity, and the tag passed with the
        // LiveData decides which branch parses it.
        response.observe(this@ChemistManagement, { response ->

            llProgressBar.makeGone()

            // Any exception while parsing or updating views goes to the second lambda, which logs
            // the raw reply and shows the exception with its tag.
            tryCatch({
                // A reply that fails checkFailedCondition is shown as an error with its tag and
                // none of the branches run.
                if (response.checkFailedCondition())
                    errorToast("${tag} : ${response}")
                else if (tag == "save_chemist_tag") {
                    val serverResponse = getResponse(response, BaseResponse::class.java)

                    // The status field arrives as the string "True" or "False", not as a boolean.
                    if (serverResponse.status == "False")
                        errorToast(serverResponse.error)
                    else {
                        if (isUpdate)
                            successToast("Chemist Profile Updated.")
                        else {
                            successToast("Chemist Profile Added.")
                            reInitValues()
                        }
                        // After a save, the form is reset and handleBack takes over the navigation.
                        handleBack()
                    }
                } else if (tag == "get_chemist_dashboard_tag") {
                    val serverResponse = getResponse(response, ChemistDashboardResponse::class.java)
                    if (serverResponse.status == "True") {
                        tv_inactive_counter.setTextWithAnimation(serverResponse.inActiveChem)
                        tv_approved_counter.setTextWithAnimation(serverResponse.approved_ForCurrMonth)
                        tv_missing_profile_counter.setTextWithAnimation(serverResponse.missing_Profile)
                        tv_ureview_counter.setTextWithAnimation(serverResponse.underReview)
                        tv_chemist_counter.setTextWithAnimation(serverResponse.myChem)
                    } else
                        errorToast(serverResponse.error)
                } else if (tag == "get_global_details_tag") {
                    val serverResponse = getListResponse(response, Array<GlobalChemistResponse>::class.java)

                    // The whole list is accepted or rejected by the status of its first element.
                    if (serverResponse[0].status == "True") {
                        // Sorted by name before it reaches the adapter, so the list and its
                        // filtered views stay in alphabetical order.
                        val doctorsList = serverResponse.sortedBy { it.chemistName }
                        val adapter = ChemistResultAdapter(context, doctorsList)
                        lv_widget_result.adapter = adapter

                        result_widget_search_view.queryHint = "Type to filter from list"
                        // Clears any text left from a previous list so the new adapter starts
                        // unfiltered.
                        result_widget_search_view.setQuery("", false)
                        // The listener is replaced on every list reply so that typing filters the
                        // adapter just created, not an older one.
                        result_widget_search_view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                            override fun onQueryTextSubmit(query: String?): Boolean {
                                return false
                            }

                            override fun onQueryTextChange(newText: String?): Boolean {
                                adapter.filter.filter(newText)
                                return false
                            }
                        })
                        sv_chemist_dashboard.makeGone()
                        cl_widget_result_layout.makeVisible()
                    } else
                        errorToast(serverResponse[0].error)

                } else if (tag == "approve_chemist_doctor_tag") {
                    val serverResponse = getResponse(response, BaseResponse::class.java)

                    if (serverResponse.status == "True") {
                        successToast("Record Updated!")
                        // Refreshes the dashboard counters, because an approval or rejection moves
                        // a record between categories.
                        viewModel.getChemistDashboard()
                        handleBack()
                    } else {
                        errorToast("Error: ${serverResponse.error}")
                    }
                }
            }, {
                log("${tag}: Response: $response")
                errorToast("${tag}\nException: $it")
            })
        })
    }

    override fun onError(response: String) {
    }

    /**
     * Public entry point for approving or rejecting a record; the reply is handled by the
     * approve_chemist_doctor_tag branch of onResponse.
     */
    fun approveReject(infoFor: String, infoType: String, isApprove: String, idNo: String) {
        log("infoFor: $infoFor, infoType: $infoType, isApprove: $isApprove, idNo: $idNo")
        viewModel.approveChemistDoctor(infoFor, infoType, isApprove, idNo)
    }

    /**
     * Writes the number of results, so 3 becomes "3 Result(s)".
     */
    fun updateResultCounter(size: Int) {
        tv_total_counter.setText(String.format("%d Result(s)", size))
    }

    /**
     * Navigation runs form, then list, then dashboard: in update mode the form always goes back to
     * the list and the form is cleared. Otherwise the form or the list goes back to the dashboard
     * and asks for fresh counters, and only from the dashboard does the activity finish.
     */
    internal fun handleBack() {
        if (isUpdate) {
            sv_chemist_form.makeGone()
            cl_widget_result_layout.makeVisible()
            reInitValues()
        } else {
            if (sv_chemist_form.isVisible()) {
                viewModel.getChemistDashboard()
                sv_chemist_form.makeGone()
                sv_chemist_dashboard.makeVisible()
            } else if (cl_widget_result_layout.isVisible()) {
                cl_widget_result_layout.makeGone()
                sv_chemist_dashboard.makeVisible()
                viewModel.getChemistDashboard()
            } else
                super.onBackPressed()
        }
    }

    override fun onBackPressed() {
        handleBack()
    }

    /**
     * Fills the form from an existing record and swaps the result list for the form with the
     * button labelled as update.
     */
    fun setValuesAndShowForm(response: GlobalChemistResponse) {
        if (response.picLoc.isNotEmpty())
            civ_chemist_image.loadImage(response.picLoc)
        else
            civ_chemist_image.loadImage(R.drawable.default_chemist)

        et_chemist_name.setText(response.chemistName.checkEmptyReturnBlank().toEditable())
        et_chemist_address.setText(response.address.checkEmptyReturnBlank().toEditable())
        // Dashes are stripped from the phone number, so "12-34" is shown as "1234".
        et_chemist_number.setText(response.phone.replace("-", "").checkEmptyReturnBlank().toEditable())
        et_chemist_email.setText(response.email.checkEmptyReturnBlank().toEditable())
        et_chemist_cnic.setText(response.CNIC.checkEmptyReturnBlank().toEditable())
        // The brick is only displayed; the codes below come from the record, so saving keeps its
        // brick unless another one is picked.
        tv_chemist_brick.text = response.brickName.checkEmptyReturnBlank() //Just Display
        et_chemist_near_by_place.setText(response.nearBy.checkEmptyReturnBlank().toEditable())
        et_chemist_drug_license_no.setText(response.regNo.checkEmptyReturnBlank().toEditable())
        tv_chemist_valid.text = response.valipUpto.checkEmptyReturnBlank()

        selectedAreaCode = response.brickNo
        selectedTerritoryCode = response.territoryNo
        btn_add_chemist_institute.text = this.getString(R.string.update)
        cl_widget_result_layout.makeGone()
        sv_chemist_form.makeVisible()
    }

    /**
     * Returns the form to new-record mode: clears isUpdate, the fields and the stored image, puts
     * back the date placeholder and the save label, and rebuilds the brick picker with the first
     * brick selected.
     */
    private fun reInitValues() {
        isUpdate = false
        civ_chemist_image.loadImage(R.drawable.default_chemist)
        et_chemist_name.clear()
        et_chemist_address.clear()
        et_chemist_number.clear()
        et_chemist_email.clear()
        et_chemist_cnic.clear()
        tv_chemist_brick.clear()
        et_chemist_near_by_place.clear()
        et_chemist_drug_license_no.clear()
        tv_chemist_valid.text = this.getString(R.string.valid_up_to)
        btn_add_chemist_institute.text = this.getString(R.string.save)
        viewModel.base64Image = ""
        setBricks()
    }

    //Check Permissions
    private fun checkAndOpenCamera() {
        // Runtime permissions exist only from Android 6.0 (API 23); on older versions they are
        // granted at install time and the camera opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Permission is asked for both if either one is missing; the camera opens only from
            // onRequestPermissionsResult after the user answers.
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                requestPermissions(permissions, PERMISSION_CODE)
            } else {
                openCamera()
            }
        } else {
            openCamera()
        }
    }

    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        // Creates an empty MediaStore entry first so the camera app writes the full-size photo to
        // a known URI instead of returning a thumbnail.
        imageUri = this.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(cameraIntent, IMAGE_CAPTURE_CODE)
    }

    //Handling Permission Result
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSION_CODE -> {
                // The answer is judged by grantResults[0], which is the CAMERA entry because
                // CAMERA is first in the requested array.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    errorToast("Permission denied")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful capture is used; a cancelled camera leaves the current image and
        // Base64 string as they were.
        if (requestCode == IMAGE_CAPTURE_CODE && resultCode == Activity.RESULT_OK) {
            val path = getRealPathFromUri(context, imageUri!!)
            if (path.isNotEmpty()) {
                viewModel.base64Image = getBase64ImageString(path)
                civ_chemist_image.loadImage(imageUri!!)
            } else
                infoToast("Unable to get file path, please inform the support team.")
        }
    }

    private fun getBricksFromDB() {
        try {
            // The three lists are cleared together so their indexes stay aligned on reload.
            areaItem.clear()
            areaCode.clear()
            territoryCode.clear()

            val bricks = db.employeeBricksDao().getAll()
            if (bricks.isNotEmpty()) {
                bricks.forEach {
                    areaItem.add(it.brickName)
                    areaCode.add(it.brickNo)
                    territoryCode.add(it.brk_TerrNo)
                }
            } else {
                // A single placeholder with code "0" keeps index 0 valid for setBricks when the
                // table is empty.
                areaItem.add("No Record.")
                areaCode.add("0")
                territoryCode.add("0")
            }
        } catch (e: Exception) {
            // If the read fails partway, entries already added stay and the placeholder is
            // appended after them.
            areaItem.add("No Record.")
            areaCode.add("0")
            territoryCode.add("0")
            log("getBricksFromDB Converting Exception: $e")
        }
        setBricks()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the camera URI so it survives recreation and is put back in onCreate.
        outState.putParcelable(KEY_IMAGE_URI, imageUri)
    }

    override fun onResume() {
        super.onResume()
        // Asks for fresh counters each time the screen comes to the front, including right after
        // onCreate.
        viewModel.getChemistDashboard()
    }

    companion object {
        /**
         * Request codes that route the permission answer and the camera result back to their
         * handlers.
         */
        private const val PERMISSION_CODE = 1000
        private const val IMAGE_CAPTURE_CODE = 1001
        private const val KEY_IMAGE_URI = "image_uri"
    }
}
