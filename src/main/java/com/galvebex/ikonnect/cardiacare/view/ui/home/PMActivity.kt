package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SalesGlobalResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ZoneResponse
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.getLotsColors
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.openActivity
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.galvebex.ikonnect.cardiacare.utils.common.SP_PROGRESS_ACTION
import com.galvebex.ikonnect.cardiacare.utils.common.SP_SELECTED_SUB_DIVISION_NO
import com.galvebex.ikonnect.cardiacare.utils.common.SP_SELECTED_TEAM_NO
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.sbError
import com.galvebex.ikonnect.cardiacare.view.ui.hrms.AttendanceReport
import com.galvebex.ikonnect.cardiacare.view.ui.locationmap.LocateUsActivity
import com.galvebex.ikonnect.cardiacare.view.ui.locationmap.LocationInfo
import com.galvebex.ikonnect.cardiacare.view.ui.myteam.MyTeam
import com.galvebex.ikonnect.cardiacare.view.ui.presentation.Folders
import com.galvebex.ikonnect.cardiacare.view.ui.progress.FFProgress
import com.galvebex.ikonnect.cardiacare.view.ui.progress.SalesProgress
import com.galvebex.ikonnect.cardiacare.view.ui.workplan.TourPlan
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.infideap.drawerbehavior.AdvanceDrawerLayout
import com.skydoves.powermenu.CircularEffect
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import `in`.galaxyofandroid.spinerdialog.OnSpinerItemClick
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

/**
 * Manager home (user types 1, 2, 5, 15 and 17): sub-divisions, then the teams of the chosen one,
 * then the statistics of the chosen team. Responses are handled by PMActivityOnResponseAction.
 */
class PMActivity : AppCompatActivity(), ResponseCallback,
    NavigationView.OnNavigationItemSelectedListener {

    internal val viewModel: PMViewModel by viewModels()
    val context: Context = this
    private lateinit var toolbar: Toolbar
    private lateinit var drawer: AdvanceDrawerLayout
    private lateinit var navigationView: NavigationView

    var selectedSubDivisionNo = ""
    var selectedSubDivisionName = ""
    var selectedTeamNo = ""
    var selectedTeamName = ""
    var selectedZoneNo = ""
    // "P" planned or "U" unplanned, set by the counter taps.
    var selectedType = ""
    // The counter that was tapped; the employee menu is anchored to it.
    lateinit var selectedView: View
    var zoneResponse: List<ZoneResponse> = listOf()
    var isSpyInfoExecuted = false
    private var isFakeGpsLocation = false

    // in app update
    val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }
    private val appUpdatedListener by lazy { PMActivityInstallStateListener(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_p_m)
        viewModel.rcb = this
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(broadcastReceiver, IntentFilter("location_param"))
        registerReceiver(gpsSwitchStateReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        setupDrawer()
        setListeners()
        findViewById<TextView>(R.id.tvUserName).text =
            getStringValue("sp_employee_name").capitalizeWords()
        viewModel.getSubDivision()
        checkForAppUpdate()
    }

    // Location updates of the location service: a mock location covers the screen.
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("sp_lat") && intent.hasExtra("sp_lng")) {
                isFakeGpsLocation = intent.getBooleanExtra("intent_mock", false)
                if (isFakeGpsLocation) {
                    findViewById<ConstraintLayout>(R.id.cl_fake_gps_layout).makeVisible()
                } else {
                    findViewById<ConstraintLayout>(R.id.cl_fake_gps_layout).makeGone()
                }
            }
        }
    }

    // GPS switched on or off while the screen is open.
    private val gpsSwitchStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkLocation()
        }
    }

    // With the location (GPS) off, the screen is covered by a message and an open-settings button.
    private fun checkLocation() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            findViewById<ConstraintLayout>(R.id.clLocationDisable).makeGone()
        } else {
            findViewById<ConstraintLayout>(R.id.clLocationDisable).makeVisible()
        }
    }

    private fun setupDrawer() {
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        drawer = findViewById(R.id.drawerLayout)
        navigationView = findViewById(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this)
        findViewById<TextView>(R.id.tvDrawerBottomText).text = "Version: 1.0.70 | Build: 70"
        val toggle = ActionBarDrawerToggle(
            this, drawer, toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        drawer.setViewScale(GravityCompat.START, 0.9f)
        drawer.setViewElevation(GravityCompat.START, 20f)
        drawer.useCustomBehavior(GravityCompat.END)
        drawer.setViewScrimColor(GravityCompat.START, Color.TRANSPARENT)
    }

    private fun setListeners() {
        findViewById<View>(R.id.btnOpenSettings).onClick(PMActivityOpenSettingsAction(this))
        // The overlays swallow taps, so nothing under them can be used.
        findViewById<View>(R.id.cl_fake_gps_layout).onClick(PMActivityBroadcastNoOp)
        findViewById<View>(R.id.clLocationDisable).onClick(PMActivitySetListenersNoOp)
        findViewById<View>(R.id.ivOpenCloseQuickMenu).onClick {
            val quickMenu = findViewById<View>(R.id.horizontalScrollView)
            if (quickMenu.isShown) quickMenu.makeGone() else quickMenu.makeVisible()
        }
        findViewById<View>(R.id.open_attendance).onClick { openActivity(AttendanceReport()) }
        findViewById<View>(R.id.open_my_team).onClick { openActivity(MyTeam()) }
        findViewById<View>(R.id.open_online_tracker).onClick { openActivity(LocationInfo()) }
        findViewById<View>(R.id.open_tracking).onClick { openActivity(LocateUsActivity()) }
        findViewById<View>(R.id.open_activity_demand).onClick { infoToast("Coming Soon") }
        findViewById<View>(R.id.open_folders).onClick { openActivity(Folders()) }
        findViewById<View>(R.id.tvTourPlan).onClick { openActivity(TourPlan()) }
        // The dashboard widgets' headers open their full reports for the chosen team.
        findViewById<View>(R.id.tvSalesHeader).onClick { openActivity(SalesProgress()) }
        findViewById<View>(R.id.tvWPHeader).onClick { saveString(SP_PROGRESS_ACTION, "workplan"); openActivity(FFProgress()) }
        findViewById<View>(R.id.tvMeetingHeader).onClick { saveString(SP_PROGRESS_ACTION, "meeting"); openActivity(FFProgress()) }
    }

    override fun onNavigationItemSelected(item: MenuItem) = homeDrawerItem(item, isFakeGpsLocation, drawer)

    // Division tap ("TEAM") loads its teams; team tap ("STATS") loads the team's statistics.
    fun doAction(name: String, code: String, level: String) {
        when (level) {
            "TEAM" -> {
                selectedSubDivisionName = name
                selectedSubDivisionNo = code
                saveString(SP_SELECTED_SUB_DIVISION_NO, code)
                viewModel.getTeams(selectedSubDivisionNo)
            }
            "STATS" -> {
                selectedTeamName = name
                selectedTeamNo = code
                saveString(SP_SELECTED_TEAM_NO, code)
                viewModel.getTeamPerformance("0", selectedSubDivisionNo, selectedTeamNo, "", "", "False")
                viewModel.getZones(selectedSubDivisionNo, selectedTeamNo)
            }
        }
    }

    // Zone picker of the attendance widget: the chosen zone's attendance is loaded.
    fun showZoneDialog() {
        val zoneItems = ArrayList<String>()
        val zoneNames = ArrayList<String>()
        for (objZone in zoneResponse.indices) {
            zoneItems.add(zoneResponse[objZone].zoneNo)
            zoneNames.add(zoneResponse[objZone].zoneName.capitalizeWords())
        }
        val sdZone = SpinnerDialog(this, zoneNames, "Search or Select Zone")
        sdZone.setCancellable(true)
        sdZone.setShowKeyboard(false)
        sdZone.bindOnSpinerListener(object : OnSpinerItemClick {
            override fun onClick(item: String?, position: Int) {
                selectedZoneNo = zoneItems[position]
                findViewById<TextView>(R.id.tvCZone).text = zoneNames[position]
                viewModel.getAttZoneWise(selectedZoneNo, selectedTeamNo)
            }
        })
        sdZone.showSpinerDialog()
    }

    // Companion app: when installed it is started with this user's id; otherwise the user is
    // offered its download.
    fun checkApp(url: String, apkName: String, packageName: String) {
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            tryCatch(PMActivitySendDataAction(packageInfo, this), { e -> log("checkApp: $e") })
        } catch (e: PackageManager.NameNotFoundException) {
            sbError(drawer, "Please install $apkName.", "Download") {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    fun powerMenu(menuItems: MutableList<PowerMenuItem>): PowerMenu {
        return PowerMenu.Builder(context)
            .addItemList(menuItems)
            .setAutoDismiss(true)
            .setLifecycleOwner(this)
            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
            .setCircularEffect(CircularEffect.BODY)
            .setMenuRadius(10f)
            .setMenuShadow(10f)
            .setTextColor(Color.DKGRAY)
            .setTextSize(14)
            .setTextGravity(Gravity.START)
            .setSelectedTextColor(Color.WHITE)
            .setMenuColor(Color.WHITE)
            .build()
    }

    // Product sales as bars: "Q" quantity (sales), "V" value (vSales).
    fun setUpBarChart(salesGlobalResponse: List<SalesGlobalResponse>, dataFor: String) {
        val labels = ArrayList<String>()
        val entries = ArrayList<BarEntry>()
        for (i in salesGlobalResponse.indices) {
            labels.add(salesGlobalResponse[i].product)
            val value = if (dataFor == "Q") salesGlobalResponse[i].sales else salesGlobalResponse[i].vSales
            entries.add(BarEntry(i.toFloat(), value.toFloat()))
        }
        val dataSet = BarDataSet(entries, if (dataFor == "Q") "Quantity" else "Value")
        dataSet.colors = getLotsColors()
        val barChart = findViewById<BarChart>(R.id.bcSales)
        barChart.description.isEnabled = false
        barChart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        barChart.xAxis.granularity = 1f
        barChart.data = BarData(dataSet)
        barChart.animateY(1000, Easing.Linear)
        barChart.invalidate()
    }

    fun setUpPieChart(totMeetings: String, conducted: String, scheduled: String) {
        val entries = ArrayList<PieEntry>()
        val labels = arrayOf("Total Meetings", "Conducted", "Scheduled")
        val pieData = floatArrayOf(totMeetings.toFloat(), conducted.toFloat(), scheduled.toFloat())
        for (i in 1..2) {
            entries.add(PieEntry(pieData[i], labels[i]))
        }
        val dataPieSet = PieDataSet(entries, "")
        dataPieSet.sliceSpace = 0f
        dataPieSet.selectionShift = 10f
        dataPieSet.colors = getLotsColors()
        val data = PieData(dataPieSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(8f)
        data.setValueTextColor(Color.BLACK)
        val pieChart = findViewById<PieChart>(R.id.pieChart)
        pieChart.description.isEnabled = false
        pieChart.setUsePercentValues(true)
        pieChart.holeRadius = 28f
        pieChart.transparentCircleRadius = 31f
        pieChart.setEntryLabelColor(Color.BLACK)
        pieChart.setEntryLabelTextSize(8f)
        pieChart.legend.isEnabled = false
        pieChart.animateY(1400, Easing.EaseInOutQuad)
        pieChart.data = data
        pieChart.invalidate()
    }

    private fun checkForAppUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                try {
                    val updateType = when {
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> AppUpdateType.FLEXIBLE
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> AppUpdateType.IMMEDIATE
                        else -> null
                    }
                    updateType?.let {
                        if (it == AppUpdateType.FLEXIBLE) {
                            appUpdateManager.registerListener(appUpdatedListener)
                        }
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, it, this, APP_UPDATE_REQUEST_CODE)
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

    fun popupSnackbarForCompleteUpdate() {
        Snackbar.make(
            findViewById(R.id.drawerLayout),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction("RESTART") { appUpdateManager.completeUpdate() }
            setActionTextColor(ContextCompat.getColor(this@PMActivity, R.color.white))
            show()
        }
    }

    override fun onResume() {
        super.onResume()
        checkLocation()
        if (!isSpyInfoExecuted) viewModel.getSpyInfo()
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }
            try {
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, APP_UPDATE_REQUEST_CODE)
                }
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }

    override fun onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
            unregisterReceiver(gpsSwitchStateReceiver)
            appUpdateManager.unregisterListener(appUpdatedListener)
        } catch (e: Exception) {
            log("onDestroy Exception: $e")
        }
        super.onDestroy()
    }

    override fun onStarted() {
        findViewById<View>(R.id.llProgressBar).makeVisible()
    }

    override fun onResponse(response: LiveData<String>, tag: String) =
        response.observe(this) { body ->
            tryCatch(PMActivityOnResponseAction(body, this, tag), PMActivityOnResponseErrorHandler(tag, body, this))
        }

    override fun onError(response: String) {}

    companion object {
        private const val APP_UPDATE_REQUEST_CODE = 1991
    }
}
