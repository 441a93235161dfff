/*
 * Runs a doctor management screen with a counter dashboard, a search and add form, an edit form,
 * and sub-screens for unassigning bricks, merging duplicate or similar doctors, and marking a
 * doctor inactive. Network requests go through DoctorViewModel, which reports back through
 * onStarted, onResponse and onError; onResponse passes each result and its tag to
 * DoctorResponseHandler, with ResponseErrorHandler as the fallback. Bricks, chemists and similar
 * doctors are read straight from the local Room database. The selected* fields hold the codes sent
 * on save, and the two mapping lists are shared by the bricks, duplicate and similar sub-screens.
 * Back navigation treats the visibility of layouts as its state.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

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
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DoctorMappingResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDoctorsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GlobalDoctorResponse
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnBlank
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.clear
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getArray
import com.galvebex.ikonnect.cardiacare.utils.common.getBase64ImageString
import com.galvebex.ikonnect.cardiacare.utils.common.getList
import com.galvebex.ikonnect.cardiacare.utils.common.getRealPathFromUri
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.moveScrollViewUp
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.playAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.replaceChars
import com.galvebex.ikonnect.cardiacare.utils.common.setTextWithAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.toEditable
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.utils.others.dismissKeyboard
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.IndicatorStayLayout
import gun0912.tedimagepicker.builder.TedImagePicker
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import kotlinx.android.synthetic.main.activity_doctor_management.*
import kotlinx.android.synthetic.main.custom_brick_multi_select_layout.view.*
import java.util.Calendar
import java.util.Locale

class DoctorManagement : AppCompatActivity(), ResponseCallback {

    /**
     * Request codes that tie each launch to its callback: IMAGE_CAPTURE_CODE is checked in
     * onActivityResult, and PERMISSION_CODE in onRequestPermissionsResult.
     */
    companion object {
        private const val IMAGE_CAPTURE_CODE = 1001
        private const val PERMISSION_CODE = 1000
    }

    /**
     * Assigned in onCreate before any listener is set, so the gallery picker and
     * getRealPathFromUri always receive the activity.
     */
    lateinit var context: Context
    /**
     * Set by openCamera to the MediaStore entry the camera writes into, and read with !! in
     * onActivityResult, so a capture result can only be handled after openCamera has run.
     */
    private var imageUri: Uri? = null
    /**
     * While true, handleBack resets the form and returns to the result list before any other
     * layout is checked; reInitValues sets it back to false.
     */
    var isUpdate = false

    /**
     * Built by setBricks, setSpeciality, setDesignations and setInstitutions. Each of those
     * registers the row click that opens its dialog only after creating it, so the lateinit is set
     * before any click can reach it.
     */
    private lateinit var sdArea: SpinnerDialog
    private lateinit var sdSpeciality: SpinnerDialog
    private lateinit var sdDesignation: SpinnerDialog
    private lateinit var sdInstitute: SpinnerDialog

    /**
     * Built lazily on first use. The DAO calls in this class return lists directly, so they run on
     * the thread that calls them, which is the UI thread here.
     */
    private val db by lazy { AppDatabase.getFileDatabase(this) }
    val viewModel by viewModels<DoctorViewModel>()

    /**
     * Keys are the characters that List.toString() places around and between items, as in "[12,
     * 34]". Brackets and braces map to an empty string and the comma maps to itself. The map is
     * passed to replaceChars for every list this screen sends to the view model.
     */
    private val charsToReplace = mutableMapOf("[" to "", "]" to "", "{" to "", "}" to "", "," to ",")

    /**
     * The index chosen in spinner_dr_class is used to look up selectedClass here, so this order
     * must match the adapter.
     */
    var classItems = arrayOf("A+", "A", "B")
    /**
     * Position 0 sets drActiveStatus to "False" and turns validation on; any other position sets
     * it to "True" and turns validation off (see setSpinners).
     */
    private var statusArray = mutableListOf("Active", "In-Active")
    /**
     * When false, both save handlers skip their required-field checks and call saveDoctor
     * directly.
     */
    private var validateFields = true
    private var selectedClass = ""

    /**
     * Parallel lists filled by getBricksFromDB: the same index gives a brick's display name, its
     * code and its territory entry. setBricks reads them by dialog position, so they must stay the
     * same length.
     */
    private var areaItem: ArrayList<String> = arrayListOf()
    private var areaCode: MutableList<String> = mutableListOf()
    private var territoryCode: MutableList<String> = mutableListOf()
    private var selectedArea = ""
    /**
     * "0" until setBricks preselects the first brick. The territory value keeps only the text
     * after "-" in the stored entry.
     */
    private var selectedAreaCode = "0"
    private var selectedTerritoryCode = "0"

    /**
     * Parallel name and code lists, indexed together by the speciality dialog position; they must
     * be non-empty before setSpeciality runs.
     */
    var specialityItem: ArrayList<String> = arrayListOf()
    var specialityCode: MutableList<String> = mutableListOf()
    private var selectedSpeciality = ""
    private var selectedSpecialityCode = "0"

    /**
     * Parallel name and code lists for the designation dialog, with the same non-empty rule as the
     * speciality lists.
     */
    var designationItem: ArrayList<String> = arrayListOf()
    var designationCode: MutableList<String> = mutableListOf()
    private var selectedDesignation = ""
    private var selectedDesignationCode = "0"

    /**
     * Display name to qualification code. mutableMapOf keeps insertion order, and that order fixes
     * both the spinner item order and the order of the checked flags built in setDoctorInfoForm
     * and setValuesAndShowForm.
     */
    var listOfQualifications: MutableMap<String, String> = mutableMapOf()
    /**
     * Codes, not names, of the ticked qualifications; rebuilt from scratch on every selection
     * change and sent joined on save.
     */
    private var selectedQualifications = mutableListOf<String>()

    /**
     * Chemist name (capitalised) to chemist number for the current brick. Two chemists with the
     * same capitalised name share one key, so only the last number is kept.
     */
    private var listOfChemist: MutableMap<String, String> = mutableMapOf()
    private var selectedChemist = mutableListOf<String>()

    /**
     * Parallel name and code lists for the institute dialog; setInstitutions reads index 0, so
     * they must be non-empty first.
     */
    var instituteItem: ArrayList<String> = arrayListOf()
    var instituteCode: MutableList<String> = mutableListOf()
    private var selectedInstitute = ""
    private var selectedInstituteCode = "0"

    /**
     * Sent as the second saveDoctor argument by the update button in setValuesAndShowForm, so it
     * must hold the edited doctor's number before that button is pressed.
     */
    var doctorNo = ""
    /**
     * Records which dashboard widget was tapped last, one of "mydrs", "missing", "approved",
     * "review" or "inactive".
     */
    var actionFor = ""

    /**
     * Doctor numbers and brick codes ticked on the duplicate, similar or bricks sub-screens. Both
     * lists are shared by all three and are cleared in performAction and on each similar search,
     * so picks never carry across screens.
     */
    var selectedDoctorsToMapped = mutableListOf<String>()
    var selectedBricksToMapped = mutableListOf<String>()

    /**
     * Name and number of the doctor picked in performAction. The map, remove and inactive buttons
     * send selectedDoctorNo.
     */
    var selectedDoctor = ""
    private var selectedDoctorNo = ""
    var selectedReasonNo = ""

    /**
     * setContentView must come before getBricksFromDB, because that call fills the brick row and
     * chemist spinner views. responseCallback is set before the first request, so onStarted and
     * onResponse for the dashboard and lookup calls reach this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_doctor_management)
        context = this
        viewModel.responseCallback = this

        // Synchronous: loads bricks from Room, preselects the first one and builds the chemist
        // spinner for it before the lookup requests start.
        getBricksFromDB()
        viewModel.getDrDashboard()
        viewModel.getQualifications()
        viewModel.getSpeciality()
        viewModel.getDesignation()
        viewModel.getInstitutions()

        setListeners()
    }

    /**
     * Wires every click handler on the screen, then configures the status and class spinners.
     */
    private fun setListeners() {

        // Counters show zero until the dashboard response arrives.
        tv_missing_profile_counter.setTextWithAnimation("0")
        tv_ureview_counter.setTextWithAnimation("0")
        tv_approved_counter.setTextWithAnimation("0")
        tv_inactive_counter.setTextWithAnimation("0")
        tv_mydrs_counter.setTextWithAnimation("0")

        // Each dashboard widget requests the global list with "D" and one category letter, records
        // the category in actionFor, and labels the result heading. The other four widgets below
        // follow the same pattern.
        dash_widget_dr_mydrs.onClick {
            actionFor = "mydrs"
            viewModel.getGlobalDetails("D", "D")
            tv_selected_option.text = ">> Allocated Doctors"
        }

        dash_widget_dr_missing.onClick {
            actionFor = "missing"
            viewModel.getGlobalDetails("D", "M")
            tv_selected_option.text = ">> Missing Profiles"
        }

        dash_widget_dr_approved.onClick {
            actionFor = "approved"
            viewModel.getGlobalDetails("D", "A")
            tv_selected_option.text = ">> Approved Profiles"
        }

        dash_widget_dr_ureview.onClick {
            actionFor = "review"
            viewModel.getGlobalDetails("D", "U")
            tv_selected_option.text = ">> Under Review"
        }

        dash_widget_dr_inactive.onClick {
            actionFor = "inactive"
            viewModel.getGlobalDetails("D", "I")
            tv_selected_option.text = ">> In-Active Doctors"
        }

        // Consumes clicks while the progress overlay is shown
        llProgressBar.onClick { }

        btn_dr_management_back.onClick {
            handleBack()
        }

        // Leaves the dashboard for the search layout; handleBack reverses this and refreshes the
        // dashboard.
        dash_widget_dr_add.onClick {
            sv_dr_management_dashboard.makeGone()
            cl_search_layout.makeVisible()
        }

        // Opens on today's date. DatePickerDialog months start at zero, hence the +1, and the
        // format has no zero padding, so day 5 of monthOfYear 2 prints as "5-3-" followed by the
        // year.
        rl_dr_dob_spinner.onClick {
            val c: Calendar = Calendar.getInstance()
            val year: Int = c.get(Calendar.YEAR)
            val month: Int = c.get(Calendar.MONTH)
            val day: Int = c.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(this, R.style.my_dialog_theme,
                { view, yr, monthOfYear, dayOfMonth ->
                    tv_dr_dob.text =
                        String.format(
                            Locale.ENGLISH,
                            "%d-%d-%d",
                            dayOfMonth,
                            monthOfYear + 1,
                            yr
                        )
                    // Black text tells a picked value apart from the placeholder text.
                    tv_dr_dob.setTextColor(Color.BLACK)
                }, year, month, day
            )
            datePickerDialog.show()
        }

        // Same picker for the date of marriage, written to tv_dr_dom in the same unpadded
        // day-month-year form.
        rl_dr_dom_spinner.onClick {
            val c: Calendar = Calendar.getInstance()
            val year: Int = c.get(Calendar.YEAR)
            val month: Int = c.get(Calendar.MONTH)
            val day: Int = c.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(this, R.style.my_dialog_theme,
                { view, yr, monthOfYear, dayOfMonth ->
                    tv_dr_dom.text =
                        String.format(
                            Locale.ENGLISH,
                            "%d-%d-%d",
                            dayOfMonth,
                            monthOfYear + 1,
                            yr
                        )
                    tv_dr_dom.setTextColor(Color.BLACK)
                }, year, month, day
            )
            datePickerDialog.show()

        }

        // Toggles the camera and gallery choice panel on each tap of the photo.
        civ_dr_image.onClick {
            if (ll_image_options.isVisible()) {
                ll_image_options.makeGone()
            } else {
                ll_image_options.makeVisible()
            }
        }

        iv_btn_from_gallery.onClick {

            // The picked image is previewed from its uri either way. The base64 body is replaced
            // only when a file path can be resolved; otherwise viewModel.base64Image keeps its
            // previous value.
            TedImagePicker.with(context)
                .start { uri ->
                    val path = getRealPathFromUri(context, uri)
                    if (path.isNotEmpty()) {
                        viewModel.base64Image = getBase64ImageString(path)
                    } else
                        infoToast(
                            "Unable to get file path, please inform the support team."
                        )

                    civ_dr_image.loadImage(uri)
                }
        }

        iv_btn_from_camera.onClick {
            checkAndOpenCamera()
        }

        // Only an empty field is rejected; a query of spaces is still sent to checkDoctor.
        iv_go_dr_search.onClick {
            if (et_dr_search_query.text.isEmpty()) {
                infoToast("Please enter search query properly.")
                et_dr_search_query.playAnimation(R.anim.shake)
            } else {
                viewModel.checkDoctor(et_dr_search_query.text.toString())
            }

        }

        // Saves a new doctor. The checks run in a fixed order (name, mobile, PMDC, qualification),
        // and only the first failing one shakes its field and shows a message. All checks are
        // skipped when the status spinner is not on "Active".
        btn_save_doctor.onClick {

            val enteredName = et_dr_name.text.toString().trim()
            val enteredMobile = et_dr_mobile.text.toString().trim()
            val enteredPMDC = et_dr_pmdc.text.toString().trim()

            // The placeholder text and "N/A" both count as no date, so an empty string is sent
            // rather than the label.
            var enteredDOB = tv_dr_dob.text.toString().trim()
            if (enteredDOB == "N/A" || enteredDOB == "Date Of Birth")
                enteredDOB = ""

            var enteredDOM = tv_dr_dom.text.toString().trim()
            if (enteredDOM == "N/A" || enteredDOM == "Date Of Marriage")
                enteredDOM = ""


            when {
                enteredName.isEmpty() && validateFields -> {
                    et_dr_name.playAnimation(R.anim.shake)
                    infoToast("Doctor name is required.")
                }

                enteredMobile.isEmpty() && validateFields -> {
                    et_dr_mobile.playAnimation(R.anim.shake)
                    infoToast("Mobile number is required.")
                }

                enteredPMDC.isEmpty() && validateFields -> {
                    et_dr_pmdc.playAnimation(R.anim.shake)
                    infoToast("PMDC number is required.")
                }

                selectedQualifications.isEmpty() && validateFields -> {
                    rl_spinner_qualification.playAnimation(R.anim.shake)
                    infoToast("Please select a qualification.")
                }

                else -> {

                    // The first two arguments are "0" for a new record. The work-profile fields
                    // come from the current dialog and spinner selections, which start at the
                    // first item of each list. Qualification codes are sent as one joined string.
                    viewModel.saveDoctor(
                        "0",
                        "0",
                        enteredPMDC,
                        et_dr_name.text.toString(),
                        et_dr_fname.text.toString(),
                        et_dr_mobile.text.toString(),
                        et_dr_email.text.toString(),
                        enteredDOB,
                        enteredDOM,
                        et_dr_cnic.text.toString(),
                        selectedQualifications.toString().replaceChars(
                            charsToReplace
                        ),
                        et_dr_address.text.toString(),
                        selectedAreaCode,
                        selectedTerritoryCode,
                        selectedInstituteCode,
                        selectedSpecialityCode,
                        selectedDesignationCode,
                        selectedClass,
                        et_dr_turnover.text.toString(),
                        et_dr_visit_frequency.text.toString(),
                        et_dr_remarks.text.toString(),
                        "0",
                        ""
                    )
                }
            }

        }

        // Only the brick list is checked, but duplicate and similar rows add to both lists
        // together when ticked, so it stands for both.
        btn_map.onClick {
            if (selectedBricksToMapped.isEmpty())
                infoToast("Please select doctor(s) to merge with $selectedDoctor")
            else {
                viewModel.setDrMapping(
                    selectedDoctorNo,
                    selectedDoctorsToMapped.toString().replaceChars(charsToReplace),
                    selectedBricksToMapped.toString().replaceChars(charsToReplace)
                )
                // Logs the same joined strings that were just sent.
                log("Selected Doctors: ${selectedDoctorsToMapped.toString().replaceChars(charsToReplace)}",
                    "Selected Bricks: ${selectedBricksToMapped.toString().replaceChars(charsToReplace)}"
                )
            }

        }

        // Same mapping request as btn_map, used from the similar-name screen.
        btn_map_similar.onClick {
            if (selectedBricksToMapped.isEmpty()) {
                infoToast("Please select doctor(s) to merge with $selectedDoctor")
            } else {
                viewModel.setDrMapping(
                    selectedDoctorNo,
                    selectedDoctorsToMapped.toString().replaceChars(charsToReplace),
                    selectedBricksToMapped.toString().replaceChars(charsToReplace)
                )
                log(
                    "Selected Doctors: ${
                        selectedDoctorsToMapped.toString().replaceChars(
                            charsToReplace
                        )
                    }",
                    "Selected Bricks: ${
                        selectedBricksToMapped.toString().replaceChars(
                            charsToReplace
                        )
                    }"
                )
            }
        }

        // Sends the ticked brick codes of selectedDoctorNo for unassignment; the bricks screen
        // fills only the brick list.
        btn_remove.onClick {

            if (selectedBricksToMapped.isEmpty())
                infoToast("Please select brick(s) to unassign with $selectedDoctor")
            else {
                viewModel.unassignBricks(
                    selectedDoctorNo,
                    selectedBricksToMapped.toString().replaceChars(charsToReplace)
                )
                log(
                    "Selected Bricks: ${
                        selectedBricksToMapped.toString().replaceChars(
                            charsToReplace
                        )
                    }"
                )
            }

        }

        // Sends the doctor from the last performAction together with the current selectedReasonNo.
        btn_inactive.onClick {
            log("Selected Reason: $selectedReasonNo")
            viewModel.setDoctorInactive(selectedDoctorNo, selectedReasonNo)
        }

        setSpinners()
    }

    /**
     * Configures the single-choice status spinner and the doctor class spinner.
     */
    private fun setSpinners() {
        spinner_status.setSpinnerList(statusArray)
        spinner_status.setSpinnerTitle("Doctor Status")
        // Position 0 ("Active") enables form validation; any other position disables it.
        spinner_status.addOnItemChoosenListener { _, pos ->
            viewModel.drActiveStatus = if (pos == 0) "False" else "True"
            validateFields = pos == 0
        }
        // validateFields is set directly after selecting position 0, so the initial state holds
        // whether or not setSelected fires the listener.
        spinner_status.setSelected(0)
        validateFields = true

        val classAdapter =
            ArrayAdapter(context, R.layout.custom_spinner_layout_black_title, R.id.spinner_title_black, classItems)
        spinner_dr_class.adapter = classAdapter
        // Set before any selection callback, so a save with the spinner untouched still sends the
        // first class.
        selectedClass = classItems[0]
        spinner_dr_class.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, p3: Long) {
                selectedClass = classItems[pos]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        })
    }

    /**
     * Requires areaItem to be non-empty because index 0 is read below; getBricksFromDB guarantees
     * this by adding a "No Record." entry when Room returns nothing.
     */
    private fun setBricks() {

        sdArea = SpinnerDialog(this, areaItem, "Select or Search Brick")
        sdArea.setCancellable(true)
        sdArea.setShowKeyboard(false)

        sdArea.bindOnSpinerListener { _, position ->
            tv_dr_brick.text = areaItem[position]
            tv_dr_brick.setTextColor(Color.BLACK)
            selectedArea = areaItem[position]
            selectedAreaCode = areaCode[position]
            // substringAfter returns the whole string when there is no "-", so "12-345" gives
            // "345" and "345" stays "345".
            selectedTerritoryCode = territoryCode[position].substringAfter("-")

            // The chemist choices depend on the brick, so every brick change rebuilds the chemist
            // spinner.
            getChemistFromDB(selectedAreaCode)
        }

        // Preselects the first brick so the chemist list is filled before the user opens the
        // dialog.
        tv_dr_brick.text = areaItem[0]
        tv_dr_brick.setTextColor(Color.BLACK)
        selectedArea = areaItem[0]
        selectedAreaCode = areaCode[0]
        selectedTerritoryCode = territoryCode[0].substringAfter("-")

        getChemistFromDB(selectedAreaCode)

        rl_dr_brick_spinner.onClick {
            sdArea.showSpinerDialog()
        }
    }

    /**
     * Builds the speciality dialog and preselects index 0, so specialityItem and specialityCode
     * must be filled and non-empty before this runs.
     */
    internal fun setSpeciality() {

        sdSpeciality = SpinnerDialog(this, specialityItem, "Select or Search Speciality")
        sdSpeciality.setCancellable(true)
        sdSpeciality.setShowKeyboard(false)

        sdSpeciality.bindOnSpinerListener { _, position ->
            tv_dr_speciality.text = specialityItem[position]
            tv_dr_speciality.setTextColor(Color.BLACK)
            selectedSpeciality = specialityItem[position]
            selectedSpecialityCode = specialityCode[position]
        }

        tv_dr_speciality.text = specialityItem[0]
        tv_dr_speciality.setTextColor(Color.BLACK)
        selectedSpeciality = specialityItem[0]
        selectedSpecialityCode = specialityCode[0]

        rl_dr_speciality_spinner.onClick {
            sdSpeciality.showSpinerDialog()
        }

    }

    /**
     * Builds the designation dialog in the same way; designationItem and designationCode must be
     * non-empty first.
     */
    internal fun setDesignations() {
        sdDesignation = SpinnerDialog(this, designationItem, "Select or Search Designation")
        sdDesignation.setCancellable(true)
        sdDesignation.setShowKeyboard(false)

        sdDesignation.bindOnSpinerListener { _, position ->
            tv_dr_designation.text = designationItem[position]
            tv_dr_designation.setTextColor(Color.BLACK)
            selectedDesignation = designationItem[position]
            selectedDesignationCode = designationCode[position]
        }

        tv_dr_designation.text = designationItem[0]
        tv_dr_designation.setTextColor(Color.BLACK)
        selectedDesignation = designationItem[0]
        selectedDesignationCode = designationCode[0]

        rl_dr_designation_spinner.onClick {
            sdDesignation.showSpinerDialog()
        }

    }

    /**
     * Spinner items are the map keys. On each change, the selected names are mapped back to their
     * codes; a name with no entry in the map is skipped.
     */
    internal fun setQualifications() {

        spinner_qualification.setSpinnerList(listOfQualifications.keys.toList())
        spinner_qualification.setSpinnerTitle("Select Qualification(s)")
        spinner_qualification.setDefaultText("No Qualification Selected")
        spinner_qualification.addOnItemsSelectedListener { listOfSelectedItems, _ ->
            selectedQualifications.clear()
            listOfSelectedItems.forEach { value ->
                listOfQualifications[value]?.let { selectedQualifications.add(it) }
            }

        }

    }

    /**
     * Rebuilt each time getChemistFromDB refreshes listOfChemist for a new brick. Selected names
     * become chemist numbers in selectedChemist.
     */
    private fun setChemist() {
        spinner_chemist.setSpinnerList(listOfChemist.keys.toList())
        spinner_chemist.setSpinnerTitle("Select Chemist(s)")
        spinner_chemist.setDefaultText("No Chemist Selected")
        spinner_chemist.addOnItemsSelectedListener { listOfSelectedItems, _ ->
            selectedChemist.clear()
            listOfSelectedItems.forEach { value ->
                listOfChemist[value]?.let { selectedChemist.add(it) }
            }

        }
    }

    /**
     * Builds the institute dialog and preselects index 0, so instituteItem and instituteCode must
     * be non-empty first.
     */
    internal fun setInstitutions() {

        sdInstitute = SpinnerDialog(this, instituteItem, "Select or Search Institute")
        sdInstitute.setCancellable(true)
        sdInstitute.setShowKeyboard(false)

        sdInstitute.bindOnSpinerListener { _, position ->
            tv_dr_hospital.text = instituteItem[position]
            tv_dr_hospital.setTextColor(Color.BLACK)
            selectedInstitute = instituteItem[position]
            selectedInstituteCode = instituteCode[position]
        }

        tv_dr_hospital.text = instituteItem[0]
        tv_dr_hospital.setTextColor(Color.BLACK)
        selectedInstitute = instituteItem[0]
        selectedInstituteCode = instituteCode[0]

        rl_dr_hospital_spinner.onClick {
            sdInstitute.showSpinerDialog()
        }

    }

    /**
     * Logs the four values and forwards them unchanged to the view model's approve request.
     */
    fun approveReject(
        infoFor: String, infoType: String, isApprove: String, idNo: String
    ) {
        log("infoFor: $infoFor, infoType: $infoType, isApprove: $isApprove, idNo: $idNo")
        viewModel.approveChemistDoctor(infoFor, infoType, isApprove, idNo)
    }

    /**
     * Entry point for an action on one doctor from the result list. It records the doctor, clears
     * both mapping lists, then opens the sub-screen for "bricks", "inactive", "duplicate" or
     * "similar"; any other action string changes only the recorded doctor.
     */
    fun performAction(response: GlobalDoctorResponse, action: String) {
        log("No: ${response.doctorNo}, Name: ${response.doctorName}, Number: ${response.mobileNo}")
        selectedDoctor = response.doctorName
        selectedDoctorNo = response.doctorNo

        selectedDoctorsToMapped.clear()
        selectedBricksToMapped.clear()

        when (action) {

            "bricks" -> {
                tv_bricks_title.text = "$selectedDoctor\nUnassign Bricks"

                cl_widget_result_layout.makeGone()
                cl_bricks_layout.makeVisible()

                // Each entry has the form code=name. substringBefore and substringAfter split at
                // the first "=", so "101=R1 - North" gives code "101" and name "R1 - North". An
                // entry without "=" yields the whole entry for both parts.
                val t = response.brickInfo.getArray()
                val codes: MutableList<String> = mutableListOf()
                val names: MutableList<String> = mutableListOf()

                t.forEach { value ->
                    codes.add(value.substringBefore("="))
                    names.add(value.substringAfter("="))
                }

                // Captured by the load-more closure below, so it keeps counting across taps after
                // the first ten rows.
                var counter = 0
                btn_remove.text = "Unassigned"
                btn_remove.makeVisible()

                // Over ten bricks are paged: ten now, then up to ten per load-more tap. With 23
                // bricks, the taps load indices 10 to 19 and then 20 to 22, after which counter is
                // 23 and the link hides.
                if (codes.size > 10) {
                    tv_load_more.makeVisible()
                    // Loads the next page of up to 10 bricks
                    tv_load_more.onClick {
                        val end = minOf(counter + 10, codes.size)
                        for (i in counter until end) {
                            addBricksViews(codes[i], names[i])
                            counter = i + 1
                        }
                        tv_total_bricks_counter.text = "Total: ${codes.size} | Loaded: $counter"
                        if (counter >= codes.size)
                            tv_load_more.makeGone()
                    }
                    // Safe to index 0 to 9 here because this branch runs only when there are more
                    // than ten codes.
                    for (i in 0 until 10) {
                        addBricksViews(codes[i], names[i])
                        counter = i + 1
                    }

                    tv_total_bricks_counter.text = "Total: ${codes.size} | Loaded: $counter"
                    tv_selected_bricks_counter.text = " | ${selectedBricksToMapped.size} Selected"

                } else {
                    // Ten or fewer bricks are all shown at once, so counter stays unused and the
                    // link is hidden.
                    tv_load_more.makeGone()
                    for (i in 0 until codes.size) {
                        addBricksViews(codes[i], names[i])
                    }
                    tv_total_bricks_counter.text = "Total: ${codes.size}, Loaded: ${codes.size}"
                    tv_selected_bricks_counter.text = " | ${selectedBricksToMapped.size} Selected"
                }

                cl_bricks_layout.makeVisible()

                // Posted so the scroll runs after the new rows are laid out.
                sv_bricks.post { sv_bricks.fullScroll(NestedScrollView.FOCUS_UP) }

                et_search_field.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun afterTextChanged(p0: Editable?) {
                        // Searching starts only past three characters. Each row whose name
                        // contains the query, ignoring case, queues a scroll to itself; posted
                        // tasks run in order, so the last match is where the view ends up.
                        if (p0.toString().length > 3) {
                            val totalRows = ll_bricks_root.childCount
                            if (totalRows > 0) {
                                for (i in 0 until totalRows) {

                                    val code =
                                        ll_bricks_root.getChildAt(i).tv_hospital_name.text.toString()

                                    if (code.lowercase(Locale.getDefault()).contains(p0.toString(), true)) {
                                        sv_bricks.post {
                                            if (ll_bricks_root.childCount > 0) {
                                                val linearLayout =
                                                    ll_bricks_root.getChildAt(i).cl_bricks_container
                                                sv_bricks.smoothScrollTo(0, linearLayout.top)
                                                linearLayout.requestFocus()
                                            }
                                        }
                                    }
                                }

                            }

                        } else {

                            // Three characters or fewer returns the list to its first row.
                            sv_bricks.post {
                                if (ll_bricks_root.childCount > 0) {
                                    val linearLayout =
                                        ll_bricks_root.getChildAt(0).cl_bricks_container
                                    sv_bricks.smoothScrollTo(0, linearLayout.top)
                                    linearLayout.requestFocus()
                                }
                            }

                        }
                        // Posted after the row focus requests, so the search field gets focus back
                        // and typing can continue.
                        et_search_field.post {
                            et_search_field.requestFocus()
                        }
                    }

                })

            }

            "inactive" -> {
                // Shows the doctor's name and loads the cancel reasons for the inactive screen.
                tv_inactive_drname.text = selectedDoctor
                viewModel.getCancelReasons()
            }

            "duplicate" -> {
                // The duplicate screen is filled from the mapping response, looked up by the
                // doctor's number, name and mobile.
                viewModel.getDrMapping(
                    response.doctorNo,
                    response.doctorName,
                    response.mobileNo
                )
            }

            "similar" -> {
                // Resets the similar screen's results, buttons and query before showing it.
                tv_no_record.makeGone()
                btn_map_similar.makeGone()
                tv_similar_load_more.makeGone()

                edtSearch.clear()
                sv_similar.moveScrollViewUp()

                // Both the search icon and the keyboard search action run the query against this
                // doctor's number, rebound on each "similar" action.
                iv_btn_search.onClick {
                    actionSimilarSearch(response.doctorNo)
                }

                edtSearch.setOnEditorActionListener { _, id, _ ->
                    if (id == EditorInfo.IME_ACTION_SEARCH) {
                        actionSimilarSearch(response.doctorNo)
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }

                tv_similar_heading.text = selectedDoctor
                cl_widget_result_layout.makeGone()
                cl_similar_layout.makeVisible()
            }

        }

    }

    /**
     * Searches Room for doctors with a similar name and lists them with checkboxes, resetting both
     * mapping lists on every search.
     */
    private fun actionSimilarSearch(doctorNo: String) {
        dismissKeyboard()
        val q = edtSearch.text.toString().length
        if (q > 0) {
            // Builds a SQL LIKE pattern: each whitespace character becomes "%" and the result is
            // wrapped in "%", so "ali khan" becomes "%ali%khan%".
            val name = edtSearch.text.toString().trim().replace("\\s".toRegex(), "%")
            val finalName = "%$name%"

            // Runs synchronously on the UI thread, with the current doctor's number passed along
            // with the pattern.
            val similarRecords = db.doctorsRecordDao().getSimilar(finalName, doctorNo)
            if (similarRecords.isEmpty()) {
                ll_similar_root.removeAllViews()
                selectedBricksToMapped.clear()
                selectedDoctorsToMapped.clear()

                btn_map_similar.makeGone()
                tv_similar_load_more.makeGone()

                tv_no_record.makeVisible()
            } else {
                tv_no_record.makeGone()
                ll_similar_root.removeAllViews()
                selectedBricksToMapped.clear()
                selectedDoctorsToMapped.clear()

                // Over ten results are paged ten at a time, and the map button stays hidden until
                // every row is loaded. With 15 results, ten show first; one tap adds rows 10 to
                // 14, counter reaches 15, and the button appears.
                if (similarRecords.size > 10) {
                    var counter = 0

                    btn_map_similar.makeGone()
                    tv_similar_load_more.makeVisible()
                    // Loads the next page of up to 10 similar doctors
                    tv_similar_load_more.onClick {
                        val end = minOf(counter + 10, similarRecords.size)
                        for (i in counter until end) {
                            addSimilarDoctorsLayout(similarRecords[i])
                            counter = i + 1
                        }
                        if (counter >= similarRecords.size) {
                            tv_similar_load_more.makeGone()
                            btn_map_similar.makeVisible()
                        }
                    }
                    for (i in 0 until 10) {
                        addSimilarDoctorsLayout(similarRecords[i])
                        counter = i + 1
                    }
                } else {
                    for (i in 0 until similarRecords.size) {
                        addSimilarDoctorsLayout(similarRecords[i])
                    }
                    btn_map_similar.makeVisible()
                    tv_similar_load_more.makeGone()
                }

            }
        } else {
            // An empty field clears earlier results and selections before warning.
            ll_similar_root.removeAllViews()
            selectedBricksToMapped.clear()
            selectedDoctorsToMapped.clear()

            btn_map_similar.makeGone()
            tv_similar_load_more.makeGone()

            infoToast("Search field is empty.")
            edtSearch.playAnimation(R.anim.shake)
        }
    }

    /**
     * Appends one duplicate-candidate row. Brick codes and names are joined with ", ", and each
     * name keeps only the text after its first "- ". For entries "7=R1 - North" and "9=R2 -
     * South", this gives "7, 9" and "North, South".
     */
    internal fun addSameNameDoctorsLayout(response: DoctorMappingResponse) {
        val newView = layoutInflater.inflate(R.layout.custom_dr_mapping_layout, null)
        ll_duplicate_root.addView(newView, ll_duplicate_root.childCount)
        newView?.apply {
            val checkBox = findViewById<CheckBox>(R.id.cb_multi_select)
            val tvTitle = findViewById<TextView>(R.id.tv_hospital_name)
            val tvCode = findViewById<TextView>(R.id.tv_hospital_code)

            var bricksCode = ""
            var bricksNames = ""
            val bricksPartArray = response.brickInfo.getArray()
            for (index in bricksPartArray.indices) {
                bricksCode += bricksPartArray[index].substringBefore("=")
                bricksNames += bricksPartArray[index].substringAfter("=").substringAfter("- ")
                if (index != bricksPartArray.size - 1) {
                    bricksCode += ", "
                    bricksNames += ", "
                }
            }

            tvTitle.text = response.doctorName
            tvCode.text = bricksNames

            // A tick adds the doctor number and the whole joined code string as one item each;
            // unticking removes the first equal item from each list.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedDoctorsToMapped.add(response.doctorNo)
                    selectedBricksToMapped.add(bricksCode)
                } else {
                    selectedDoctorsToMapped.remove(response.doctorNo)
                    selectedBricksToMapped.remove(bricksCode)
                }
            }
        }
    }

    /**
     * Appends one similar-name row showing the doctor and brick name. Ticking it adds the doctor
     * number and that row's single brick number to the shared lists.
     */
    internal fun addSimilarDoctorsLayout(response: GetDoctorsResponse) {
        val newView = layoutInflater.inflate(R.layout.custom_dr_mapping_layout, null)
        ll_similar_root.addView(newView, ll_similar_root.childCount)
        newView?.apply {
            val checkBox = findViewById<CheckBox>(R.id.cb_multi_select)
            val tvTitle = findViewById<TextView>(R.id.tv_hospital_name)
            val tvCode = findViewById<TextView>(R.id.tv_hospital_code)

            tvTitle.text = response.doctorName
            tvCode.text = response.brickName

            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedDoctorsToMapped.add(response.doctorNo)
                    selectedBricksToMapped.add(response.brickNo)
                } else {
                    selectedDoctorsToMapped.remove(response.doctorNo)
                    selectedBricksToMapped.remove(response.brickNo)
                }
            }
        }
    }

    /**
     * Appends one brick row, reusing a layout whose seek bar, indicator, report label and yes/no
     * buttons are hidden for this use.
     */
    internal fun addBricksViews(code: String, name: String) {
        val newView = layoutInflater.inflate(R.layout.custom_brick_multi_select_layout, null)
        ll_bricks_root.addView(newView, ll_bricks_root.childCount)
        newView?.apply {
            val checkBox = findViewById<CheckBox>(R.id.cb_multi_select)
            val tvTitle = findViewById<TextView>(R.id.tv_hospital_name)
            val tvMetReports = findViewById<TextView>(R.id.tv_label_percentage)
            val meterSeek = findViewById<IndicatorSeekBar>(R.id.seekBar)
            val stayLayout = findViewById<IndicatorStayLayout>(R.id.indicatorStayLayout)
            val rbYes = findViewById<RadioButton>(R.id.rb_yes)
            val rbNo = findViewById<RadioButton>(R.id.rb_no)

            stayLayout.makeGone()
            tvMetReports.makeGone()
            meterSeek.makeGone()
            rbYes.makeGone()
            rbNo.makeGone()

            // Drops the prefix up to the first "- " before capitalising, so "R1 - main market" is
            // shown as the capitalised "main market".
            tvTitle.text = name.substringAfter("- ").capitalizeWords()

            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedBricksToMapped.add(code)
                } else {
                    selectedBricksToMapped.remove(code)
                }

                // Refreshes the selected count beside the total after every tick change.
                tv_selected_bricks_counter.text = " | ${selectedBricksToMapped.size} Selected"
            }

            // Tapping the row toggles its checkbox
            onClick {
                checkBox.isChecked = !checkBox.isChecked
            }
        }
    }

    /**
     * Shows the progress overlay, which swallows clicks and makes handleBack do nothing until a
     * response or error hides it.
     */
    override fun onStarted() {
        llProgressBar.makeVisible()
    }

    /**
     * Observes the result with this activity's lifecycle. Each emission hides the overlay, then
     * runs the tag-specific handler, with the error handler passed as the fallback to tryCatch.
     */
    override fun onResponse(response: LiveData<String>, tag: String) {
        response.observe(this, { it ->
            llProgressBar.makeGone()
            tryCatch(
                DoctorResponseHandler(it, this, tag),
                ResponseErrorHandler(tag, it, this)
            )
        })
    }

    fun updateResultCounter(size: Int) {
        // Uses the default locale's digits, unlike the date fields, which force English.
        tv_total_counter.text = String.format("%d Result(s)", size)
    }

    /**
     * Fills the form in read-only style: empty values become "N/A", and the stored sentinel date
     * of marriage is shown as "N/A" in the placeholder color. It then requests the doctor's work
     * details.
     */
    fun setDoctorInfoForm(myResponse: GlobalDoctorResponse) {

        if (myResponse.doctorPic1.isNotEmpty()) {
            civ_dr_image.loadImage(myResponse.doctorPic1)
        }

        et_dr_name.text = myResponse.doctorName.checkEmptyReturnNA().toEditable()
        et_dr_fname.text = myResponse.fatherName.checkEmptyReturnNA().toEditable()
        tv_dr_dob.text = myResponse.DOB.checkEmptyReturnNA()
        tv_dr_dom.text = if (myResponse.DOM == "01-01-1900") "N/A" else myResponse.DOM
        if (myResponse.DOM != "01-01-1900")
            tv_dr_dom.setTextColor(Color.BLACK)

        et_dr_email.text = myResponse.emailID.checkEmptyReturnNA().toEditable()
        et_dr_mobile.text = myResponse.mobileNo.checkEmptyReturnNA().toEditable()
        et_dr_pmdc.text = myResponse.PMDCNo.toEditable()

        et_dr_address.text = myResponse.address.checkEmptyReturnNA().toEditable()
        et_dr_cnic.text = myResponse.CNICNo.toEditable()

        val checkedList: MutableList<Boolean> = mutableListOf()

        // One flag per qualification, in the map's insertion order, which matches the spinner's
        // item order.
        listOfQualifications.forEach {
            checkedList.add(myResponse.qualificationNo.contains(it.value))
        }

        spinner_qualification.setSelected(checkedList.toBooleanArray())

        viewModel.getDrWorkDetails(myResponse.doctorNo)
    }

    /**
     * Fills the form for editing, using blanks instead of "N/A" and removing hyphens from the
     * mobile number, then shows the form and turns the action button into an update button.
     */
    fun setValuesAndShowForm(myResponse: GlobalDoctorResponse) {
        if (myResponse.doctorPic1.isNotEmpty()) {
            civ_dr_image.loadImage(myResponse.doctorPic1)
        } else {
            civ_dr_image.loadImage(R.drawable.default_image)
        }

        et_dr_cnic.text = myResponse.CNICNo.toEditable()
        et_dr_name.text = myResponse.doctorName.checkEmptyReturnBlank().toEditable()
        et_dr_fname.text = myResponse.fatherName.checkEmptyReturnBlank().toEditable()
        tv_dr_dob.text = myResponse.DOB.checkEmptyReturnBlank()
        tv_dr_dom.text = myResponse.DOM.checkEmptyReturnBlank()
        et_dr_email.text = myResponse.emailID.checkEmptyReturnBlank().toEditable()
        et_dr_mobile.text = myResponse.mobileNo.replace(
                "-",
                ""
            ).checkEmptyReturnBlank().toEditable()
        et_dr_pmdc.text = myResponse.PMDCNo.toEditable()
        et_dr_address.text = myResponse.address.checkEmptyReturnBlank().toEditable()

        val checkedList: MutableList<Boolean> = mutableListOf()
        listOfQualifications.forEach {
            checkedList.add(myResponse.qualificationNo.contains(it.value))
        }
        spinner_qualification.setSelected(checkedList.toBooleanArray())

        cl_widget_result_layout.makeGone()
        cl_work_profile.makeGone()
        sv_doctor_form.makeVisible()

        btn_dr_actions.text = getString(R.string.update)
        btn_dr_actions.makeVisible()
        // Validation checks name, mobile and PMDC but not qualifications. The update sends "" as
        // the first argument and the doctorNo field, not myResponse.doctorNo, as the second, with
        // all work-profile fields blank.
        btn_dr_actions.onClick {
            log("Validate: $validateFields")
            val enteredName = et_dr_name.text.toString().trim()
            val enteredMobile = et_dr_mobile.text.toString().replace("-", "").trim()
            val enteredPMDC = et_dr_pmdc.text.toString().trim()

            var enteredDOB = tv_dr_dob.text.toString().trim()
            if (enteredDOB == "N/A" || enteredDOB == "Date Of Birth")
                enteredDOB = ""

            var enteredDOM = tv_dr_dom.text.toString().trim()
            if (enteredDOM == "N/A" || enteredDOM == "Date Of Marriage")
                enteredDOM = ""


            when {
                enteredName.isEmpty() && validateFields -> {
                    et_dr_name.playAnimation(R.anim.shake)
                    infoToast("Doctor name is required.")
                }

                enteredMobile.isEmpty() && validateFields -> {
                    et_dr_mobile.playAnimation(R.anim.shake)
                    infoToast("Mobile number is required.")
                }

                enteredPMDC.isEmpty() && validateFields -> {
                    et_dr_pmdc.playAnimation(R.anim.shake)
                    infoToast("PMDC number is required.")
                }

                else -> {
                    viewModel.saveDoctor(
                        "",
                        doctorNo,
                        enteredPMDC,
                        et_dr_name.text.toString(),
                        et_dr_fname.text.toString(),
                        et_dr_mobile.text.toString(),
                        et_dr_email.text.toString(),
                        enteredDOB,
                        enteredDOM,
                        et_dr_cnic.text.toString(),
                        selectedQualifications.toString().replaceChars(
                            charsToReplace
                        ),
                        et_dr_address.text.toString(),
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "0",
                        ""
                    )
                }
            }

        }
    }

    /**
     * Returns the form to its add state: clears the edit flag, the pending image, and every field.
     * The action button is rebound to open the detail layout.
     */
    internal fun reInitValues() {
        isUpdate = false
        viewModel.base64Image = ""
        btn_dr_actions.text = getString(R.string.view_details)
        btn_dr_actions.onClick {
            sv_doctor_form.makeGone()
            cl_detail_layout.makeVisible()
        }

        sv_doctor_form.moveScrollViewUp()

        et_dr_cnic.clear()
        civ_dr_image.loadImage(R.drawable.default_image)
        et_dr_name.clear()
        et_dr_fname.clear()
        tv_dr_dob.clear()
        tv_dr_dom.clear()
        et_dr_email.clear()
        et_dr_mobile.clear()
        et_dr_address.clear()
        et_dr_pmdc.clear()
        spinner_qualification.selectNone()
    }

    /**
     * Hides the overlay so the screen is usable again, then shows the error text.
     */
    override fun onError(response: String) {
        llProgressBar.makeGone()
        errorToast(response)
    }

    override fun onBackPressed() {
        handleBack()
    }

    /**
     * Does nothing while a request is in progress. Otherwise the first matching layout in this
     * fixed order is closed, so with several visible at once, the earlier check wins.
     */
    internal fun handleBack() {
        if (!llProgressBar.isVisible()) {

            val backSearchLayout = cl_search_layout
            val backFormLayout = sv_doctor_form
            val detailLayout = cl_detail_layout
            val dupLayout = cl_duplicate_layout
            val similarLayout = cl_similar_layout
            val bricksLayout = cl_bricks_layout
            val inactiveLayout = cl_inactive_layout
            val dashboardLayout = sv_dr_management_dashboard
            val widgetResultLayout = cl_widget_result_layout
            val multiResultLayout = cl_multi_result_layout

            // Checked before any layout visibility, so an edit is always abandoned and its form
            // reset first.
            if (isUpdate) {
                reInitValues()
                backFormLayout.makeGone()
                widgetResultLayout.makeVisible()
            } else if (multiResultLayout.isVisible()) {
                multiResultLayout.makeGone()
                backSearchLayout.makeVisible()
            } else if (widgetResultLayout.isVisible()) {
                widgetResultLayout.makeGone()
                dashboardLayout.makeVisible()
                // Returning to the dashboard re-requests the counters.
                viewModel.getDrDashboard()
            } else if (backSearchLayout.isVisible()) {
                backSearchLayout.makeGone()
                et_dr_search_query.clear()
                dashboardLayout.makeVisible()
                viewModel.getDrDashboard()
            } else if (backFormLayout.isVisible()) {
                backFormLayout.makeGone()
                backSearchLayout.makeVisible()
                reInitValues()
            } else if (detailLayout.isVisible()) {
                detailLayout.makeGone()
                backFormLayout.makeVisible()
            } else if (dupLayout.isVisible()) {
                dupLayout.makeGone()
                widgetResultLayout.makeVisible()
                // Rows are appended at childCount, so without removeAllViews the next visit would
                // show the old rows under the new ones. The similar and bricks branches below
                // clear theirs for the same reason.
                ll_duplicate_root.removeAllViews()
            } else if (similarLayout.isVisible()) {
                similarLayout.makeGone()
                widgetResultLayout.makeVisible()
                ll_similar_root.removeAllViews()
            } else if (bricksLayout.isVisible()) {
                bricksLayout.makeGone()
                widgetResultLayout.makeVisible()
                et_search_field.clear()
                ll_bricks_root.removeAllViews()
            } else if (inactiveLayout.isVisible()) {
                inactiveLayout.makeGone()
                widgetResultLayout.makeVisible()
            } else {
                // With no sub-screen open, the default back action finishes the activity.
                super.onBackPressed()
            }
        }
    }

    /**
     * Runtime permissions apply from API 23. Both permissions are requested together if either is
     * missing; below API 23 they were granted at install.
     */
    private fun checkAndOpenCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED
            ) {
                //permission was not enabled
                val permission =
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                //show popup to request permission
                requestPermissions(permission, PERMISSION_CODE)
            } else {
                //permission already granted
                openCamera()
            }
        } else {
            //system os < marshmallow
            openCamera()
        }
    }

    /**
     * Inserts an empty MediaStore entry first, so the camera writes the full-size image to that
     * uri through EXTRA_OUTPUT.
     */
    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        imageUri = contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        //camera intent
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(cameraIntent,
            IMAGE_CAPTURE_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        //called when user presses ALLOW or DENY from Permission Request Popup
        when (requestCode) {
            PERMISSION_CODE -> {
                // Only the first result, the camera permission, decides whether the camera opens.
                if (grantResults.isNotEmpty() && grantResults[0] ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    //permission from popup was granted
                    openCamera()
                } else {
                    //permission from popup was denied
                    errorToast("Permission Denied")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled capture, leaves the image unchanged. On success,
        // the photo is read back from imageUri, since EXTRA_OUTPUT was used.
        if (requestCode == IMAGE_CAPTURE_CODE && resultCode == Activity.RESULT_OK) {
            val result = getRealPathFromUri(context, imageUri!!)
            if (result.isNotEmpty()) {
                viewModel.base64Image = getBase64ImageString(result)
            } else
                infoToast("Unable to get file path, please inform the support team.")
            civ_dr_image.loadImage(imageUri!!)
        }
    }

    /**
     * Reloads the brick lists from Room and rebuilds the brick dialog. The lists are cleared
     * first, so repeated calls do not duplicate entries.
     */
    private fun getBricksFromDB() {
        log("getBricksFromDB")
        try {
            val bricks = db.employeeBricksDao().getAll()

            areaItem.clear()
            areaCode.clear()
            territoryCode.clear()

            if (bricks.isNotEmpty()) {
                bricks.forEach { x ->
                    areaItem.add(x.brickName)
                    areaCode.add(x.brickNo)
                    territoryCode.add(x.brk_TerrNo)
                }
            } else {
                // Placeholder row, so setBricks can always read index 0.
                areaItem.add("No Record.")
                areaCode.add("0")
                territoryCode.add("0")
            }
            // Not reached if the query throws; the exception is only logged, and the brick row
            // then has no click handler.
            setBricks()

        } catch (e: Exception) {
            log("getBricksFromDB Converting Exception: $e")
        }
    }

    /**
     * Reloads the chemists for one brick and rebuilds the chemist spinner. An empty result becomes
     * a single placeholder whose number is "0".
     */
    private fun getChemistFromDB(brickCode: String) {
        log("Getting chemist from db.")
        try {
            val chemist = db.chemistRecordDao().getAll(brickCode.getList())

            listOfChemist.clear()

            if (chemist.isNotEmpty())
                chemist.forEach { x ->
                    listOfChemist[x.chemistName.capitalizeWords()] = x.chemistNo
                }
            else
                listOfChemist["No Chemist Record Found!"] = "0"

            setChemist()

        } catch (e: Exception) {
            log("getChemistFromDB exception: $e")
        }
    }

}
