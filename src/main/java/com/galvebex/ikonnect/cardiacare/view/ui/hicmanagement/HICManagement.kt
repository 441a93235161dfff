/*
 * Runs a screen for browsing, searching, adding and editing hospital or institution records by
 * switching which panel of one layout is visible: dashboard, search, result list, edit form and
 * map overlay. onCreate points the view model's callbacks at this activity and requests dashboard,
 * brick and speciality data. Each reply reaches onResponse, which hides the progress overlay and
 * passes the text to ResponseHandler along with this activity. Form choices are kept in private
 * selection fields and copied into the view model just before saveData. handleBack closes panels
 * in a fixed priority order, and the camera and map paths depend on platform permission,
 * activity-result and async-map callbacks.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.hicmanagement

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
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GlobalInstituteResponse
import com.galvebex.ikonnect.cardiacare.utils.adapter.CustomMultiSpinner
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage
import com.galvebex.ikonnect.cardiacare.utils.common.getRealPathFromUri
import com.galvebex.ikonnect.cardiacare.utils.common.getBase64ImageString
import com.galvebex.ikonnect.cardiacare.utils.common.replaceChars
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.toEditable
import com.galvebex.ikonnect.cardiacare.utils.common.setTextWithAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.playAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.clear
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.mikhaellopez.circularimageview.CircularImageView
import com.robinhood.ticker.TickerView
import gun0912.tedimagepicker.builder.TedImagePicker
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class HICManagement : AppCompatActivity(), ResponseCallback, OnMapReadyCallback {
    
    companion object {
        /**
         * Request codes that route the capture result and the permission reply to onActivityResult
         * and onRequestPermissionsResult; they only need to differ from each other.
         */
        private const val IMAGE_CAPTURE_CODE = 1001
        private const val PERMISSION_CODE = 1000
    }

    /**
     * Assigned in onCreate before any listener or adapter uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Holds the form values sent by saveData. Some are set as the user acts, such as validUpto and
     * base64Image, and the rest are copied in when the add button is pressed.
     */
    val viewModel by viewModels<AddHospitalViewModel>()
    /**
     * Set by openCamera to the MediaStore entry the camera writes into. onActivityResult reads it
     * from here rather than from the result intent.
     */
    private var imageUri: Uri? = null
    /**
     * Decides two things: whether saving resets institutionNo and institutionDetailNo to "0", and
     * where back from the form returns. reInitValues clears it.
     */
    var isUpdate = false
    /**
     * One-letter code from the nature radio group. It defaults to "H", which matches
     * rb_hospital_hospital, the option reInitValues checks.
     */
    private var selectedNature = "H"
    /**
     * First letter of the chosen hospitalTypeItems label. For example, "Semi Government" gives "S"
     * and "Armed Forces" gives "A".
     */
    private var selectedType = ""
    private var selectedArea = ""
    /**
     * Both codes stay "0" until setBricks or setValuesAndShowForm assigns them. The territory code
     * keeps only the text after the first "-".
     */
    private var selectedAreaCode = "0"
    private var selectedTerritoryCode = "0"
    /**
     * Holds the speciality codes, which are the values of listOfSpeciality, not the display names.
     * It is rebuilt on every change in the multi-select spinner.
     */
    private var selectedSpeciality: MutableList<String> = mutableListOf()
    var hospitalNo = ""
    var actionFor = ""

    /**
     * These three fields are lateinit. showLocationOnMap must set the location and name before
     * onMapReady reads them, and mMap exists only after the first onMapReady.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var markerHospitalName: String
    private lateinit var hospitalLocation : LatLng

    /**
     * Used with replaceChars to turn the list's toString() output into plain comma-separated
     * codes.
     */
    private val charsToReplace = mutableMapOf(
        "[" to "",
        "]" to "",
        "{" to "",
        "}" to "",
        ", " to ", "
    )

    /**
     * Order matters: the spinner position indexes this array, and setValuesAndShowForm selects by
     * indexOf of the server's type label. The four first letters are distinct, so each label
     * yields its own code.
     */
    var hospitalTypeItems = arrayOf(
        "Government",
        "Semi Government",
        "Private",
        "Armed Forces"
    )
    /**
     * areaItem, areaCode and territoryCode are parallel lists indexed by the same position. They
     * must be equally long and non-empty before setBricks or reInitValues, which read index 0.
     */
    var areaItem: ArrayList<String> = ArrayList()
    private lateinit var sdArea: SpinnerDialog
    val areaCode : MutableList<String> = ArrayList()
    val territoryCode : MutableList<String> = ArrayList()
    /**
     * Maps display name to code. mutableMapOf keeps insertion order, so keys.toList() in
     * setSpeciality and the forEach in setValuesAndShowForm walk entries in the same order.
     */
    var listOfSpeciality : MutableMap<String,String> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // loadDefaults runs before setContentView, so whatever it sets is already in place when
        // the layout is inflated.
        loadDefaults()
        setContentView(R.layout.activity_hic_management)

        context = this
        // The callback is attached before the three requests so their onStarted and onResponse
        // calls reach this activity. Each reply comes back through onResponse with its own tag.
        viewModel.responseCallback = this
        viewModel.getHICDashboard()
        viewModel.getBricks()
        viewModel.getSpeciality()
        setListeners()
    }

    private fun setListeners() {
        // Counters start at "0" until dashboard data arrives.
        findViewById<TickerView>(R.id.tv_inactive_counter).setTextWithAnimation("0")
        findViewById<TickerView>(R.id.tv_approved_counter).setTextWithAnimation("0")
        findViewById<TickerView>(R.id.tv_missing_profile_counter).setTextWithAnimation("0")
        findViewById<TickerView>(R.id.tv_ureview_counter).setTextWithAnimation("0")
        findViewById<TickerView>(R.id.tv_myhic_counter).setTextWithAnimation("0")
        // Attaching a click listener makes the progress overlay clickable, so taps land on it
        // instead of on the controls underneath while a request runs.
        findViewById<View>(R.id.llProgressBar).onClick(EmptyViewClickListener)

        findViewById<ImageView>(R.id.btn_hic_back).onClick {
            handleBack()
        }

        // Adding a record begins at the search panel, which replaces the dashboard.
        findViewById<ConstraintLayout>(R.id.dash_widget_hic_add).onClick{
            findViewById<ScrollView>(R.id.sv_hic_dashboard).makeGone()
            findViewById<ConstraintLayout>(R.id.cl_search_layout).makeVisible()
        }

        // Each of the five dashboard widgets follows one pattern: record the list kind in
        // actionFor, request it with a status letter as the second argument, and set the heading.
        // Only the arguments and labels differ.
        findViewById<ConstraintLayout>(R.id.dash_widget_hic_myHics).onClick{
            actionFor = "myhics"
            viewModel.getGlobalDetails("I","H")
            findViewById<TextView>(R.id.tv_selected_option).text = ">> Allocated HICs"
        }

        findViewById<ConstraintLayout>(R.id.dash_widget_hic_missing).onClick{
            actionFor = "missing"
            viewModel.getGlobalDetails("I","M")
            findViewById<TextView>(R.id.tv_selected_option).text = ">> Missing Profiles"
        }

        findViewById<ConstraintLayout>(R.id.dash_widget_hic_approved).onClick{
            actionFor = "approved"
            viewModel.getGlobalDetails("I","A")
            findViewById<TextView>(R.id.tv_selected_option).text = ">> Approved Profiles"
        }

        findViewById<ConstraintLayout>(R.id.dash_widget_hic_ureview).onClick{
            actionFor = "review"
            viewModel.getGlobalDetails("I","U")
            findViewById<TextView>(R.id.tv_selected_option).text = ">> Under Review"
        }

        findViewById<ConstraintLayout>(R.id.dash_widget_hic_inactive).onClick{
            actionFor = "inactive"
            viewModel.getGlobalDetails("I","I")
            findViewById<TextView>(R.id.tv_selected_option).text = ">> In-Active HICs"
        }

        // A checked id outside these three leaves selectedNature unchanged.
        findViewById<RadioGroup>(R.id.rg_hospital_nature).setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.rb_hospital_hospital -> selectedNature = "H"
                R.id.rb_hospital_clinic -> selectedNature = "C"
                R.id.rb_hospital_institution -> selectedNature = "I"
            }
        }

        // Toggles the gallery and camera buttons under the picture.
        findViewById<CircularImageView>(R.id.civ_hospital_image).onClick {
            if (findViewById<LinearLayout>(R.id.ll_image_options).isVisible())
                findViewById<LinearLayout>(R.id.ll_image_options).makeGone()
            else
                findViewById<LinearLayout>(R.id.ll_image_options).makeVisible()
        }

        findViewById<ImageView>(R.id.iv_btn_from_gallery).onClick {
            // The picker's result handler is given this activity.
            TedImagePicker.with(context)
                .start(HospitalImageSelected(this))
        }

        findViewById<ImageView>(R.id.iv_btn_from_camera).onClick{
            checkAndOpenCamera()
        }

        findViewById<RelativeLayout>(R.id.rl_hospital_valid_spinner).onClick {
            // The dialog opens on today's date. Calendar and the dialog both number months from
            // zero, so monthOfYear + 1 shows the usual month: day 5 with month index 2 prints as
            // "5-3-" followed by the year, with no zero padding. Locale.ENGLISH keeps the digits
            // ASCII on any device locale.
            val cal = Calendar.getInstance()
            val y = cal[Calendar.YEAR]
            val m = cal[Calendar.MONTH]
            val d = cal[Calendar.DAY_OF_MONTH]
            val datePickerDialog = DatePickerDialog(
                this,
                R.style.my_dialog_theme,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    val mDay = String.format(Locale.ENGLISH, "%d-%d-%d", dayOfMonth, monthOfYear + 1, year)
                    findViewById<TextView>(R.id.tv_hospital_valid).text = mDay

                    findViewById<TextView>(R.id.tv_hospital_valid).setTextColor(Color.BLACK)
                    // validUpto is saved here straight away and copied again from the same
                    // TextView at save time.
                    viewModel.validUpto = findViewById<TextView>(R.id.tv_hospital_valid).text.toString()
                }, y, m, d
            )
            datePickerDialog.show()
        }

        findViewById<ImageView>(R.id.iv_search_hospital).onClick {
            val hospitalName = findViewById<EditText>(R.id.et_search_name).text.toString().trim()

            // Name and territory are copied into the view model before the empty check, so they
            // are updated even when the search is refused.
            viewModel.name = hospitalName
            viewModel.territoryCode = selectedTerritoryCode
            if (hospitalName.isEmpty()) {
                findViewById<EditText>(R.id.et_search_name).playAnimation(R.anim.shake)
                infoToast("Name is required.")
            } else {
                viewModel.getSearchResult()
            }
        }

        // Leaves the result list for an empty add form.
        findViewById<Button>(R.id.btn_show_hospital_form).onClick {
            findViewById<ConstraintLayout>(R.id.cl_result_layout).makeGone()
            findViewById<ScrollView>(R.id.sv_hospital_form).makeVisible()
        }

        findViewById<Button>(R.id.btn_close_result_layout).onClick {
            findViewById<ConstraintLayout>(R.id.cl_result_layout).makeGone()
            findViewById<ConstraintLayout>(R.id.cl_search_layout).makeVisible()
        }

        // Checks run in order: name, address, speciality, registration number. Only the first
        // failure shakes its field and shows a toast, and nothing is saved until all four pass.
        findViewById<Button>(R.id.btn_add_hospital_institute).onClick {

            val fullName = findViewById<EditText>(R.id.et_hospital_name).text.toString()
            val name = fullName.trim()

            val fullAddress = findViewById<EditText>(R.id.et_hospital_address).text.toString()
            val addresses = fullAddress.trim()

            // An empty selection prints as "[]", which the replacements strip to an empty string,
            // so the speciality check below fails. With codes "3" and "7" the list prints as "[3,
            // 7]" before the brackets are removed, leaving the comma-space separators as they are.
            var speciality = selectedSpeciality.toString().replaceChars(charsToReplace)
            speciality = speciality.trim()

            val fullRegistrationNo = findViewById<EditText>(R.id.et_hospital_registration).text.toString()
            val registrationNo = fullRegistrationNo.trim()

            if (name.isEmpty()) {
                findViewById<EditText>(R.id.et_hospital_name).playAnimation(R.anim.shake)
                infoToast("Name is required.")
            } else if (addresses.isEmpty()) {
                findViewById<EditText>(R.id.et_hospital_address).playAnimation(R.anim.shake)
                infoToast("Address is required.")
            } else if (speciality.isEmpty()) {
                findViewById<RelativeLayout>(R.id.rl_hospital_speciality_spinner).playAnimation(R.anim.shake)
                infoToast("Speciality is required.")
            } else if (registrationNo.isEmpty()) {
                findViewById<EditText>(R.id.et_hospital_registration).playAnimation(R.anim.shake)
                infoToast("Registration Number is required.")
            }
            else {

                // A new record is saved with "0" numbers. For an update, the numbers stored by
                // setValuesAndShowForm are kept.
                if (!isUpdate) {
                    viewModel.institutionNo = "0"
                    viewModel.institutionDetailNo = "0"
                }
                viewModel.name = name
                viewModel.address = addresses
                viewModel.registrationNo = registrationNo
                viewModel.validUpto = findViewById<TextView>(R.id.tv_hospital_valid).text.toString()
                viewModel.contactPersonName = findViewById<EditText>(R.id.et_hospital_contact_person_name).text.toString()
                viewModel.contactPersonMobile = findViewById<EditText>(R.id.et_hospital_contact_person_mobile).text.toString()
                // Uses the same conversion as the check above, but without the trim.
                viewModel.specialityCode = selectedSpeciality.toString().replaceChars(charsToReplace)
                viewModel.noDoctorsPermanent = findViewById<EditText>(R.id.et_hospital_npd).text.toString()
                viewModel.noDoctorsTemporary = findViewById<EditText>(R.id.et_hospital_ntd).text.toString()
                viewModel.noBeds = findViewById<EditText>(R.id.et_hospital_nob).text.toString()
                viewModel.brickCode = selectedAreaCode
                viewModel.territoryCode = selectedTerritoryCode
                viewModel.nature = selectedNature
                viewModel.type = selectedType
                // isChecked.toString() yields "true" or "false" before capitalizeWords is applied.
                // setValuesAndShowForm reads these flags back by comparing them with "True".
                viewModel.tenderBusiness = findViewById<CheckBox>(R.id.cb_hospital_tender_business).isChecked.toString().capitalizeWords()
                viewModel.localPurchaser = findViewById<CheckBox>(R.id.cb_hospital_local_purchase).isChecked.toString().capitalizeWords()
                viewModel.purchasingAuthority = findViewById<EditText>(R.id.et_hospital_purchasing_authority).text.toString()
                viewModel.remarks = findViewById<EditText>(R.id.et_hospital_remarks).text.toString()
                // Coordinates are read as strings stored under the keys sp_lat and sp_lng, not
                // taken from the map.
                viewModel.latitude = getStringValue("sp_lat")
                viewModel.longitude = getStringValue("sp_lng")
                viewModel.saveData()
            }
        }

        // Spinners are set up last, once all click handlers are attached.
        setSpinners()
    }

    private fun setSpinners() {
        // The adapter shows the fixed hospitalTypeItems array using a custom item layout.
        val adapter = ArrayAdapter(context, R.layout.custom_spinner_layout_black_title, R.id.spinner_title_black, hospitalTypeItems)
        findViewById<Spinner>(R.id.spinner_hospital_type).adapter = adapter
        // Seeds selectedType from the first item so it has a value before the spinner reports any
        // selection.
        selectedType = hospitalTypeItems[0].substring(0,1)
        findViewById<Spinner>(R.id.spinner_hospital_type).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Position indexes hospitalTypeItems directly, because the adapter was built from
                // that array.
                selectedType = hospitalTypeItems[position].substring(0,1)
            }
            override fun onNothingSelected(parent: AdapterView<*>) { }
        }
    }

    /**
     * Needs the three parallel brick lists filled and non-empty, because index 0 is read at once
     * to preselect the first brick. Selecting from the dialog indexes all three lists by position.
     * The territory code is cut with substringAfter("-"): "12-34" gives "34", and text with no "-"
     * is kept whole.
     */
    fun setBricks() {
        // One dialog serves both the form and the search panel, so picking a brick in either place
        // updates both labels and the shared selection fields.
        sdArea = SpinnerDialog(this, areaItem, "Select or Search Brick")
        sdArea.setCancellable(true)
        sdArea.setShowKeyboard(false)
        sdArea.bindOnSpinerListener { item, position ->
            findViewById<TextView>(R.id.tv_hospital_brick).text = areaItem[position]
            findViewById<TextView>(R.id.tv_hospital_brick).setTextColor(Color.BLACK)

            findViewById<TextView>(R.id.tv_search_brick).text = areaItem[position]
            findViewById<TextView>(R.id.tv_search_brick).setTextColor(Color.BLACK)

            selectedArea = areaItem[position]
            selectedAreaCode = areaCode[position]
            selectedTerritoryCode = territoryCode[position].substringAfter("-")
        }
        findViewById<TextView>(R.id.tv_hospital_brick).text = areaItem[0]
        findViewById<TextView>(R.id.tv_hospital_brick).setTextColor(Color.BLACK)

        findViewById<TextView>(R.id.tv_search_brick).text = areaItem[0]
        findViewById<TextView>(R.id.tv_search_brick).setTextColor(Color.BLACK)

        selectedArea = areaItem[0]
        selectedAreaCode = areaCode[0]
        selectedTerritoryCode = territoryCode[0].substringAfter("-")

        // Both brick fields open the same dialog, so the form and the search panel always show the
        // same brick.
        findViewById<RelativeLayout>(R.id.rl_hospital_brick_spinner).onClick {
            sdArea.showSpinerDialog()
        }

        findViewById<RelativeLayout>(R.id.rl_search_brick_spinner).onClick {
            sdArea.showSpinerDialog()
        }
    }

    /**
     * The spinner lists the map keys. Each change rebuilds selectedSpeciality from scratch by
     * mapping every selected name to its code, and names missing from the map are skipped.
     */
    fun setSpeciality() {
        findViewById<CustomMultiSpinner>(R.id.spinner_speciality).setSpinnerList(listOfSpeciality.keys.toList())
        findViewById<CustomMultiSpinner>(R.id.spinner_speciality).setSpinnerTitle("Select Speciality")
        findViewById<CustomMultiSpinner>(R.id.spinner_speciality).setDefaultText("No Speciality Selected")
        findViewById<CustomMultiSpinner>(R.id.spinner_speciality).addOnItemsSelectedListener { selectedItems, _ ->
            selectedSpeciality.clear()
            selectedItems.forEach {
                if (listOfSpeciality.containsKey(it)){
                    listOfSpeciality[it]?.let{selectedItem ->
                        selectedSpeciality.add(selectedItem)
                    }
                }
            }
        }
    }

    /**
     * Logs the four arguments, then forwards them unchanged to the view model.
     */
    fun approveReject(infoFor: String, infoType: String, isApprove: String, idNo: String) {
        log("infoFor: $infoFor, infoType: $infoType, isApprove: $isApprove, idNo: $idNo")
        viewModel.approveChemistDoctor(infoFor, infoType, isApprove, idNo)
    }

    override fun onStarted() {
        // Paired with onResponse, which hides the overlay again when the result arrives.
        findViewById<View>(R.id.llProgressBar).makeVisible()
    }

    override fun onResponse(response: LiveData<String>, tag: String) {
        // Observes with this activity as lifecycle owner, so updates stop once it is destroyed.
        // Each emitted value hides the overlay and runs the handler under tryCatch. Failures go to
        // ResponseErrorHandler, which gets the same tag and text.
        response.observe(this) {
            findViewById<View>(R.id.llProgressBar).makeGone()
            tryCatch(
                ResponseHandler(it, this, tag),
                ResponseErrorHandler(tag, it, this)
            )
        }
    }

    fun updateResultCounter(size: Int) {
        // A size of 3 shows "3 Result(s)".
        findViewById<TextView>(R.id.tv_total_counter).text = String.format("%d Result(s)", size)
    }

    /**
     * Fills the form from one server record and switches from the result list to the form. Keeping
     * institutionNo and institutionDetailNo here lets a later save target this record.
     */
    fun setValuesAndShowForm(response: GlobalInstituteResponse) {

        viewModel.institutionNo = response.institutionNo
        viewModel.institutionDetailNo = response.institutionDtlNo

        if (response.inst_Pic.isNotEmpty()) {
            findViewById<CircularImageView>(R.id.civ_hospital_image).loadImage(response.inst_Pic)
        } else {
            findViewById<CircularImageView>(R.id.civ_hospital_image).loadImage(R.drawable.default_hospital)
        }
        findViewById<EditText>(R.id.et_hospital_name).text = response.INST_NAME.toEditable()
        findViewById<EditText>(R.id.et_hospital_address).text = response.INST_ADDR.toEditable()

        // Builds one flag per speciality in the map's order, which matches the spinner's list. An
        // entry is checked when specialityNo contains its code.
        val isCheckedList = mutableListOf<Boolean>()
        listOfSpeciality.forEach {
            isCheckedList.add(response.specialityNo.contains(it.value))
        }
        findViewById<CustomMultiSpinner>(R.id.spinner_speciality).setSelected(isCheckedList.toBooleanArray())

        findViewById<EditText>(R.id.et_hospital_npd).text = response.NO_DOCTORS_PERM.toEditable()
        findViewById<EditText>(R.id.et_hospital_ntd).text = response.NO_DOCTORS_TEMP.toEditable()
        findViewById<EditText>(R.id.et_hospital_nob).text = response.NO_BEDS.toEditable()

        // Brick and territory values are taken from the record as they are. Unlike setBricks, no
        // "-" prefix is stripped from territoryNo.
        findViewById<TextView>(R.id.tv_hospital_brick).text = response.brickName
        findViewById<TextView>(R.id.tv_hospital_brick).setTextColor(Color.BLACK)
        selectedArea = response.brickName
        selectedAreaCode = response.brickNo
        selectedTerritoryCode = response.territoryNo

        // Matches full words from the server. Any other value leaves the radio group as it was.
        when (response.INST_NATURE) {
            "Hospital" -> findViewById<AppCompatRadioButton>(R.id.rb_hospital_hospital).isChecked = true
            "Clinic" -> findViewById<AppCompatRadioButton>(R.id.rb_hospital_clinic).isChecked = true
            "Institute" -> findViewById<AppCompatRadioButton>(R.id.rb_hospital_institution).isChecked = true
        }

        // Selecting by label lets the spinner listener derive selectedType from the matched item.
        findViewById<Spinner>(R.id.spinner_hospital_type).setSelection(hospitalTypeItems.indexOf(response.INST_TYPE))
        // Only the exact text "True" checks these boxes.
        findViewById<CheckBox>(R.id.cb_hospital_tender_business).isChecked = response.tender == "True"
        findViewById<CheckBox>(R.id.cb_hospital_local_purchase).isChecked = response.isLocal == "True"
        findViewById<EditText>(R.id.et_hospital_purchasing_authority).text = response.PUR_AUTHORITY.toEditable()

        findViewById<EditText>(R.id.et_hospital_contact_person_name).text = response.contactPerson.toEditable()
        findViewById<EditText>(R.id.et_hospital_contact_person_mobile).text = response.CPMobileNo.toEditable()
        findViewById<EditText>(R.id.et_hospital_registration).text = response.registrationNo.toEditable()
        findViewById<TextView>(R.id.tv_hospital_valid).text = response.valid_Upto
        findViewById<EditText>(R.id.et_hospital_remarks).text = response.REMARKS.toEditable()

        findViewById<ConstraintLayout>(R.id.cl_widget_result_layout).makeGone()
        findViewById<ScrollView>(R.id.sv_hospital_form).makeVisible()
    }

    /**
     * Returns the form to its defaults after leaving it. It reads index 0 of the brick lists, so
     * those must be filled first. The nature radio and type spinner are reset through their views,
     * and their listeners update selectedNature and selectedType.
     */
    fun reInitValues() {
        isUpdate = false
        findViewById<CircularImageView>(R.id.civ_hospital_image).loadImage(R.drawable.default_hospital)
        findViewById<EditText>(R.id.et_hospital_name).clear()
        findViewById<EditText>(R.id.et_hospital_address).clear()

        findViewById<CustomMultiSpinner>(R.id.spinner_speciality).selectNone()

        findViewById<EditText>(R.id.et_hospital_npd).clear()
        findViewById<EditText>(R.id.et_hospital_ntd).clear()
        findViewById<EditText>(R.id.et_hospital_nob).clear()

        findViewById<TextView>(R.id.tv_hospital_brick).text = areaItem[0]
        selectedArea = areaItem[0]
        selectedAreaCode = areaCode[0]
        selectedTerritoryCode = territoryCode[0].substringAfter("-")

        findViewById<AppCompatRadioButton>(R.id.rb_hospital_hospital).isChecked = true
        // All three buttons are set, so exactly the hospital option ends up checked.
        findViewById<AppCompatRadioButton>(R.id.rb_hospital_institution).isChecked = false
        findViewById<AppCompatRadioButton>(R.id.rb_hospital_clinic).isChecked = false
        findViewById<Spinner>(R.id.spinner_hospital_type).setSelection(0)
        findViewById<CheckBox>(R.id.cb_hospital_tender_business).isChecked = false
        findViewById<CheckBox>(R.id.cb_hospital_local_purchase).isChecked = false
        findViewById<EditText>(R.id.et_hospital_purchasing_authority).clear()

        findViewById<EditText>(R.id.et_hospital_contact_person_name).clear()
        findViewById<EditText>(R.id.et_hospital_contact_person_mobile).clear()
        findViewById<EditText>(R.id.et_hospital_registration).clear()
        findViewById<TextView>(R.id.tv_hospital_valid).clear()
        findViewById<EditText>(R.id.et_hospital_remarks).clear()
    }

    /**
     * Closes only the first visible panel, checked from top to bottom, so the map overlay closes
     * before anything beneath it. Returning to the dashboard from the widget list or search panel
     * also refreshes its counters. Leaving the form resets it, and the activity closes only when
     * no listed panel is visible.
     */
    private fun handleBack() {
        when {
            findViewById<ConstraintLayout>(R.id.cl_show_location).isVisible() -> {
                findViewById<ConstraintLayout>(R.id.cl_show_location).makeGone()
            }
            findViewById<ConstraintLayout>(R.id.cl_widget_result_layout).isVisible() -> {
                findViewById<ConstraintLayout>(R.id.cl_widget_result_layout).makeGone()
                findViewById<ScrollView>(R.id.sv_hic_dashboard).makeVisible()
                viewModel.getHICDashboard()
            }
            findViewById<ConstraintLayout>(R.id.cl_search_layout).isVisible() -> {
                viewModel.getHICDashboard()
                findViewById<ConstraintLayout>(R.id.cl_search_layout).makeGone()
                findViewById<ScrollView>(R.id.sv_hic_dashboard).makeVisible()
            }
            findViewById<ScrollView>(R.id.sv_hospital_form).isVisible() -> {
                findViewById<ScrollView>(R.id.sv_hospital_form).makeGone()
                // Returns to whichever panel the form was opened from: the record list when
                // editing, or the search panel when adding.
                if (isUpdate) {
                    findViewById<ConstraintLayout>(R.id.cl_widget_result_layout).makeVisible()
                } else {
                    findViewById<ConstraintLayout>(R.id.cl_search_layout).makeVisible()
                }
                reInitValues()
            }
            findViewById<ConstraintLayout>(R.id.cl_result_layout).isVisible() -> {
                findViewById<ConstraintLayout>(R.id.cl_result_layout).makeGone()
                findViewById<ConstraintLayout>(R.id.cl_search_layout).makeVisible()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        // Back presses go through the panel logic. The default behaviour runs only from the else
        // branch of handleBack.
        handleBack()
    }

    private fun checkAndOpenCamera() {
        // From API 23, dangerous permissions are checked at run time. Both camera and storage must
        // be granted before opening the camera. Below that level they are granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED){
                //permission was not enabled
                val permission = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                //show popup to request permission
                requestPermissions(permission, PERMISSION_CODE)
            }
            else {
                //permission already granted
                openCamera()
            }
        }
        else {
            //system os is < marshmallow
            openCamera()
        }
    }

    private fun openCamera() {
        // Creates an empty MediaStore entry first, so the camera app writes the full-size photo to
        // that Uri through EXTRA_OUTPUT.
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        //camera intent
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        // The outcome arrives in onActivityResult under IMAGE_CAPTURE_CODE.
        startActivityForResult(cameraIntent, IMAGE_CAPTURE_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_CODE){
            // Only the first result, the camera permission, decides whether the camera opens.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                //permission from popup granted
                openCamera()
            }
            else{
                //permission from popup denied
                errorToast("Permission denied")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed captures are ignored. On success, the photo is Base64-encoded for
        // the next save, and the preview is loaded from imageUri even when no file path was found.
        if (requestCode == IMAGE_CAPTURE_CODE && resultCode == Activity.RESULT_OK){
            val actualImageFilePath = getRealPathFromUri(context, imageUri!!)
            if (actualImageFilePath.isNotEmpty()) {
                val base64Image = getBase64ImageString(actualImageFilePath)
                viewModel.base64Image = base64Image
            } else {
                infoToast("Unable to get file path, please inform the support team.")
            }

            findViewById<CircularImageView>(R.id.civ_hospital_image).loadImage(imageUri!!)
        }
    }

    override fun onError(response: String) {

    }

    /*Map Related methods*/
    fun showLocationOnMap(lat: Double, lng: Double, hospitalName: String){
        // Location and name are stored before getMapAsync because onMapReady reads them.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.nearbyHospitalMap) as SupportMapFragment
        hospitalLocation = LatLng(lat,lng)
        markerHospitalName = hospitalName
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The close handler is attached again on each call and replaces the previous one. It zooms
        // out before hiding, so the next opening animates back in.
        findViewById<ConstraintLayout>(R.id.cl_show_location).makeVisible()
        findViewById<ImageView>(R.id.iv_btn_close_map).onClick {
            zoomOut(hospitalLocation)
            findViewById<ConstraintLayout>(R.id.cl_show_location).makeGone()
        }
        mMap = googleMap
        // Clearing first leaves only the current hospital's marker on the reused map.
        mMap.clear()
        mMap.uiSettings.isMapToolbarEnabled = false
        // The marker uses the default red pin, and the map toolbar above is turned off.
        val options = MarkerOptions().position(hospitalLocation).title(markerHospitalName)
        mMap.addMarker(options.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)))
        zoomOnMe(hospitalLocation)
    }

    private fun zoomOnMe(location: LatLng) {
        // Zoom 15 gives a close street-level view of the marker.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
    }

    private fun zoomOut(location: LatLng) {
        // Zoom 5 is a wide regional view.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 5f))
    }
}
