package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.events.WPEventModel
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.CRdetailResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ChemistByBrickResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ColleagueResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDoctorsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetWPResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ReferencedByResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SamplesResponse
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.daysOfWeekFromLocale
import com.galvebex.ikonnect.cardiacare.utils.common.disableItemAnimator
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.openActivity
import com.galvebex.ikonnect.cardiacare.utils.common.openActivityExtras
import com.galvebex.ikonnect.cardiacare.view.ui.presentation.PresentationActivity
import com.galvebex.ikonnect.cardiacare.utils.common.setBgColor
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.adapters.MeetingManagementEventAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.ViewCRDetailsAdapter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.galvebex.ikonnect.cardiacare.view.ui.workplan.WorkPlan
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder

import kotlinx.android.synthetic.main.activity_meeting_management.*

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

/**
 * Meeting management: the month's work plans with their call reports, and the doctor (DCR),
 * chemist (CCR) and assignment reports made against a plan. Opened with an optional extra "json",
 * a serialised CalendarDay that preselects a day.
 */
class MeetingManagement : AppCompatActivity(), ResponseCallback {

    val viewModel by viewModels<MeetingManagementViewModel>()
    val db: AppDatabase by lazy { AppDatabase.getFileDatabase(this@MeetingManagement) }
    lateinit var context: Context
    val today: LocalDate = LocalDate.now()
    var empNo = ""
    var currentDate = ""

    var selectedDay: CalendarDay? = null
    var selectedDate: LocalDate? = null
    var userSelectedDate = 1
    var userSelectedMonth = 1
    var userSelectedYear = 1

    val mutableListOfEvents = arrayListOf<WPEventModel>()
    var eventsList: Map<LocalDate, List<WPEventModel>> = mutableListOfEvents.groupBy { it.time.toLocalDate() }
    private val eventsAdapter = MeetingManagementEventAdapter()
    private val listOfColors = listOf(R.color.md_blue_400, R.color.md_blue_800)
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
    private var isActivityLoadingFirst = true

    // The work plan row a report is made or viewed for
    var wpDetailID = ""
    var wpShift = ""
    var brickCode = ""
    var brickName = ""

    var isUpdate = false
    var dcrNo = ""
    var updateDcrIndex = 0
    var loadingFirstTime = true
    var isViewCR = false
    var selectedDateIs = ""

    var dcrNoForCallScreen = ""
    var doctorsForCallScreen = ""
    var productsForCallScreen = ""
    var bricksForCallScreen = ""
    val feedbackExtras: (Bundle) -> Unit = CallScreenExtras(this)

    // Form choices: Room rows and the chosen ones
    private var doctors = listOf<GetDoctorsResponse>()
    private var samples = listOf<SamplesResponse>()
    private var chemists = listOf<ChemistByBrickResponse>()
    private var colleagues = listOf<ColleagueResponse>()
    private var references = listOf<ReferencedByResponse>()
    private val selectedDoctors = mutableListOf<GetDoctorsResponse>()
    private val selectedProducts = mutableListOf<SamplesResponse>()
    private val selectedSamples = mutableListOf<SamplesResponse>()
    private val selectedChemistProducts = mutableListOf<SamplesResponse>()
    private var selectedChemist: ChemistByBrickResponse? = null
    private var selectedReference: ReferencedByResponse? = null
    private var selectedReferenceAccompanied: ColleagueResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_meeting_management)
        context = this
        empNo = getStringValue("sp_emp_no")
        currentDate = getCurrentDate("dd-MM-yyyy")
        viewModel.responseCallback = this
        viewModel.month = today.monthValue.toString()
        viewModel.year = today.year.toString()
        setCalendarView()
        setListeners()
        pushPendingOrLoadCalls()
    }

    /** Presentations kept offline go to the server first; then the day's calls are cached. */
    private fun pushPendingOrLoadCalls() {
        val pending = db.presentationDao().getAll()
        if (pending.isNotEmpty())
            viewModel.pushDataToServer(Gson().toJson(pending))
        else
            viewModel.getCRDetailsDay(empNo, currentDate)
    }

    private fun setCalendarView() {
        rv_calendar_view.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv_calendar_view.adapter = eventsAdapter
        val daysOfWeek = daysOfWeekFromLocale()
        val currentMonth = YearMonth.now()
        calendar_view.setup(currentMonth, currentMonth.plusMonths(1), daysOfWeek.first())
        calendar_view.scrollToMonth(currentMonth)
        calendar_view.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@MeetingManagement, view)
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                container.textView.text = day.date.dayOfMonth.toString()
                container.eventTopView.background = null
                container.eventBottomView.background = null
                container.eventTotalInfo.text = ""
                if (day.owner == DayOwner.THIS_MONTH) {
                    container.textView.setTextColor(ContextCompat.getColor(context,
                        if (day.date.isBefore(today)) R.color.txt_medium_gray else R.color.black))
                    container.layout.setBackgroundResource(if (selectedDate == day.date) R.drawable.day_selected_bg else 0)
                    eventsList[day.date]?.let {
                        container.eventTotalInfo.text = "Total: ${it.size}"
                        container.eventTopView.setBgColor(context, it[0].color)
                        if (it.size > 1) container.eventBottomView.setBgColor(context, it[1].color)
                    }
                } else {
                    container.textView.setTextColor(ContextCompat.getColor(context, R.color.light_black))
                    container.layout.background = null
                }
            }
        }
        calendar_view.monthHeaderBinder = MonthHeaderBinder(daysOfWeek)
        calendar_view.monthScrollListener = { calendarMonth: CalendarMonth ->
            tv_add_wp_month.text = monthTitleFormatter.format(calendarMonth.yearMonth) + " " + calendarMonth.yearMonth.year
            viewModel.month = calendarMonth.yearMonth.monthValue.toString()
            viewModel.year = calendarMonth.yearMonth.year.toString()
            getWorkPlanFromDB(viewModel.month, viewModel.year)
        }
    }

    private fun setListeners() {
        ll_progress_bar.onClick { }
        btn_meeting_back.onClick { onBackPressed() }
        tv_reload_work_plan.onClick { viewModel.getAllWorkPlans(empNo) }
        iv_btn_close_map.onClick { cl_show_location.makeGone() }

        rl_spinner_doctors.onClick {
            pickMany("Select Doctor(s)", doctors.map { it.doctorName }, doctors, selectedDoctors) {
                tv_doctors.text = selectedDoctors.joinToString(", ") { it.doctorName }
            }
        }
        spinner_products.setSpinnerTitle("Select Product(s)")
        spinner_products.addOnItemsSelectedListener { items, _ ->
            selectedProducts.clear()
            selectedProducts.addAll(samples.filter { items.contains(it.product_Name) })
        }
        ll_spinner_sample.onClick {
            pickMany("Select Sample(s)", samples.map { it.product_Name }, samples, selectedSamples) {
                tv_samples.text = selectedSamples.joinToString(", ") { it.product_Name }
            }
        }
        tv_btn_show_accompanied.onClick { cl_show_accompanied_layout.makeVisible() }
        tv_accompanied_by_close.onClick {
            cl_show_accompanied_layout.makeGone()
            tv_accompanied_by_label.text = accompaniedNames().ifEmpty { getString(R.string.accompanied_by) }
        }
        checkbox_folder_presentation.setOnCheckedChangeListener { _, checked ->
            if (checked) checkbox_product_detailing.isChecked = false
        }
        checkbox_product_detailing.setOnCheckedChangeListener { _, checked ->
            if (checked) checkbox_folder_presentation.isChecked = false
        }
        btn_add_dcr.onClick { submitDCR() }

        rl_spinner_chemist.onClick {
            pickOne("Select Chemist", chemists.map { it.chemistName }) {
                selectedChemist = chemists[it]
                tv_chemist_name.text = chemists[it].chemistName
            }
        }
        ll_spinner_product_for_chemist.onClick {
            pickMany("Select Product(s)", samples.map { it.product_Name }, samples, selectedChemistProducts) {
                tv_ccr_products.text = selectedChemistProducts.joinToString(", ") { it.product_Name }
            }
        }
        rating_product_appearance.setOnRatingChangeListener { _, rating -> viewModel.ccrRatingProduct = rating.toInt().toString() }
        rating_chemist.setOnRatingChangeListener { _, rating -> viewModel.ccrRatingChemist = rating.toInt().toString() }
        btn_add_ccr.onClick { submitCCR() }

        rl_spinner_reference.onClick {
            pickOne("Select Reference", references.map { it.empName }) {
                selectedReference = references[it]
                tv_reference_name.text = references[it].empName
            }
        }
        rl_spinner_reference_accompanied.onClick {
            pickOne("Select Accompanied By", colleagues.map { it.empName }) {
                selectedReferenceAccompanied = colleagues[it]
                tv_btn_show_reference_accompanied.text = colleagues[it].empName
            }
        }
        rl_spinner_ref_timings_start.onClick { pickTime(tv_ref_timing_start) }
        rl_spinner_ref_timings_end.onClick { pickTime(tv_ref_timing_end) }
        btn_add_assignment.onClick { submitAssignment() }
    }

    private fun <T> pickMany(title: String, names: List<String>, rows: List<T>, chosen: MutableList<T>, done: () -> Unit) {
        val checked = BooleanArray(rows.size) { chosen.contains(rows[it]) }
        AlertDialog.Builder(this).setTitle(title)
            .setMultiChoiceItems(names.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton("OK") { _, _ ->
                chosen.clear()
                chosen.addAll(rows.filterIndexed { i, _ -> checked[i] })
                done()
            }.show()
    }

    private fun pickOne(title: String, names: List<String>, done: (Int) -> Unit) {
        AlertDialog.Builder(this).setTitle(title)
            .setItems(names.toTypedArray()) { _, which -> done(which) }.show()
    }

    private fun pickTime(into: TextView) {
        TimePickerDialog(this, { _, hour, minute ->
            into.text = String.format("%02d:%02d", hour, minute)
        }, 9, 0, true).show()
    }

    private fun accompaniedNames(): String = checkedColleagues().joinToString(", ") { it.empName }

    private fun checkedColleagues(): List<ColleagueResponse> = colleagues.filterIndexed { i, _ ->
        ll_accompanied_root.getChildAt(i)?.findViewById<CheckBox>(R.id.unfilledMeetingManagementCheckBox)?.isChecked == true
    }

    private fun reportDate() = "$userSelectedDate-$userSelectedMonth-$userSelectedYear"

    /** Offers the reports that can be made against the tapped plan. */
    fun showCreateDialog(brickCode: String) {
        this.brickCode = brickCode
        val options = arrayOf(getString(R.string.dcr_title), getString(R.string.ccr_title), getString(R.string.assignment_title))
        AlertDialog.Builder(this).setTitle(getString(R.string.create_call_report))
            .setItems(options) { _, which ->
                when (which) {
                    0 -> showDCRForm(brickCode)
                    1 -> showCCRForm(brickCode)
                    else -> showAssignmentForm()
                }
            }.show()
    }

    /** Options for a reported DCR: update it, lock it or cancel it. */
    fun showOptionsDialog(brickCode: String) {
        val options = arrayOf(getString(R.string.update_dcr), getString(R.string.lock_dcr), getString(R.string.cancel_dcr))
        AlertDialog.Builder(this).setTitle("DCR # $dcrNo")
            .setItems(options) { _, which ->
                when (which) {
                    0 -> {
                        showDCRForm(brickCode)
                        fillDCRForm()
                    }
                    1 -> viewModel.lockedDcr(dcrNo, getStringValue("sp_lat"), getStringValue("sp_lng"))
                    else -> AlertDialog.Builder(this).setMessage(getString(R.string.cancel_dcr_confirm))
                        .setPositiveButton("Yes") { _, _ -> viewModel.cancelDCR(dcrNo) }
                        .setNegativeButton("No") { _, _ -> isUpdate = false }.show()
                }
            }.show()
    }

    private fun showDCRForm(brickCode: String) {
        val bricks = brickCode.split(",").map { it.trim() }
        doctors = db.doctorsRecordDao().getAll().filter { bricks.contains(it.brickNo) }
        samples = db.productSamplesDao().getAll()
        colleagues = db.accompaniedDao().getAll()
        spinner_products.setSpinnerList(samples.map { it.product_Name })
        ll_accompanied_root.removeAllViews()
        for (colleague in colleagues) {
            val row = LayoutInflater.from(this).inflate(R.layout.custom_accompanied_item, ll_accompanied_root, false)
            row.findViewById<TextView>(R.id.tv_accompanied_name).text = "${colleague.empName} (${colleague.desigName})"
            row.onClick(AccompaniedRowToggle(row))
            ll_accompanied_root.addView(row)
        }
        tv_label_dcr.text = if (isUpdate) "Update DCR # $dcrNo" else getString(R.string.dcr_title)
        hideAll()
        sv_dcr_form.makeVisible()
    }

    /** Puts the chosen report's doctors, products, samples and remarks back into the form. */
    private fun fillDCRForm() {
        val report = (rv_view_call_report.adapter as? ViewCRDetailsAdapter)?.data?.getOrNull(updateDcrIndex) ?: return
        val codes = { s: String -> s.split(",").map { it.trim() } }
        selectedDoctors.clear()
        selectedDoctors.addAll(doctors.filter { codes(report.dCRDoctor).contains(it.doctorNo) })
        tv_doctors.text = selectedDoctors.joinToString(", ") { it.doctorName }
        spinner_products.setSelected(BooleanArray(samples.size) { codes(report.dCRProduct).contains(samples[it].product_Code) })
        selectedSamples.clear()
        selectedSamples.addAll(samples.filter { codes(report.dCRSample).contains(it.product_Code) })
        tv_samples.text = selectedSamples.joinToString(", ") { it.product_Name }
        et_remarks.setText(report.remarks)
        checkbox_folder_presentation.isChecked = report.isPresentation == "True"
        checkbox_rtd.isChecked = report.isRTD == "True"
        checkbox_social.isChecked = report.isSocial == "True"
    }

    private fun showCCRForm(brickCode: String) {
        val bricks = brickCode.split(",").map { it.trim() }
        chemists = db.chemistRecordDao().getAll(bricks)
        samples = db.productSamplesDao().getAll()
        hideAll()
        sv_ccr_form.makeVisible()
    }

    private fun showAssignmentForm() {
        references = db.referenceDao().getAll()
        colleagues = db.accompaniedDao().getAll()
        hideAll()
        sv_assignment_form.makeVisible()
    }

    private fun submitDCR() {
        if (selectedDoctors.isEmpty()) {
            errorToast(getString(R.string.select_doctor_first))
            return
        }
        viewModel.saveDCR(
            if (isUpdate) dcrNo else "0", reportDate(), wpDetailID, "False",
            if (checkbox_folder_presentation.isChecked) "True" else "False",
            getStringValue("sp_lat"), getStringValue("sp_lng"), et_remarks.text.toString(),
            checkedColleagues().joinToString(",") { it.empNo },
            selectedDoctors.joinToString(",") { it.doctorNo },
            selectedProducts.joinToString(",") { it.product_Code }, "", "",
            selectedSamples.joinToString(",") { it.product_Code },
            if (checkbox_rtd.isChecked) "True" else "False",
            if (checkbox_social.isChecked) "True" else "False"
        )
    }

    private fun submitCCR() {
        val chemist = selectedChemist
        if (chemist == null) {
            errorToast(getString(R.string.select_chemist_first))
            return
        }
        viewModel.saveCCR("0", reportDate(), wpDetailID, chemist.chemistNo,
            getStringValue("sp_lat"), getStringValue("sp_lng"), "0",
            selectedChemistProducts.joinToString(",") { it.product_Code })
    }

    private fun submitAssignment() {
        val reference = selectedReference
        if (reference == null) {
            errorToast(getString(R.string.select_reference_first))
            return
        }
        viewModel.saveAssignment(wpDetailID, "0", reference.empNo, tv_ref_timing_start.text.toString(),
            tv_ref_timing_end.text.toString(), reportDate(), et_ref_description.text.toString(), "0",
            selectedReferenceAccompanied?.empNo ?: "0")
    }

    private fun hideAll() {
        ll_calendar_view_layout.makeGone()
        cl_view_call_report_layout.makeGone()
        sv_dcr_form.makeGone()
        sv_ccr_form.makeGone()
        sv_assignment_form.makeGone()
        cl_show_accompanied_layout.makeGone()
    }

    /** Returns to the calendar with every form emptied. */
    fun reInitForm() {
        isUpdate = false
        dcrNo = ""
        hideAll()
        ll_calendar_view_layout.makeVisible()
        selectedDoctors.clear()
        selectedProducts.clear()
        selectedSamples.clear()
        selectedChemistProducts.clear()
        selectedChemist = null
        selectedReference = null
        selectedReferenceAccompanied = null
        spinner_products.selectNone()
        for (view in listOf(tv_doctors, tv_samples, tv_chemist_name, tv_ccr_products, tv_reference_name,
            tv_ref_timing_start, tv_ref_timing_end)) view.text = ""
        tv_accompanied_by_label.text = getString(R.string.accompanied_by)
        tv_btn_show_reference_accompanied.text = getString(R.string.accompanied_by)
        et_remarks.setText("")
        et_ref_description.setText("")
        for (box in listOf(checkbox_rtd, checkbox_social, checkbox_folder_presentation, checkbox_product_detailing))
            box.isChecked = false
    }

    /** Shows the calls reported against the chosen plan: past and future ones from the server. */
    fun viewCallReportsForSelectedWP(whichDatePeriod: String) {
        isViewCR = true
        selectedDateIs = whichDatePeriod
        viewModel.getCRDetailsDay(empNo, currentDate)
    }

    fun getCRDetailsFromDB(wpDetailID: String) {
        showCallReports(db.crDetailsServerDao().getAll(wpDetailID))
    }

    private fun showCallReports(list: List<CRdetailResponse>) {
        if (list.isEmpty()) {
            errorToast("No Record Found.")
            return
        }
        rv_view_call_report.layoutManager = LinearLayoutManager(context)
        rv_view_call_report.disableItemAnimator()
        val adapter = ViewCRDetailsAdapter(context, list, wpShift, brickCode, brickName)
        rv_view_call_report.adapter = adapter
        result_widget_search_view.setQuery("", false)
        result_widget_search_view.setOnQueryTextListener(CrDetailsQueryListener(adapter))
        ll_calendar_view_layout.makeGone()
        cl_view_call_report_layout.makeVisible()
    }

    fun updateResultCounter(size: Int) {
        tv_total_counter.text = String.format("%d Result(s)", size)
    }

    fun openPresentation() {
        openActivity(PresentationActivity())
    }

    /** Checks in to the call; on success MMCallFeedback opens with feedbackExtras. */
    fun dcrCheckInOut(response: CRdetailResponse, brickName: String) {
        dcrNoForCallScreen = response.dCRNo
        doctorsForCallScreen = response.dCRDoctorName
        productsForCallScreen = response.dCRProductName
        bricksForCallScreen = brickName
        viewModel.dcrCheckInOut(response.dCRNo, "CI", getCurrentDate("HH:mm"), "",
            getStringValue("sp_lat"), getStringValue("sp_lng"))
    }

    fun showLocationOnMap(latitude: Double, longitude: Double) {
        cl_show_location.makeVisible()
        (supportFragmentManager.findFragmentById(R.id.map_meeting) as? SupportMapFragment)?.getMapAsync { map ->
            map.clear()
            map.addMarker(MarkerOptions().position(LatLng(latitude, longitude)))
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15f))
        }
    }

    fun navigateToWorkPlan() {
        openActivityExtras(WorkPlan::class.java) { putString("json", Gson().toJson(selectedDay)) }
        finish()
    }

    suspend fun syncWorkPlans(response: List<GetWPResponse>) {
        kotlinx.coroutines.coroutineScope { saveWorkPlanResponse(this, response) }
    }

    suspend fun reportNoWorkPlans() = clearWorkPlans()

    fun getWorkPlanFromDB(month: String, year: String) {
        try {
            val dbWorkPlans = db.workPlanDao().getAll(month, year)
            if (dbWorkPlans.isNotEmpty() && getStringValue("sp_db_emp_no") == empNo && getStringValue("sp_refresh_wp") != "True") {
                Handler(Looper.getMainLooper()).post { addAllWorkPlans(dbWorkPlans) }
            } else {
                viewModel.getAllWorkPlans(empNo)
            }
        } catch (e: Exception) {
            log("getWorkPlanFromDB exception: $e")
        }
    }

    private fun addAllWorkPlans(response: List<GetWPResponse>) {
        mutableListOfEvents.clear()
        var index = 0
        for (item in response) {
            val date = LocalDate.of(item.WP_YEAR.toInt(), item.WP_MONTH.toInt(), item.WP_Day.toInt())
            mutableListOfEvents.add(WPEventModel(date.atTime(0, 0), listOfColors[index], item))
            index = index xor 1
        }
        eventsList = mutableListOfEvents.groupBy { it.time.toLocalDate() }
        calendar_view.notifyCalendarChanged()
        intent.extras?.let { bundle ->
            if (bundle.containsKey("json") && isActivityLoadingFirst) {
                selectedDay = Gson().fromJson(bundle.getString("json"), CalendarDay::class.java)
                selectedDay?.let {
                    selectedDate = it.date
                    userSelectedDate = it.day
                    userSelectedMonth = it.date.monthValue
                    userSelectedYear = it.date.year
                    tv_selected_date.text = "Dated: $userSelectedDate-$userSelectedMonth-$userSelectedYear"
                }
                isActivityLoadingFirst = false
            }
        }
        updateAdapterForDate(selectedDate)
        selectedDate?.let { calendar_view.notifyDateChanged(it) }
    }

    fun updateAdapterForDate(date: LocalDate?) {
        eventsAdapter.events.clear()
        eventsAdapter.events.addAll(date?.let { eventsList[it] }.orEmpty())
        eventsAdapter.notifyDataSetChanged()
    }

    override fun onStarted() {
        ll_progress_bar.makeVisible()
    }

    override fun onResponse(response: LiveData<String>, tag: String) {
        response.observe(this, Observer { result ->
            ll_progress_bar.makeGone()
            tryCatch(OnResponseSuccessAction(result, tag, this), OnResponseErrorAction(tag, result, this))
        })
    }

    override fun onError(response: String) {
        ll_progress_bar.makeGone()
        errorToast(response)
    }

    override fun onBackPressed() {
        when {
            cl_show_location.isVisible() -> cl_show_location.makeGone()
            cl_show_accompanied_layout.isVisible() -> cl_show_accompanied_layout.makeGone()
            sv_dcr_form.isVisible() || sv_ccr_form.isVisible() || sv_assignment_form.isVisible() ||
                cl_view_call_report_layout.isVisible() -> reInitForm()
            else -> super.onBackPressed()
        }
    }
}
