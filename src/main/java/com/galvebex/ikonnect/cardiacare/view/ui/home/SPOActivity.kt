package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.backgroundservice.IkonnectService
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.AllNotificationsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FENotificationResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetCurrentLocationResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HomeCRDetailsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HomeGadgetsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.LoginResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.MonthlyCallStatisticsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SpyInfoResponse
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getAddressFromLatLong
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringDate
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.isServiceRunning
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.openActivity
import com.galvebex.ikonnect.cardiacare.utils.common.openActivityExtras
import com.galvebex.ikonnect.cardiacare.utils.common.plus
import com.galvebex.ikonnect.cardiacare.utils.common.returnJson
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.sbError
import com.galvebex.ikonnect.cardiacare.utils.common.toast
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.adapters.HomeMeetingsRVAdapter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.galvebex.ikonnect.cardiacare.view.ui.annualsales.AnnualSalesActivity
import com.galvebex.ikonnect.cardiacare.view.ui.chemistmanagement.ChemistManagement
import com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement.DoctorManagement
import com.galvebex.ikonnect.cardiacare.view.ui.expense.FieldExpense
import com.galvebex.ikonnect.cardiacare.view.ui.hicmanagement.HICManagement
import com.galvebex.ikonnect.cardiacare.view.ui.hrms.AttendanceReport
import com.galvebex.ikonnect.cardiacare.view.ui.hrms.LeaveRequest
import com.galvebex.ikonnect.cardiacare.view.ui.locationmap.LocateUsActivity
import com.galvebex.ikonnect.cardiacare.view.ui.locationmap.LocationInfo
import com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement.MMCallFeedback
import com.galvebex.ikonnect.cardiacare.view.ui.myteam.MyBricks
import com.galvebex.ikonnect.cardiacare.view.ui.statistics.DetailCallsStatistics
import com.galvebex.ikonnect.cardiacare.view.ui.workplan.WorkPlan
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.android.synthetic.main.activity_s_p_o.*
import kotlinx.android.synthetic.main.app_bar_spo.*
import kotlinx.android.synthetic.main.content_spo.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

/**
 * Home of the field force (user type 6): a strip of five days around today to browse one's
 * meetings, the day's meeting counter, the monthly call statistics chart, notifications and the
 * quick menu.
 */
class SPOActivity : AppCompatActivity(), ResponseCallback, NavigationView.OnNavigationItemSelectedListener {

    internal val viewModel: SPOViewModel by viewModels(SPOActivityDefaultFactory(this))
    lateinit var db: AppDatabase

    var dcrNoForCallScreen: String? = null
    var doctorsForCallScreen: String? = null
    var productsForCallScreen: String? = null
    var bricksForCallScreen: String? = null

    internal var isSpyInfoExecuted = false
    private var isFakeGpsLocation = false

    private var selectedDate: Date = Date()
    private val stripStart: Date = Date().plus(Calendar.DAY_OF_MONTH, -2)

    // in app update
    internal val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }
    private val appUpdatedListener by lazy { SpoInstallStateListener(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_s_p_o)
        db = AppDatabase.getFileDatabase(this)
        viewModel.responseCallback = this
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver, IntentFilter("location_param"))
        setupDrawer()
        setUserInformation()
        setListeners()
        setDateStrip()
        saveString("sp_activity_status", "CREATED")
        startLocationService()
        showCachedMeetings()
        loadDay()
        viewModel.getEmpLocation(getStringValue("sp_emp_no"))
        loadMonthlyStatistics()
        viewModel.getNotification()
        viewModel.getAllNotification()
        viewModel.getSpyInfo()
        checkForAppUpdate()
    }

    // Location updates come through the local "location_param" broadcast; a mock location covers
    // the screen with the fake-GPS notice.
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("sp_lat") && intent.hasExtra("sp_lng")
                && getStringValue("sp_activity_status") == "RESUME"
            ) {
                isFakeGpsLocation = intent.getBooleanExtra("intent_mock", false)
                if (isFakeGpsLocation) cl_fake_gps_layout.makeVisible() else cl_fake_gps_layout.makeGone()
                showLocation(intent.getDoubleExtra("sp_lat", 0.0), intent.getDoubleExtra("sp_lng", 0.0))
            }
        }
    }

    private fun showLocation(lat: Double, lng: Double) {
        val location = Location("")
        location.latitude = lat
        location.longitude = lng
        val addresses = getAddressFromLatLong(location)
        tv_location.text = if (addresses.isNotEmpty())
            addresses[0].getAddressLine(0).toString()
        else getString(R.string.unknown_location)
    }

    // The location service sends the "location_param" broadcasts; a recreated screen does not start a
    // second one.
    private fun startLocationService() {
        try {
            if (!isServiceRunning(IkonnectService::class.java)) {
                ContextCompat.startForegroundService(this, Intent(this, IkonnectService::class.java))
            }
        } catch (e: Exception) {
            log("Exception while starting service $e")
        }
    }

    private fun setupDrawer() {
        setSupportActionBar(toolbar)
        nav_view.setNavigationItemSelectedListener(this)
        tv_drawer_bottom_text.text = "Version: 1.0.70 | Build: 70"
        val toggle = ActionBarDrawerToggle(
            this, drawerLayout, toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        toggle.drawerArrowDrawable.color = ContextCompat.getColor(this, R.color.white)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        drawerLayout.setViewScale(GravityCompat.START, 0.9f)
        drawerLayout.setViewElevation(GravityCompat.START, 20f)
        drawerLayout.setViewScrimColor(GravityCompat.START, Color.TRANSPARENT)
    }

    private fun setUserInformation() {
        val userResponse = getStringValue("sp_user_response")
        if (userResponse.isNotEmpty()) {
            tryCatch({
                val userData = getResponse(returnJson(userResponse), LoginResponse::class.java)
                tv_user_name.text = userData.empName.capitalizeWords().checkEmptyReturnNA()
                tv_desgnation.text = userData.desigName.checkEmptyReturnNA()
                tv_team.text = String.format(
                    "%s - %s",
                    userData.teamName.capitalizeWords().checkEmptyReturnNA(),
                    userData.cityName.capitalizeWords().checkEmptyReturnNA()
                )
            }, { e -> log("SPO setUserInformation Exception: $e") })
        }
        tv_user_name.isSelected = true
        tv_location.isSelected = true
    }

    private fun setListeners() {
        rv_home_meetings.layoutManager = LinearLayoutManager(this)
        btnOpenSettings.onClick(OpenSettingsClickListener(this))
        listOf(ll_DayOne, ll_DayTwo, ll_DayThree, ll_DayFour, ll_DayFive)
            .forEachIndexed { index, day ->
                day.onClick {
                    selectedDate = stripStart.plus(Calendar.DAY_OF_MONTH, index)
                    setDateStrip()
                    loadDay()
                }
            }
        tv_refresh_spo_chart.onClick { loadMonthlyStatistics() }
        iv_open_close_quick_menu.onClick {
            if (horizontalScrollView.isVisible()) horizontalScrollView.makeGone()
            else horizontalScrollView.makeVisible()
        }
        // quick menu
        open_work_plan.onClick { openActivity(WorkPlan()) }
        open_expense.onClick { openActivity(FieldExpense()) }
        open_leave_request.onClick { openActivity(LeaveRequest()) }
        open_attendance.onClick { openActivity(AttendanceReport()) }
        open_bricks.onClick { openActivity(MyBricks()) }
        open_doctor.onClick { openActivity(DoctorManagement()) }
        open_chemist.onClick { openActivity(ChemistManagement()) }
        open_hic.onClick { openActivity(HICManagement()) }
        open_annual_sales.onClick { openActivity(AnnualSalesActivity()) }
        open_call_statistics.onClick { openActivity(DetailCallsStatistics()) }
        open_dcr_tracking.onClick { openActivity(LocationInfo()) }
        open_tracking.onClick { openActivity(LocateUsActivity()) }
    }

    private fun setDateStrip() {
        val days = listOf(tv_H_dayOne, tv_H_dayTwo, tv_H_dayThree, tv_H_dayFour, tv_H_dayFive)
        val dates = listOf(
            tv_H_date_monthOne, tv_H_date_monthTwo, tv_H_date_monthThree,
            tv_H_date_monthFour, tv_H_date_monthFive
        )
        val layouts = listOf(ll_DayOne, ll_DayTwo, ll_DayThree, ll_DayFour, ll_DayFive)
        val selected = selectedDate.getStringDate("dd-MM-yyyy")
        for (i in layouts.indices) {
            val date = stripStart.plus(Calendar.DAY_OF_MONTH, i)
            days[i].text = date.getStringDate("EEE")
            dates[i].text = date.getStringDate("dd MMM")
            layouts[i].setBackgroundColor(
                if (date.getStringDate("dd-MM-yyyy") == selected)
                    ContextCompat.getColor(this, R.color.color_bluish_light)
                else Color.TRANSPARENT
            )
        }
    }

    /** Meetings and the meeting counter of the selected day. */
    private fun loadDay() {
        val date = selectedDate.getStringDate("dd-MM-yyyy")
        tv_heading_today_meeting.text = if (date == getCurrentDate("dd-MM-yyyy")) "Today's Meetings"
        else "Meetings of ${selectedDate.getStringDate("dd MMM yyyy")}"
        viewModel.getDashboard(date)
        viewModel.getMeetings(getStringValue("sp_emp_no"), date)
    }

    private fun loadMonthlyStatistics() {
        tv_label_cr_monthly.text = "Call Statistics of ${getCurrentDate("MMMM yyyy")}"
        viewModel.getMonthlyCallStatistics(getCurrentDate("01-MM-yyyy"), getCurrentDate("dd-MM-yyyy"))
    }

    // Room keeps today's meetings (crTodayHome); they show until, or instead of, the server's answer.
    private fun showCachedMeetings() {
        val cached = db.crTodayHome().getAll()
        if (cached.isNotEmpty()) showMeetings(cached)
    }

    private fun isToday() = selectedDate.getStringDate("dd-MM-yyyy") == getCurrentDate("dd-MM-yyyy")

    private fun showMeetings(list: List<HomeCRDetailsResponse>) {
        if (list.isEmpty()) tv_info_message.makeVisible() else tv_info_message.makeGone()
        rv_home_meetings.adapter = HomeMeetingsRVAdapter(this, list, getStringValue("sp_emp_no"))
    }

    /** Check-in to a meeting; the call screen opens once the server has it. */
    fun dcrCheckInOut(response: HomeCRDetailsResponse) {
        dcrNoForCallScreen = response.dCRNo
        doctorsForCallScreen = response.dCRDoctorName
        productsForCallScreen = response.dCRProductName
        bricksForCallScreen = response.brickName
        val currentTime = getCurrentDate("HH:mm")
        viewModel.dcrCheckInOut(
            response.dCRNo, "CI", currentTime, "",
            getStringValue("sp_lat"), getStringValue("sp_lng")
        )
    }

    /** Looks for the companion app; when it is there it gets this user's id, else it is offered for download. */
    internal fun checkApp(url: String, apkName: String, packageName: String) {
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            tryCatch(SendDataAction(packageInfo, this), { e -> log("checkApp: $e") })
        } catch (e: PackageManager.NameNotFoundException) {
            sbError(drawerLayout, "Please install $apkName.", "Download") {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        saveString("sp_activity_status", "RESUME")
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) clLocationDisable.makeGone()
        else clLocationDisable.makeVisible()
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) popupSnackbarForCompleteUpdate()
            try {
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, APP_UPDATE_REQUEST_CODE)
                }
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        saveString("sp_activity_status", "PAUSE")
    }

    override fun onDestroy() {
        saveString("sp_activity_status", "DESTROY")
        tryCatch({ LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver) })
        appUpdateManager.unregisterListener(appUpdatedListener)
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) drawerLayout.closeDrawers()
        else super.onBackPressed()
    }

    override fun onNavigationItemSelected(item: MenuItem) = homeDrawerItem(item, isFakeGpsLocation, drawerLayout)

    override fun onStarted() {
        ll_progress_bar.makeVisible()
    }

    override fun onResponse(response: LiveData<String>, tag: String) {
        // A day's meetings and counter that answer after another day was picked are not shown,
        // nor kept as today's.
        val day = selectedDate.getStringDate("dd-MM-yyyy")
        response.observe(this) { body ->
            ll_progress_bar.makeGone()
            if (day != selectedDate.getStringDate("dd-MM-yyyy") && tag in listOf("get_crdetail_by_date_tag", "get_dashboard_widgets_tag")) return@observe
            tryCatch({ onResponseSuccess(body, tag) }, { e ->
                log("$tag Response: $body")
                errorToast("$tag\nException: $e")
            })
        }
    }

    override fun onError(response: String) {
        ll_progress_bar.makeGone()
        errorToast(response)
    }

    private fun onResponseSuccess(body: String, tag: String) {
        log("onResponse: $tag")
        if (checkFailedCondition(body)) {
            if (tag == "get_crdetail_by_date_tag") {
                if (isToday()) showCachedMeetings() else showMeetings(ArrayList())
            }
            errorToast("$tag : $body")
            return
        }
        when (tag) {
            "get_crdetail_by_date_tag" -> {
                val response = getListResponse(body, Array<HomeCRDetailsResponse>::class.java)
                if (response[0].status == "False") {
                    if (isToday()) GlobalScope.launch(Dispatchers.IO) { DeleteAllCrTodayHome(this@SPOActivity).run() }
                    tv_info_message.text = response[0].error
                    showMeetings(ArrayList())
                } else {
                    if (isToday()) GlobalScope.launch(Dispatchers.IO) {
                        SaveCrTodayHomeResponse(this@SPOActivity, response).run { save() }
                    }
                    showMeetings(response)
                }
            }
            "get_dashboard_widgets_tag" -> {
                val response = getResponse(body, HomeGadgetsResponse::class.java)
                if (response.status == "True") {
                    tv_heading_total_count.text = "${response.todayMeeting}/${response.todayTotMeeting}"
                } else log("$tag Error: ${response.error}")
            }
            "get_location_empwise_tag" -> {
                val response = getListResponse(body, Array<GetCurrentLocationResponse>::class.java)[0]
                if (response.status == "True") showLocation(response.lat.toDouble(), response.lon.toDouble())
            }
            "get_monthly_call_statistics_tag" -> {
                val response = getListResponse(body, Array<MonthlyCallStatisticsResponse>::class.java)
                if (response[0].status == "False") {
                    lineChart.data = null
                    lineChart.setNoDataText(response[0].error)
                } else setUpLineChart(response)
            }
            "dcr_check_in_out_tag" -> {
                val response = getResponse(body, BaseResponse::class.java)
                if (response.status == "False") {
                    errorToast(response.error)
                } else {
                    toast("Initializing Call, Please Wait.")
                    openActivityExtras(MMCallFeedback::class.java, CallScreenExtras(this))
                }
            }
            "get_fe_notification_tag" -> {
                val response = getResponse(body, FENotificationResponse::class.java)
                if (response.status == "True") {
                    saveString("sp_wp_locked", if (response.IsLocked == "True") "True" else "False")
                    tv_noti_top_message.text = response.msg
                    tv_noti_top_message.makeVisible()
                } else {
                    saveString("sp_wp_locked", "False")
                    tv_noti_top_message.makeGone()
                }
            }
            "get_all_notification_tag" -> {
                val response = getListResponse(body, Array<AllNotificationsResponse>::class.java)
                if (response[0].status == "False") {
                    lv_notifications.adapter = null
                    tv_noti_info_message.text = response[0].error
                    tv_noti_info_message.makeVisible()
                } else {
                    tv_noti_info_message.makeGone()
                    lv_notifications.adapter = ArrayAdapter(
                        this, android.R.layout.simple_list_item_1, response.map { it.msg }
                    )
                }
            }
            "get_apk_info_tag" -> {
                val response = getResponse(body, SpyInfoResponse::class.java)
                if (response.status == "True") {
                    saveString("sp_spy_name", response.APKName)
                    saveString("sp_spy_package", response.packageName)
                    saveString("sp_spy_url", response.URL)
                    saveString("sp_spy_version", response.version)
                    isSpyInfoExecuted = true
                    checkApp(response.URL, response.APKName, response.packageName)
                }
            }
        }
    }

    // x: day of the month's statistics rows, y: meetings conducted that day
    private fun setUpLineChart(stats: List<MonthlyCallStatisticsResponse>) {
        val entries = ArrayList<Entry>()
        val labels = ArrayList<String>()
        stats.forEachIndexed { i, day ->
            entries.add(Entry(i.toFloat(), day.tot_ConduntedDCR.toFloat()))
            labels.add(day.rdate.substringBeforeLast("/"))
        }
        val dataSet = LineDataSet(entries, "Conducted Calls")
        dataSet.color = ContextCompat.getColor(this, R.color.color_bluish_light)
        dataSet.setCircleColor(ContextCompat.getColor(this, R.color.color_bluish_dark))
        dataSet.lineWidth = 3f
        lineChart.xAxis?.valueFormatter = IndexAxisValueFormatter(labels)
        lineChart.description?.isEnabled = false
        lineChart.data = LineData(dataSet)
        lineChart.invalidate()
    }

    //in app update
    private fun checkForAppUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                try {
                    val updateType = when {
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> AppUpdateType.FLEXIBLE
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> AppUpdateType.IMMEDIATE
                        else -> null
                    }
                    if (updateType == AppUpdateType.FLEXIBLE) appUpdateManager.registerListener(appUpdatedListener)
                    updateType?.run {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, this, this@SPOActivity, APP_UPDATE_REQUEST_CODE)
                    }
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == APP_UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            Toast.makeText(this, "App Update failed, please try again on the next app launch.", Toast.LENGTH_SHORT).show()
        }
    }

    internal fun popupSnackbarForCompleteUpdate() {
        Snackbar.make(drawerLayout, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE).apply {
            setAction("RESTART") { appUpdateManager.completeUpdate() }
            setActionTextColor(ContextCompat.getColor(this@SPOActivity, R.color.white))
            show()
        }
    }

    companion object {
        private const val APP_UPDATE_REQUEST_CODE = 1991
    }
}
