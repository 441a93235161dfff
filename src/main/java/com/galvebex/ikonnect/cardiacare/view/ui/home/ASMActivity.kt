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
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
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
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.EmpMonthlySalesResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.EmpWpDateResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FENotificationResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HomeCRDetailsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.LoginResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.MGRDashboardResponse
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
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.isNetworkAvailable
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
import com.galvebex.ikonnect.cardiacare.utils.common.setTextWithAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.successToast
import com.galvebex.ikonnect.cardiacare.utils.common.toast
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.adapters.EmpWpByDateAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.HomeMeetingsRVAdapter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.galvebex.ikonnect.cardiacare.view.ui.annualsales.AnnualSalesActivity
import com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest.ApprovalRequestActivity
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
import com.galvebex.ikonnect.cardiacare.view.ui.myteam.MyTeam
import com.galvebex.ikonnect.cardiacare.view.ui.statistics.DetailCallsStatistics
import com.galvebex.ikonnect.cardiacare.view.ui.workplan.WorkPlan
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.android.synthetic.main.activity_a_s_m.*
import kotlinx.android.synthetic.main.app_bar_asm.*
import kotlinx.android.synthetic.main.content_asm.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

/**
 * Home of the area managers (user type 8): a strip of six days to browse the meetings of the
 * logged-in manager or of a team member picked in the team panel, the manager dashboard, monthly
 * sales, notifications and the quick menu.
 */
class ASMActivity : AppCompatActivity(), ResponseCallback, NavigationView.OnNavigationItemSelectedListener {

    internal val viewModel: ASMViewModel by viewModels()
    lateinit var db: AppDatabase

    var dcrNoForCallScreen: String? = null
    var doctorsForCallScreen: String? = null
    var productsForCallScreen: String? = null
    var bricksForCallScreen: String? = null

    internal var isSpyInfoExecuted = false
    private var isFakeGpsLocation = false

    // the strip shows six days from stripStart; the selected one is the day whose meetings show
    private var stripStart: Date = Date().plus(Calendar.DAY_OF_MONTH, -3)
    private var selectedDate: Date = Date()
    private var selectedEmpNo = ""
    private var meetings: List<HomeCRDetailsResponse> = ArrayList()

    // in app update
    internal val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }
    private val appUpdatedListener by lazy { AppUpdateStateListener(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_a_s_m)
        db = AppDatabase.getFileDatabase(this)
        viewModel.responseCallback = this
        selectedEmpNo = getStringValue("sp_emp_no")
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
        val today = Calendar.getInstance()
        viewModel.getEmpMonthlySales(
            "${today.get(Calendar.MONTH) + 1}",
            "${today.get(Calendar.YEAR)}"
        )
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
                val location = Location("")
                location.latitude = intent.getDoubleExtra("sp_lat", 0.0)
                location.longitude = intent.getDoubleExtra("sp_lng", 0.0)
                val addresses = getAddressFromLatLong(location)
                tvLocation.text = if (addresses.isNotEmpty())
                    addresses[0].getAddressLine(0).toString()
                else getString(R.string.unknown_location)
            }
        }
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
        tvDrawerBottomText.text = "Version: 1.0.70 | Build: 70"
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
                tvUserName.text = userData.empName.capitalizeWords().checkEmptyReturnNA()
                tvDesignation.text = userData.desigName.checkEmptyReturnNA()
                tvTeam.text = String.format(
                    "%s - %s",
                    userData.teamName.capitalizeWords().checkEmptyReturnNA(),
                    userData.cityName.capitalizeWords().checkEmptyReturnNA()
                )
            }, { e -> log("ASM setUserInformation Exception: $e") })
        }
        tvUserName.isSelected = true
        tvLocation.isSelected = true
    }

    private fun setListeners() {
        rvMeetings.layoutManager = LinearLayoutManager(this)
        listOf(tvTodayMeeting, tvSampleIn, tvGiveawayIn, tvDocApproval, tvCheApproval, tvLeaveApproval)
            .forEach { it.setTextWithAnimation("0") }
        btnOpenSettings.onClick(OpenSettingsAction(this))
        ivMoveLeft.onClick { moveStrip(-1) }
        ivMoveRight.onClick { moveStrip(1) }
        listOf(llDayZero, llDayOne, llDayTwo, llDayThree, llDayFour, llDayFive)
            .forEachIndexed { index, day ->
                day.onClick {
                    selectedDate = stripStart.plus(Calendar.DAY_OF_MONTH, index)
                    setDateStrip()
                    loadDay()
                }
            }
        // team panel: the employees who have a work plan on the selected day
        ivOpenCloseTeamMenu.onClick { toggleTeamMenu() }
        vtMyTeam.onClick { toggleTeamMenu() }
        ivOpenCloseQuickMenu.onClick {
            if (horizontalScrollView.isVisible()) horizontalScrollView.makeGone()
            else horizontalScrollView.makeVisible()
        }
        // quick menu
        openWorkPlan.onClick { openActivity(WorkPlan()) }
        openExpense.onClick { openActivity(FieldExpense()) }
        openLeaveRequest.onClick { openActivity(LeaveRequest()) }
        openAttendance.onClick { openActivity(AttendanceReport()) }
        openBricks.onClick { openActivity(MyBricks()) }
        openDoctor.onClick { openActivity(DoctorManagement()) }
        openChemist.onClick { openActivity(ChemistManagement()) }
        openHic.onClick { openActivity(HICManagement()) }
        openAnnualSales.onClick { openActivity(AnnualSalesActivity()) }
        openCallStatistics.onClick { openActivity(DetailCallsStatistics()) }
        openDiscountApproval.onClick { openActivity(ApprovalRequestActivity()) }
        openMyTeam.onClick { openActivity(MyTeam()) }
        openOnlineTracker.onClick { openActivity(LocationInfo()) }
        openTracking.onClick { openActivity(LocateUsActivity()) }
        open_activity_demand.onClick { infoToast("Coming Soon") }
    }

    private fun moveStrip(days: Int) {
        stripStart = stripStart.plus(Calendar.DAY_OF_MONTH, days)
        setDateStrip()
    }

    private fun setDateStrip() {
        val days = listOf(tvHDayZero, tvHDayOne, tvHDayTwo, tvHDayThree, tvHDayFour, tvHDayFive)
        val dates = listOf(
            tvHDateMonthZero, tvHDateMonthOne, tvHDateMonthTwo,
            tvHDateMonthThree, tvHDateMonthFour, tvHDateMonthFive
        )
        val layouts = listOf(llDayZero, llDayOne, llDayTwo, llDayThree, llDayFour, llDayFive)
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

    /** Meetings of the chosen employee and the dashboard of the selected day. */
    private fun loadDay() {
        val date = selectedDate.getStringDate("dd-MM-yyyy")
        tvHeadingTodayMeeting.text = if (date == getCurrentDate("dd-MM-yyyy")) "Today's Meetings"
        else "Meetings of ${selectedDate.getStringDate("dd MMM yyyy")}"
        viewModel.getDashboard(date)
        viewModel.getMeetings(selectedEmpNo, date)
    }

    // Room keeps the logged-in manager's meetings of today (crTodayHome); they show until, or
    // instead of, the server's answer.
    private fun showCachedMeetings() {
        val cached = db.crTodayHome().getAll()
        if (cached.isNotEmpty()) showMeetings(cached)
    }

    private fun isMyToday() = selectedEmpNo == getStringValue("sp_emp_no") &&
            selectedDate.getStringDate("dd-MM-yyyy") == getCurrentDate("dd-MM-yyyy")

    private fun showMeetings(list: List<HomeCRDetailsResponse>) {
        meetings = list
        tvHeadingTotalCount.text = "${list.size}"
        if (list.isEmpty()) tvInfoMessage.makeVisible() else tvInfoMessage.makeGone()
        rvMeetings.adapter = HomeMeetingsRVAdapter(this, list, selectedEmpNo)
    }

    private fun toggleTeamMenu() {
        if (cl_my_team_sub_layout.isVisible()) {
            hideMenu()
        } else {
            cl_my_team_sub_layout.makeVisible()
            viewModel.getEmpWpByDate(selectedDate.getStringDate("yyyy-MM-dd"))
        }
    }

    fun hideMenu() {
        cl_my_team_sub_layout.makeGone()
    }

    /** A team member picked in the team panel: their meetings of the selected day. */
    fun setEmployee(empNo: String, empName: String) {
        selectedEmpNo = empNo
        tvHeadingTodayMeeting.text = "Meetings of ${empName.capitalizeWords()}"
        hideMenu()
        viewModel.getMeetings(empNo, selectedDate.getStringDate("dd-MM-yyyy"))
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

    fun assignMeThisCall(empNo: String, dcrNo: String) {
        val type = meetings.firstOrNull { it.dCRNo == dcrNo }?.wP_TYPE ?: ""
        viewModel.assignMeThisCall(empNo, dcrNo, type)
    }

    fun cancelDCR(dcrNo: String) {
        viewModel.cancelDCR(dcrNo)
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
        tryCatch({ appUpdateManager.unregisterListener(appUpdatedListener) })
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
        // A day's meetings (of the employee then chosen) and counters that answer after another
        // day or employee was picked are not shown, nor kept as today's.
        val day = selectedDate.getStringDate("dd-MM-yyyy")
        val emp = selectedEmpNo
        response.observe(this) { body ->
            ll_progress_bar.makeGone()
            val otherDay = day != selectedDate.getStringDate("dd-MM-yyyy")
            if (otherDay && tag == "get_dashboard_counter_mgr_tag") return@observe
            if ((otherDay || emp != selectedEmpNo) && tag == "get_crdetail_by_date_tag") return@observe
            tryCatch({ onResponseSuccess(body, tag) }, OnResponseErrorHandler(tag, body, this))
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
                if (isMyToday()) showCachedMeetings() else showMeetings(ArrayList())
            }
            errorToast("$tag : $body")
            return
        }
        when (tag) {
            "get_crdetail_by_date_tag" -> {
                val response = getListResponse(body, Array<HomeCRDetailsResponse>::class.java)
                if (response[0].status == "False") {
                    if (isMyToday()) GlobalScope.launch(Dispatchers.IO) { deleteCrTodayHome(this@ASMActivity) }
                    tvInfoMessage.text = response[0].error
                    showMeetings(ArrayList())
                } else {
                    if (isMyToday()) GlobalScope.launch(Dispatchers.IO) { replaceCrTodayHome(this@ASMActivity, response) }
                    showMeetings(response)
                }
            }
            "get_dashboard_counter_mgr_tag" -> {
                val response = getResponse(body, MGRDashboardResponse::class.java)
                if (response.status == "True") {
                    tvTodayMeeting.setTextWithAnimation("${response.todayMeeting}/${response.todayTotMeeting}")
                    tvSampleIn.setTextWithAnimation(response.sampleTransist)
                    tvGiveawayIn.setTextWithAnimation(response.giveawayTransist)
                    tvDocApproval.setTextWithAnimation(response.docApp)
                    tvCheApproval.setTextWithAnimation(response.chemApp)
                    tvLeaveApproval.setTextWithAnimation(response.leaveApp)
                    tvDiscountApp.text = response.disAppStatus
                } else log("$tag Error: ${response.error}")
            }
            "get_emp_monthly_sale_tag" -> {
                val response = getListResponse(body, Array<EmpMonthlySalesResponse>::class.java)[0]
                tvLabelMonthYear.text = getCurrentDate("MMMM yyyy")
                if (response.status == "True") {
                    tvSalesTarget.text = response.sales_Target
                    tvTotalSales.text = response.sales_Value
                } else {
                    tvSalesTarget.text = "0"
                    tvTotalSales.text = "0"
                }
            }
            "get_emp_wp_by_tag" -> {
                val response = getListResponse(body, Array<EmpWpDateResponse>::class.java)
                if (response[0].status == "False") {
                    lv_widget_result.adapter = null
                    tvNoTeamError.text = response[0].error
                    tvNoTeamError.makeVisible()
                } else {
                    tvNoTeamError.makeGone()
                    lv_widget_result.adapter = EmpWpByDateAdapter(this, response)
                }
            }
            "dcr_check_in_out_tag" -> {
                val response = getResponse(body, BaseResponse::class.java)
                if (response.status == "False") {
                    errorToast(response.error)
                } else {
                    toast("Initializing Call, Please Wait.")
                    openActivityExtras(MMCallFeedback::class.java, CallScreenExtrasBuilder(this))
                }
            }
            "assign_call_tag" -> {
                val response = getResponse(body, BaseResponse::class.java)
                if (response.status == "False") errorToast(response.error)
                else {
                    successToast("Call Assigned!")
                    viewModel.getMeetings(selectedEmpNo, selectedDate.getStringDate("dd-MM-yyyy"))
                }
            }
            "cancel_dcr_tag" -> {
                val response = getResponse(body, BaseResponse::class.java)
                if (response.status == "False") errorToast(response.error)
                else {
                    successToast("DCR Canceled Successfully!")
                    loadDay()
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
                    lvNotifications.adapter = null
                    tvNotiInfoMessage.text = response[0].error
                    tvNotiInfoMessage.makeVisible()
                } else {
                    tvNotiInfoMessage.makeGone()
                    lvNotifications.adapter = ArrayAdapter(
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
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, this, this@ASMActivity, APP_UPDATE_REQUEST_CODE)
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
            setActionTextColor(ContextCompat.getColor(this@ASMActivity, R.color.white))
            show()
        }
    }

    companion object {
        private const val APP_UPDATE_REQUEST_CODE = 1991
    }
}
