/*
 * Drives a progress-report screen whose mode, "workplan" or "meeting", is read once through
 * getStringValue and picks the stats panel and the counters getData requests. Month, city and
 * tapped report rows are kept in mutable fields and passed into ProgressViewModel requests. The
 * view model answers through the ResponseCallback methods: onResponse hands each emission and its
 * tag to FFProgressResponseHandler, and a failure while handling it shows a Retry snackbar that
 * replays that tag's request from the current fields. setRecyclerViewAdapter switches the report
 * list between levels with back links, and onMapReady shows a single marker on a map overlay that
 * onBackPressed closes first.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.AllocatedCityResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.AssignmentDetailsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DocDcrResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.MClassDetailResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.MeetingClassResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.WPGlobalPUEmpResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.WPProgressBrickResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getFullMonthWithYear
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getLotsColors
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.openActivityExtras
import com.galvebex.ikonnect.cardiacare.utils.common.toast
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.setDrawable
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.disableItemAnimator
import com.galvebex.ikonnect.cardiacare.utils.common.playAnimation
import com.galvebex.ikonnect.cardiacare.utils.enum_.PMProgress
import com.galvebex.ikonnect.cardiacare.view.adapters.WPProgressAdapter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.galvebex.ikonnect.cardiacare.view.ui.myteam.MyTeam
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.whiteelephant.monthpicker.MonthPickerDialog
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import kotlinx.android.synthetic.main.activity_f_f_progress.*
import java.util.ArrayList
import java.util.Calendar

/**
 * Activity that is also the view model's response callback and the map-ready callback. doAction
 * takes a code string and a level name, with one case per list level.
 */
class FFProgress : AppCompatActivity(),
    ResponseCallback,
    OnMapReadyCallback {

    /**
     * Captured at construction and is the activity itself; the month picker uses it as its
     * context.
     */
    private val context: Context = this
    /**
     * Evaluated once when the activity object is created, before onCreate, and as a val it fixes
     * the mode for this instance. Only "workplan" and "meeting" are handled. Any other value shows
     * no stats panel and makes getData do nothing.
     */
    private val action = getStringValue("sp_db_progress_action")

    /**
     * Created lazily on first access and kept across configuration changes by the activity's
     * ViewModelStore.
     */
    internal val viewModel: ProgressViewModel by viewModels()
    private lateinit var snackbar: Snackbar

    /**
     * Read once at construction and sent with every request below; neither changes while this
     * instance lives.
     */
    val selectedTeamNo = getStringValue("sp_db_selected_team_no")
    val selectedSubDivisionNo = getStringValue("sp_db_selected_subdivision_no")

    /**
     * Starts at the current date. The month picker opens on its year and month and rewrites it
     * after each pick, so reopening starts from the last choice.
     */
    private var calendar = Calendar.getInstance()
    private var monthAndYear: String = ""
    /**
     * Month as text: from getCurrentDate("MM") at start, and from the picker as the one-based
     * month number turned into a string.
     */
    var selectedMonth: String = ""
    var selectedYear: String = ""

    /**
     * These lateinit lists are never assigned in this class. cityResponse must be set before
     * showCityDialog runs, and brickData, classData and docData before their back links are
     * tapped, or reading them throws UninitializedPropertyAccessException.
     */
    lateinit var cityResponse: List<AllocatedCityResponse>
    lateinit var docData: List<MClassDetailResponse>
    /**
     * Set from the tapped brick code in doAction and reused by the Retry action for
     * "get_wp_dtl_emp_wise_tag".
     */
    private var selectedBrickNo: String = ""
    private var selectedShift: String = ""
    /**
     * Read by the class, doctor and DCR views and sent with meeting requests. Only "P" gives the
     * Presentation labels; any other value, including the empty default, gives Detailing. It is
     * not assigned in this class.
     */
    var selectedType: String = ""
    var selectedCityNo: String = ""
    /**
     * Keeps the tapped class code for the doctor and DCR headers. selectedCode is overwritten by a
     * later doctor tap, and retries read selectedCode.
     */
    private var classCode: String = ""
    private var selectedCode: String = ""
    /**
     * Built on the first showCityDialog call and reused afterwards.
     */
    private var sdCity: SpinnerDialog? = null
    var selectedBrick: String = ""
    var selectedConductedEmp: String = ""
    var selectedDCRNo: String = ""
    lateinit var classData: List<MeetingClassResponse>
    lateinit var brickData: List<WPProgressBrickResponse>

    var doctorName: String = ""
    /**
     * Both are set before they are read: myLocation in showLocationOnMap, and mMap in onMapReady,
     * which is only reached through that method.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var myLocation: LatLng

    /**
     * Only cities are requested here. Counters come from getData, which this class calls after a
     * month pick or a city choice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_f_f_progress)

        //Get Current Month Year
        selectedMonth = getCurrentDate("MM")
        selectedYear = getCurrentDate("yyyy")
        // Both texts must parse as integers here, or toInt throws NumberFormatException before the
        // screen is set up.
        monthAndYear = getFullMonthWithYear(selectedMonth.toInt(), selectedYear.toInt())
        tvMonthYear.text = monthAndYear
        // The callback is set before the first request so the view model already holds this
        // activity when the cities call starts.
        viewModel.rcb = this
        viewModel.getCitiesTeamWise(selectedSubDivisionNo, selectedTeamNo)
        setUserScreen()
        setListeners()
    }

    /**
     * Shows one stats include and marks its header; any other action value leaves both includes
     * untouched.
     */
    private fun setUserScreen() {
        when (action) {
            "workplan" -> {
                incWPStats.makeVisible()
                tvWPHeader.setDrawable()
            }
            "meeting" -> {
                incMeetingStats.makeVisible()
                tvMeetingHeader.setDrawable()
            }
        }
    }

    private fun setListeners() {
        //Show Calendar
        ivCalendar.onClick { showPicker() }

        // This button is the only path out of the screen in this class, since onBackPressed never
        // finishes the activity.
        btnBackFFProgress.onClick { finish() }
    }

    private fun showPicker() {

        // The listener gets a zero-based month, like Calendar.MONTH. Picking the third month gives
        // selectedMonthNo 2, so selectedMonth becomes "3" and getFullMonthWithYear receives 3.
        MonthPickerDialog.Builder(context, { selectedMonthNo, selectedYearNo ->
            selectedMonth = (selectedMonthNo + 1).toString()
            selectedYear = selectedYearNo.toString()

            // Day is pinned to 1 so the stored date cannot roll over when the current day does not
            // exist in the chosen month, such as day 31 in a 30-day month.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.YEAR, selectedYearNo)
            calendar.set(Calendar.MONTH, selectedMonthNo)
            monthAndYear = getFullMonthWithYear(((selectedMonthNo + 1).toInt()), selectedYearNo)
            tvMonthYear.text = monthAndYear

            // Reloads the counters for the new month with the currently chosen city.
            getData()

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
            .setTitle("Choose Month and Year")
            .build()
            .show()
    }

    //Open City Dialog
    fun showCityDialog() {
        // Builds parallel lists so a position picked in the dialog indexes both the code and the
        // name of the same city. An empty cityResponse gives an empty dialog.
        val listOfCodes: ArrayList<String> = ArrayList()
        val listOfCities: ArrayList<String> = ArrayList()

        for (i in cityResponse.indices) {
            listOfCodes.add(cityResponse[i].cityNo)
            listOfCities.add(cityResponse[i].cityName)
        }

        // The dialog is created once with the names from this first call. Later calls rebuild
        // listOfCodes and rebind the listener, but reuse the existing dialog.
        if (sdCity == null) {
            sdCity = SpinnerDialog(
                this,
                listOfCities,
                "Search or Select City"
            )
        }

        sdCity!!.setCancellable(true)
        sdCity!!.setShowKeyboard(false)
        // Rebinding on each call replaces the listener, so it reads the lists built in this call.
        sdCity!!.bindOnSpinerListener { _, position ->
            selectedCityNo = listOfCodes[position]
            tvCityName.text = listOfCities[position]
            // Hides the detail report of the previous city before the counters are reloaded.
            cl_detail_report_layout.makeGone()
            log("City No: $selectedCityNo")
            getData()
        }

        sdCity!!.showSpinerDialog()

    }

    //Set Recycler View Adapter
    fun setRecyclerViewAdapter(
        adapterFor: String,
        bricksData: List<WPProgressBrickResponse>?,
        employeeData: List<WPGlobalPUEmpResponse>?,
        classData: List<MeetingClassResponse>?,
        doctorData: List<MClassDetailResponse>?,
        dcrData: List<DocDcrResponse>?,
        assignmentData: List<AssignmentDetailsResponse>?,
        isThereBack: Boolean
    ) {
        // Rebuilds the report list for one level. Each branch sets the header, breadcrumb and
        // column titles, decides what tapping the header does, and creates a WPProgressAdapter
        // with a PMProgress mode and only the matching list non-null. Inside apply, context
        // resolves to the RecyclerView's context, hence this@FFProgress for the adapter. The
        // report layout is shown at the end even for an unknown adapterFor, which keeps the old
        // adapter and labels.
        rvReportGrid.apply {
            layoutManager = LinearLayoutManager(context)
            disableItemAnimator()


            // Top levels (BRICKS, CLASS, ASSIGNMENT) clear the header icon and set an empty click
            // handler, so an earlier back link is dropped. Lower levels link back one level only
            // when isThereBack is true.
            when (adapterFor) {
                "BRICKS" -> {
                    tv_label_detail_report.setDrawable()
                    // Top level: the header does nothing on click
                    tv_label_detail_report.onClick { }
                    tvDetailBreadCrumbs.text = "Home"
                    tv_label_detail_report.text = "WP Brick Details"
                    tvFFColumnOne.text = "Brick"
                    tvFFColumnTwo.text = "Total WP"
                    tvFFColumnThree.text = "Shift"
                    tvFFColumnFour.makeGone()

                    adapter =
                        WPProgressAdapter(
                            this@FFProgress,
                            PMProgress.BRICKS,
                            null,
                            bricksData,
                            null,
                            null,
                            null,
                            null
                        )

                }

                "EMPLOYEE" -> {

                    // With isThereBack false, the header keeps the icon and click handler that the
                    // previous call set.
                    if (isThereBack) {
                        tv_label_detail_report.setDrawable(R.drawable.ic_arrow_back_white)
                        // brickData here is the field, not the bricksData parameter, so the back
                        // link shows the brick list as last stored.
                        tv_label_detail_report.onClick { setRecyclerViewAdapter("BRICKS", brickData, null, null, null, null, null, false) }
                    }

                    // Any other mode leaves the previous breadcrumb text.
                    when (action) {
                        "workplan" -> tvDetailBreadCrumbs.text = "WP Details"
                        "meeting" -> tvDetailBreadCrumbs.text = "Home"
                    }

                    tv_label_detail_report.text = "Employee Details"
                    tvFFColumnOne.text = "Emp No"
                    tvFFColumnTwo.text = "Name"
                    tvFFColumnThree.text = "Desig"
                    tvFFColumnFour.makeGone()

                    adapter =
                        WPProgressAdapter(
                            this@FFProgress,
                            PMProgress.EMPLOYEES,
                            employeeData,
                            null,
                            null,
                            null,
                            null,
                            null
                        )

                }

                "CLASS" -> {

                    tv_label_detail_report.setDrawable()
                    tv_label_detail_report.onClick { }

                    // Same Presentation or Detailing choice as the DOCTOR and DCR branches.
                    val reportType = if (selectedType == "P") {
                        "Presentation Report"
                    } else {
                        "Detailing Report"
                    }

                    tvDetailBreadCrumbs.text = reportType
                    tv_label_detail_report.text = "Class Wise Break-up"
                    tvFFColumnOne.text = "Class"
                    tvFFColumnTwo.text = "Total Meetings"
                    tvFFColumnThree.text = ""
                    tvFFColumnFour.makeGone()

                    adapter = WPProgressAdapter(
                        this@FFProgress,
                        PMProgress.CLASS,
                        null,
                        null,
                        classData,
                        null,
                        null,
                        null
                    )

                }

                "DOCTOR" -> {

                    if (isThereBack) {
                        tv_label_detail_report.setDrawable(R.drawable.ic_arrow_back_white)
                        // The classData parameter shadows the field, so the field is reached
                        // through this@FFProgress. The link passes false, so the class level gets
                        // no back link.
                        tv_label_detail_report.onClick { setRecyclerViewAdapter("CLASS", null, null, this@FFProgress.classData, null, null, null, false) }
                    }

                    val reportType = if (selectedType == "P") {
                        "Presentation Report"
                    } else {
                        "Detailing Report"
                    }
                    tvDetailBreadCrumbs.text = reportType
                    tv_label_detail_report.text = "Class $classCode Doctors"
                    tvFFColumnOne.text = "Doctor"
                    tvFFColumnTwo.text = "Brick"
                    tvFFColumnThree.text = ""
                    tvFFColumnFour.makeGone()

                    adapter =
                        WPProgressAdapter(
                            this@FFProgress,
                            PMProgress.DOCTOR,
                            null,
                            null,
                            null,
                            doctorData,
                            null,
                            null
                        )
                }

                "DCR" -> {

                    if (isThereBack) {
                        tv_label_detail_report.setDrawable(R.drawable.ic_arrow_back_white)
                        // Passing true keeps the doctor level's own back link to the class list.
                        // docData is read when the header is tapped, not now.
                        tv_label_detail_report.onClick { setRecyclerViewAdapter("DOCTOR", null, null, null, docData, null, null, true) }
                    }

                    val reportType = if (selectedType == "P") {
                        "Presentation Report"
                    } else {
                        "Detailing Report"
                    }

                    // classCode still holds the class tapped earlier, because a doctor tap only
                    // changes selectedCode.
                    tvDetailBreadCrumbs.text = "$reportType > Class $classCode Doctors >"
                    tv_label_detail_report.text = "Dr. $doctorName Meetings"
                    tvFFColumnOne.text = "Date"
                    tvFFColumnTwo.text = "DCR No"
                    tvFFColumnThree.text = "Conducted By"
                    tvFFColumnFour.makeGone()

                    adapter =
                        WPProgressAdapter(
                            this@FFProgress,
                            PMProgress.DCR,
                            null,
                            null,
                            null,
                            null,
                            dcrData,
                            null
                        )

                }

                "ASSIGNMENT" -> {

                    // Only this view shows the fourth column; every other branch hides it again.
                    tvFFColumnFour.makeVisible()
                    tvFFColumnOne.text = "Date"
                    tvFFColumnTwo.text = "Reference"
                    tvFFColumnThree.text = "Submitted By"
                    tvFFColumnFour.text = "Desc"
                    tv_label_detail_report.setDrawable()
                    tv_label_detail_report.onClick { }
                    tvDetailBreadCrumbs.text = "Home"
                    tv_label_detail_report.text = "Assignment Report"

                    adapter =
                        WPProgressAdapter(
                            this@FFProgress,
                            PMProgress.ASSIGNMENT,
                            null,
                            null,
                            null,
                            null,
                            null,
                            assignmentData
                        )

                }
            }
        }

        cl_detail_report_layout.makeVisible()
    }

    //Grid View Clicks
    fun doAction(code: String, actionFor: String) {
        // Dispatches a tapped row by level. Codes are colon-separated: a BRICKS code "A:B" gives
        // brick "A" and shift "B". With no colon, Kotlin's substringBefore and substringAfter each
        // return the whole code, so both fields get the same value.
        when (actionFor) {
            "BRICKS" -> {
                selectedBrickNo = code.substringBefore(":")
                selectedShift = code.substringAfter(":")
                viewModel.getWPEmpDetails(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedCityNo,
                    selectedMonth,
                    selectedYear,
                    selectedBrickNo,
                    selectedShift
                )
            }

            "CLASS" -> {
                classCode = code
                selectedCode = code
                viewModel.getMCGClassDetails(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedCityNo,
                    selectedMonth,
                    selectedYear,
                    selectedType,
                    code
                )
            }

            "DOCTOR" -> {
                // For a doctor code "D:R:N", doctorName is "N", selectedCode is "D" and
                // selectedBrick is "R". A name that contains a colon keeps only its last part.
                doctorName = code.substringAfterLast(":")
                selectedCode = code.substringBefore(":")
                selectedBrick = code.substringAfter(":").substringBeforeLast(":")
                viewModel.getDoctorDcr(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedMonth,
                    selectedYear,
                    selectedType,
                    selectedCode
                )
            }

            "DCR" -> {

                // The DCR code is split as number then employee, so "7:E" gives DCR "7" and
                // employee "E".
                selectedConductedEmp = code.substringAfter(":")
                selectedDCRNo = code.substringBefore(":")
                viewModel.getDCRDetails(selectedDCRNo)

            }

            "EMPLOYEE" -> {
                // The raw code goes to FFProgressDoActionLambda to build the extras for MyTeam.
                openActivityExtras(MyTeam::class.java, FFProgressDoActionLambda(code))
            }

        }

    }

    /**
     * Paired with onResponse, which hides the bar again both on success and in its error block.
     */
    override fun onStarted() {
        llProgressBar.makeVisible()
    }

    /**
     * Each call adds a new observer tied to this activity's lifecycle, so it is removed when the
     * activity is destroyed. Every emission of the LiveData goes to the handler, not only the
     * first. If handling fails, the bar is hidden and the Retry snackbar gets the tag and the
     * error message.
     */
    override fun onResponse(response: LiveData<String>, tag: String) {

        response.observe(this@FFProgress, Observer {

            tryCatch({
                llProgressBar.makeGone()
                log("$tag: $it")
                FFProgressResponseHandler(it, this@FFProgress, tag).invoke()
            }, { e ->
                llProgressBar.makeGone()
                log("$tag: $it")
                showSnackBar(tag, "${e.message}")
            })

        })
    }

    override fun onError(response: String) {

    }

    fun showSnackBar(tag: String, message: String) {
        // The indefinite snackbar stays until it is acted on or replaced. Retry re-issues the
        // request named by tag using the selection fields as they are when Retry is tapped. A tag
        // not listed does nothing.
        snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("Retry") {
            when (tag) {
                "get_product_dcr_tag" -> viewModel.getProductDetails(selectedDCRNo)
                "get_assignment_dcr_tag" -> viewModel.getAssignmentDetails(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedCityNo,
                    selectedMonth,
                    selectedYear
                )
                "get_doctor_dcr_tag" -> viewModel.getDoctorDcr(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedMonth,
                    selectedYear,
                    selectedType,
                    selectedCode
                )
                "get_dtl_dcr_tag" -> viewModel.getDCRDetails(selectedDCRNo)
                "get_mcg_class_details_tag" -> viewModel.getMCGClassDetails(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedCityNo,
                    selectedMonth,
                    selectedYear,
                    selectedType,
                    selectedCode
                )
                "get_wp_dtl_emp_wise_tag" -> viewModel.getWPEmpDetails(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedCityNo,
                    selectedMonth,
                    selectedYear,
                    selectedBrickNo,
                    selectedShift
                )

                "get_meetings_counter_global_tag" -> viewModel.getMeetingCounters(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedCityNo,
                    selectedMonth,
                    selectedYear
                )
                "get_top_bricks_tag" -> viewModel.getTopBricks(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedCityNo,
                    selectedMonth,
                    selectedYear
                )
                "get_cities_team_wise_tag" -> viewModel.getCitiesTeamWise(
                    selectedSubDivisionNo,
                    selectedTeamNo
                )
                "get_mcg_counter_tag" -> viewModel.getMCGClassCounter(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedCityNo,
                    selectedMonth,
                    selectedYear,
                    selectedType
                )
                "get_wp_dtl_brk_wise_tag" -> viewModel.getWPBrickDetails(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedCityNo,
                    selectedMonth,
                    selectedYear
                )
                "get_wp_dtl_global_tag" -> viewModel.getWPEmployees(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedType,
                    selectedCityNo,
                    selectedMonth,
                    selectedYear
                )
                "get_wp_counter_global_tag" -> viewModel.getWPCounters(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedCityNo,
                    selectedMonth,
                    selectedYear
                )
            }
        }

        snackbar.setActionTextColor(ContextCompat.getColor(this@FFProgress, R.color.white))
        snackbar.show()
    }

    /**
     * Plots three slices from numeric strings; toFloat throws NumberFormatException on empty or
     * non-numeric text. Total Meetings is a slice beside its parts, so with total 10, conducted 6
     * and scheduled 4, the total fills half the pie (10 of 20).
     */
    fun setUpPieChart(totMeetings: String, conducted: String, scheduled: String) {
        val entries = ArrayList<PieEntry>()
        val labels = arrayOf("Total Meetings", "Conducted", "Scheduled")
        val pieData =
            floatArrayOf(
                totMeetings.toFloat(),
                conducted.toFloat(),
                scheduled.toFloat()
            )

        for (i in 0..2) {
            entries.add(PieEntry(pieData[i], labels[i]))
        }

        val dataPieSet = PieDataSet(entries, "")
        dataPieSet.xValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
        dataPieSet.yValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
        dataPieSet.setDrawIcons(false)
        dataPieSet.sliceSpace = 0f
        // A selected slice moves outward by 10 dp, and slices are drawn with no gap.
        dataPieSet.selectionShift = 10f
        dataPieSet.colors = getLotsColors()

        val data = PieData(dataPieSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(8f)
        data.setValueTextColor(Color.BLACK)

        pieChart.setNoDataTextColor(Color.WHITE)
        // With percent mode off, the entries hold the raw values passed in, not shares of their
        // sum.
        pieChart.setUsePercentValues(false)
        pieChart.description.isEnabled = false
        pieChart.dragDecelerationFrictionCoef = 0.95f
        pieChart.setDrawHoleEnabled(true)
        pieChart.setHoleColor(Color.BLACK)
        pieChart.setTransparentCircleColor(Color.BLACK)
        pieChart.setTransparentCircleAlpha(110)

        // Both radii are percentages of the pie radius, so the translucent ring is a band 3 points
        // wide around the hole.
        pieChart.holeRadius = 28f
        pieChart.transparentCircleRadius = 31f
        pieChart.setDrawCenterText(true)

        pieChart.rotationAngle = 0f
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true

        // Slices animate in over 1400 ms.
        pieChart.animateY(1400, Easing.EaseInOutQuad)

        pieChart.setEntryLabelColor(Color.BLACK)
        pieChart.setEntryLabelTextSize(8f)

        pieChart.legend.isEnabled = false

        pieChart.setUsePercentValues(false)

        // A tapped slice is highlighted again and its entry's x and y are logged.
        pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {

                val x = e?.x
                val y = e?.y
                pieChart.highlightValue(h)
                log("Values: $x, $y")

            }

            override fun onNothingSelected() {

            }

        })

        pieChart.data = data
        // Highlights the first entry, Total Meetings, of data set 0 without calling the listener
        // above.
        pieChart.highlightValue(0f, 0, false)

        pieChart.invalidate()
    }

    /**
     * Requests counters for the current selection; only the workplan and meeting modes fetch
     * anything. selectedCityNo stays empty until a city is picked.
     */
    fun getData() {
        log("Action: $action")
        when (action) {
            "workplan" -> {
                viewModel.getWPCounters(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedCityNo,
                    selectedMonth,
                    selectedYear
                )
            }

            "meeting" -> {
                viewModel.getMeetingCounters(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedCityNo,
                    selectedMonth,
                    selectedYear
                )
            }
        }
    }

    /**
     * Back closes overlays in order. The map goes first, zooming out before it is hidden; then the
     * call info panel, restoring the main content and close button. Otherwise it shakes the close
     * button and stays. myLocation is always set while the map overlay is visible, because only
     * onMapReady shows it.
     */
    override fun onBackPressed() {
        if (cl_show_location.isVisible()) {
            zoomOut(myLocation)
            cl_show_location.makeGone()
        } else if (nsvCallInfo.isVisible()) {
            nsvCallInfo.makeGone()
            btnBackFFProgress.makeVisible()
            nsvPMMain.makeVisible()
        } else {
            btnBackFFProgress.playAnimation(R.anim.shake)
            toast("Press Close Button To Exit...")
        }
    }

    //Location on Map
    fun showLocationOnMap(lat: Double, lng: Double) {
        // myLocation is stored before getMapAsync, so onMapReady reads this point.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map_meeting) as SupportMapFragment

        myLocation = LatLng(lat, lng)
        mapFragment.getMapAsync(this)
    }

    /**
     * clear removes the earlier marker so only the latest location shows. The close button's
     * handler is replaced each time the map becomes ready.
     */
    override fun onMapReady(p0: GoogleMap) {

        cl_show_location.makeVisible()
        iv_btn_close_map.onClick {
            zoomOut(myLocation)
            cl_show_location.makeGone()
        }

        mMap = p0
        mMap.clear()

        // User Location
        mMap.uiSettings.isMapToolbarEnabled = false
        val userLocationMarker = MarkerOptions()
        mMap.addMarker(
            userLocationMarker.position(myLocation)
                .title("DCR Locked Location.")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
        )

        //Zoom to User Location
        zoomOnMe(myLocation)


    }

    /**
     * Zoom 15 shows streets around the point, while zoomOut uses 5 for a wide regional view around
     * the same point.
     */
    private fun zoomOnMe(latLng: LatLng) {
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                15.0f
            )
        )
    }

    private fun zoomOut(latLng: LatLng) {
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                5.0f
            )
        )
    }

}
