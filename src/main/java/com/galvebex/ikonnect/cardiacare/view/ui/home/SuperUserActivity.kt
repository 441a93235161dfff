/*
 * Runs the main home screen: a navigation drawer and a bottom bar that open other activities, four
 * icon tiles, three charts built from fixed entries, a header filled from stored login data, and
 * Play in-app update handling. onCreate wires the views, charts and listeners, starts the
 * IkonnectService location service and registers a local broadcast receiver for "location_param".
 * Each lifecycle callback writes its stage to the "sp_activity_status" preference. The receiver
 * acts on location broadcasts only while that value is "RESUME", showing an address or a fake-GPS
 * overlay that also blocks navigation. onResume refreshes the header and asks the view model for
 * dashboard data, whose LiveData results come back through onResponse.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.LiveData

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.backgroundservice.IkonnectService
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.LoginResponse
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getAddressFromLatLong
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentNavigationFragment
import com.galvebex.ikonnect.cardiacare.utils.common.getBmpFromBase64
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.isServiceRunning
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.openActivity
import com.galvebex.ikonnect.cardiacare.utils.common.playAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.returnJson
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.setTextWithAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.toast
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.galvebex.ikonnect.cardiacare.view.ui.annualsales.AnnualSalesActivity
import com.galvebex.ikonnect.cardiacare.view.ui.chemistmanagement.ChemistManagement
import com.galvebex.ikonnect.cardiacare.view.ui.contactus.ContactUsActivity
import com.galvebex.ikonnect.cardiacare.view.ui.decisiondashboard.DecisionDashboard
import com.galvebex.ikonnect.cardiacare.view.ui.distributors.DistributorStatsActivity
import com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement.DoctorManagement
import com.galvebex.ikonnect.cardiacare.view.ui.fragments.MainOptionsFragment
import com.galvebex.ikonnect.cardiacare.view.ui.help.HelpActivity
import com.galvebex.ikonnect.cardiacare.view.ui.hrms.AttendanceReport
import com.galvebex.ikonnect.cardiacare.view.ui.hrms.LeaveRequest
import com.galvebex.ikonnect.cardiacare.view.ui.locationmap.LocateUsActivity
import com.galvebex.ikonnect.cardiacare.view.ui.login.LoginActivity
import com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement.MeetingManagement
import com.galvebex.ikonnect.cardiacare.view.ui.productsales.ProductSalesActivity
import com.galvebex.ikonnect.cardiacare.view.ui.profile.ProfileActivity
import com.galvebex.ikonnect.cardiacare.view.ui.settings.SettingActivity
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.infideap.drawerbehavior.AdvanceDrawerLayout
import kotlinx.android.synthetic.main.activity_super_user.*

class SuperUserActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemSelectedListener, ResponseCallback {
    // Scoped to this activity. onCreate makes the activity its response callback before onResume
    // calls getDashboard, so results arrive in onResponse.
    private val viewModel: HomeActivityViewModel by viewModels()
    // Set to this activity at the start of onCreate. setupDrawer and every chart setup read
    // colours through it, so it must be assigned before they run.
    private lateinit var context: Context
    private lateinit var toolbar: Toolbar
    private lateinit var drawer: AdvanceDrawerLayout
    private lateinit var navigationView: NavigationView
    private lateinit var bottomNavigationView: BottomNavigationView
    private var db: AppDatabase? = null
    // Both are built in onCreate. The intent is what startLocationService launches, and the
    // IkonnectService instance supplies the class that isServiceRunning checks.
    private var mServiceIntent: Intent? = null
    private var mLocationService: IkonnectService? = null

    // Set from the "intent_mock" extra of each location broadcast handled while resumed. While
    // true, the bottom bar is hidden and onNavigationItemSelected ignores every drawer and
    // bottom-bar choice.
    private var isFakeGpsLocation = false
    // Chart holders: each entries list is rebuilt by its getEntries function, wrapped in a data
    // set, and then wrapped in chart data that is assigned to the chart view.
    private var lineDataSet: LineDataSet? = null
    private var lineData: LineData? = null
    private var lineEntries: java.util.ArrayList<Entry>? = null
    private var barVerticalDataSet: BarDataSet? = null
    private var barVerticalData: BarData? = null
    private var barVerticalEntries: java.util.ArrayList<BarEntry>? = null
    private var barHorizontalDataSet: BarDataSet? = null
    private var barHorizontalData: BarData? = null
    private var barHorizontalEntries: java.util.ArrayList<BarEntry>? = null

    // in app update
    internal val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }
    // Built lazily, so the same listener object is registered in checkForAppUpdate (flexible
    // updates only) and unregistered either in onDestroy or once installation completes.
    private val appUpdatedListener: InstallStateUpdatedListener by lazy {
        object : InstallStateUpdatedListener {
            override fun onStateUpdate(installState: InstallState) {
                // flexible update finished downloading, ask the user to restart
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                } else if (installState.installStatus() == InstallStatus.INSTALLED) {
                    // Once the update is installed, the listener removes itself from the update
                    // manager.
                    appUpdateManager.unregisterListener(this)
                }
            }
        }
    }

    // Order matters: the layout must be set before setupDrawer, setCharts and setListeners look up
    // views, and context must be set before any of them read colours.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_super_user)
        context = this
        db = AppDatabase.getFileDatabase(context)
        viewModel.responseCallback = this
        viewModel.todayDate = getCurrentDate("dd-MM-yyyy")
        // init service
        mLocationService = IkonnectService()
        mServiceIntent = Intent(context, IkonnectService::class.java)
        // The service's location updates arrive as local broadcasts with action "location_param";
        // onDestroy unregisters this receiver.
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(broadcastReceiver, IntentFilter("location_param"))
        setupDrawer()
        setCharts()
        setListeners()
        // The receiver ignores locations until onResume changes this value to "RESUME".
        saveString("sp_activity_status", "CREATED")
        startLocationService()
        checkForAppUpdate()
    }

    // A property initialised with the activity, so it already exists when onCreate registers it.
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Reads the lifecycle stage from preferences rather than from the activity itself, so
            // the check depends on the writes made in onResume and onPause.
            val status = getStringValue("sp_activity_status")
            // Broadcasts missing either coordinate extra are dropped; otherwise a missing value
            // would read as 0.0.
            if (intent.hasExtra("sp_lat") && intent.hasExtra("sp_lng")) {
                if (status == "RESUME") {
                    isFakeGpsLocation = intent.getBooleanExtra("intent_mock", false)
                    // A mocked location swaps the bottom bar for the fake-GPS layout, and a real
                    // one restores it, so the views follow the latest broadcast.
                    if (isFakeGpsLocation) {
                        bottom_navigation.makeGone()
                        cl_fake_gps_layout.makeVisible()
                    } else {
                        bottom_navigation.makeVisible()
                        cl_fake_gps_layout.makeGone()
                    }
                    val location = Location("")
                    location.latitude = intent.getDoubleExtra("sp_lat", 0.0)
                    location.longitude = intent.getDoubleExtra("sp_lng", 0.0)
                    // When the lookup finds no address, the unknown-location text is shown;
                    // otherwise the first line of the first match is shown.
                    if (getAddressFromLatLong(location).isNotEmpty()) {
                        tv_location.text =
                            getAddressFromLatLong(location)[0].getAddressLine(0).toString()
                    } else {
                        tv_location.text = getString(R.string.unknown_location)
                    }
                    // Each accepted location also replays the shake on the first icon when its
                    // counter is above zero.
                    shakeWidgets()
                }
            }
        }
    }

    // Starts IkonnectService only when isServiceRunning reports it is not already running. Any
    // exception, including from the intent or service being unset, is logged rather than thrown.
    private fun startLocationService() {
        try {
            if (!isServiceRunning(mLocationService!!.javaClass)) {
                // On Android 8.0 (API 26) and later, the service is started with
                // startForegroundService; earlier versions use a plain startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    log("Service Start for oreo or above")
                    ContextCompat.startForegroundService(context, mServiceIntent!!)
                } else {
                    log("Service Start normally")
                    startService(mServiceIntent)
                }
            }
        } catch (e: Exception) {
            log("Exception while starting service $e")
        }
    }

    // Fills the user image and the name, designation and team views from values saved in
    // preferences. It is called on every onResume, so stored changes show when the user returns.
    private fun setUserInformation() {
        val userResponse = getStringValue("sp_user_response")
        val baseImage = getStringValue("sp_base64_img")
        // The image is stored as a Base64 string and decoded to a bitmap. When nothing is stored,
        // the image view is left as it is.
        if (baseImage.isNotEmpty()) {
            civ_user_image.loadImage(getBmpFromBase64(baseImage!!)!!)
        }
        if (userResponse.isNotEmpty()) {
            // The stored login response is parsed into LoginResponse. Any parse or field error is
            // logged, and the text views keep whatever they showed before.
            try {
                val userData =
                    getResponse(returnJson(userResponse), LoginResponse::class.java)
                tv_user_name.text = userData.userName.checkEmptyReturnNA()
                tv_designation.text = userData.desigName.checkEmptyReturnNA()
                // Joins division, team and city, each passed through capitalizeWords and
                // checkEmptyReturnNA, in the form "A - B - C".
                tv_team.text = String.format(
                    "%s - %s - %s",
                    userData.divisionName.capitalizeWords().checkEmptyReturnNA(),
                    userData.teamName.capitalizeWords().checkEmptyReturnNA(),
                    userData.cityName.capitalizeWords().checkEmptyReturnNA()
                )
            } catch (e: Exception) {
                log("Home setUserInformation Exception: $e")
            }
        }
    }

    // Looks up the toolbar, drawer and both navigation views, makes this activity the item
    // listener for both menus, and adds the drawer toggle and the drawer's scaling behaviour.
    private fun setupDrawer() {
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        drawer = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        bottomNavigationView = findViewById(R.id.bottom_navigation)
        // The drawer and the bottom bar both report to the same onNavigationItemSelected, so their
        // item ids share one when block.
        navigationView.setNavigationItemSelectedListener(this)
        bottomNavigationView.setOnNavigationItemSelectedListener(this)
        tv_drawer_bottom_text.text = "Version: 1.0.70 | Build: 70"
        val toggle =
            ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
            )
        toggle.drawerArrowDrawable.color = ContextCompat.getColor(context, R.color.white)
        drawer.addDrawerListener(toggle)
        // Matches the toggle icon to the drawer's current open or closed state.
        toggle.syncState()

        //Drawer Behaviour
        drawer.setViewScale(GravityCompat.START, 0.9f) //set height scale for main view (0f to 1f)
        drawer.setViewElevation(
            GravityCompat.START,
            20f
        ) //set main view elevation when drawer open (dimension)
        drawer.useCustomBehavior(GravityCompat.END) //assign custom behavior for "Gravity.END" drawer
        // A transparent scrim leaves the scaled main view undimmed while the start drawer is open.
        drawer.setViewScrimColor(GravityCompat.START, Color.TRANSPARENT)
    }

    // Each setup fills its own entries first, so the charts have data as soon as the layout is
    // shown.
    private fun setCharts() {
        setUpLineChart()
        setUpVerticalBarChart()
        setUpHorizontalBarChart()
    }

    // Sets the initial view state and the click handlers for the header image, the four icon tiles
    // and the three charts; tapping a chart opens its matching detail activity.
    private fun setListeners() {
        tv_user_name.isSelected = true
        tv_location.isSelected = true
        tv_title_one.isSelected = true
        tv_title_two.isSelected = true
        tv_title_three.isSelected = true
        tv_title_four.isSelected = true
        // init ticker views
        tv_counter_icon1.setTextWithAnimation("0")
        // These counters start at "0". shakeWidgets parses the first one as an integer, so its
        // text is expected to stay numeric.
        tv_counter_icon2.setTextWithAnimation("0")
        tv_counter_icon3.setTextWithAnimation("0")
        tv_counter_icon4.setTextWithAnimation("0")
        // user Image
        civ_user_image.onClick {
            openActivity(ProfileActivity())
        }
        // icons
        cl_icon_1.onClick { openActivity(MeetingManagement()) }
        cl_icon_2.onClick { openActivity(DoctorManagement()) }
        cl_icon_3.onClick { openActivity(ChemistManagement()) }
        // The fourth tile opens no screen and only shows an info toast.
        cl_icon_4.onClick {
            infoToast("Coming Soon")
        }
        // charts
        lineChart.onClick {
            openActivity(AnnualSalesActivity())
        }
        barChartVertical.onClick {
            openActivity(ProductSalesActivity())
        }
        barChartHorizontal.onClick {
            openActivity(DistributorStatsActivity())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    // Logout turns off automatic and offline login, sets the logout flag, opens LoginActivity and
    // finishes this activity; the item is still passed to the superclass afterwards.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_logout -> {
                saveString("sp_enable_auto_login", "false")
                saveString("sp_enable_offline_login", "false")
                saveString("sp_logout", "true")
                openActivity(LoginActivity())
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Handles selections from both the drawer and the bottom bar, and returns true for every item,
    // whether or not its id is known.
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // While a mocked location is active, every selection is swallowed: nothing opens and the
        // drawer is not closed.
        if (isFakeGpsLocation)
            return true
        val itemId = item.itemId
        when (itemId) {
            R.id.main_nav_leave_request -> {
                openActivity(LeaveRequest())
            }
            R.id.main_nav_attendance_report -> {
                openActivity(AttendanceReport())
            }
            R.id.main_nav_dashboard -> {
                log("main_nav_dashboard")
                openActivity(DecisionDashboard())
            }
            R.id.main_nav_setting -> {
                openActivity(SettingActivity())
            }
            // Makes the same preference changes as the toolbar logout action, so both paths leave
            // the login state alike.
            R.id.main_nav_logout -> {
                // clear login prefs
                saveString("sp_enable_auto_login", "false")
                saveString("sp_enable_offline_login", "false")
                saveString("sp_logout", "true")
                openActivity(LoginActivity())
                finish()
            }
            R.id.main_nav_profile -> {
                openActivity(ProfileActivity())
            }
            // Only shows a toast; no sync is started from here.
            R.id.main_nav_sync -> {
                toast("Data Syncing...")
            }
            R.id.main_nav_contact_us -> {
                openActivity(ContactUsActivity())
            }
            R.id.main_nav_help -> {
                openActivity(HelpActivity())
            }
            R.id.bottom_nav_help -> {
                openActivity(HelpActivity())
            }
            R.id.bottom_nav_locate -> {
                openActivity(LocateUsActivity())
            }
            R.id.bottom_nav_message -> {
                infoToast("Coming Soon")
            }
        }
        // For every id, including unknown ones and logout, the tapped item is made uncheckable and
        // the start drawer is closed.
        item.isCheckable = false
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    // Back first closes an open drawer. Otherwise it goes back only when the current navigation
    // fragment is not MainOptionsFragment; on that fragment the press is consumed and nothing
    // happens.
    override fun onBackPressed() {
        val fragmentManager: FragmentManager = supportFragmentManager
        val currentFragment = getCurrentNavigationFragment(fragmentManager)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers()
            return
        } else if (currentFragment !is MainOptionsFragment) {
            super.onBackPressed()
        }
        return
    }

    override fun onResume() {
        super.onResume()
        // From here until onPause, the receiver acts on location broadcasts.
        saveString("sp_activity_status", "RESUME")
        setUserInformation()
        // Results come back asynchronously through onResponse, each with a tag.
        viewModel.getDashboard()

        // check app update
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                // Catches an update that finished downloading while the screen was away, so the
                // restart snackbar appears even when the listener missed the event.
                popupSnackbarForCompleteUpdate()
            }

            try {
                // Re-enters an immediate update flow that the user had already started, so it
                // resumes when they return.
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, APP_UPDATE_REQUEST_CODE)
                }
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }

    // Setting PAUSE makes the receiver ignore further location broadcasts until the next onResume.
    override fun onPause() {
        super.onPause()
        saveString("sp_activity_status", "PAUSE")
    }

    // Writes the final status, then releases the update listener and the broadcast receiver before
    // the superclass is destroyed.
    override fun onDestroy() {
        saveString("sp_activity_status", "DESTROY")
        appUpdateManager.unregisterListener(appUpdatedListener)
        try {
            // Unregistration errors are only logged, so destruction still completes.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            log("onDestroy Exception: $e")
        }
        super.onDestroy()
    }

    // Shakes the first icon tile when its counter text parses to a number above zero; for example,
    // "3" shakes and "0" does not.
    private fun shakeWidgets() {
        if (Integer.parseInt(tv_counter_icon1.text.toString()) > 0)
            cl_icon_1.playAnimation(R.anim.shake)
    }

    override fun onStarted() {}
    // Observes each LiveData the view model returns, with this activity as lifecycle owner, so
    // observation ends when the activity is destroyed. Each result and tag go to
    // SuperUserResponseAction, with SuperUserErrorAction passed alongside to tryCatch.
    override fun onResponse(response: LiveData<String>, tag: String) =
        response.observe(this) { result ->
            log("onResponse: $tag")
            tryCatch(SuperUserResponseAction(result, this, tag), SuperUserErrorAction(tag, result, this))
        }

    override fun onError(response: String) {}

    // Builds the annual sales line chart from fixed entries: month labels on top, both y axes
    // hidden, legend and description off, and a bezier line whose points can be highlighted.
    private fun setUpLineChart() {
        // Must run first, because the LineDataSet is built from lineEntries.
        getEntriesForLineChart()
        lineDataSet = LineDataSet(lineEntries, "Annual Sales Target and Achievement")
        lineData = LineData(lineDataSet!!)
        lineChart.data = lineData
        lineChart.setNoDataText("Annual Statistics Data Not Available.")
        lineChart.setNoDataTextColor(Color.BLACK)
        lineChart.animateX(3000, Easing.Linear)
        val xAxisLabels = arrayListOf(
            "Jan",
            "Feb",
            "Mar",
            "Apr",
            "May",
            "Jun",
            "Jul",
            "Aug",
            "Sep",
            "Oct",
            "Nov",
            "Dec"
        )
        // IndexAxisValueFormatter maps each x index to a label: x=0 shows "Jan", x=7 shows "Aug"
        // and x=11 shows "Dec". The twelve labels match the twelve entries.
        lineChart.xAxis?.valueFormatter = IndexAxisValueFormatter(xAxisLabels)
        lineChart.xAxis?.position = XAxis.XAxisPosition.TOP
        lineChart.getAxisLeft().setTextColor(Color.BLACK)
        lineChart.xAxis?.textColor = Color.BLACK
        lineChart.legend?.setTextColor(Color.BLACK)
        // The legend is hidden, so the alignment settings below only take effect if it is enabled
        // again.
        lineChart.legend?.isEnabled = false
        lineChart.legend?.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        lineChart.legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        lineChart.legend?.orientation = Legend.LegendOrientation.HORIZONTAL
        // A tap highlights the touched point on the chart.
        lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val value = e?.x
                val valueTwo = e?.y
                lineChart?.highlightValue(h)
            }

            override fun onNothingSelected() {
            }
        })
        lineChart.setDrawGridBackground(true)
        lineChart?.axisLeft?.isEnabled = false
        lineChart.axisRight?.isEnabled = false
        lineChart.description?.isEnabled = false
        lineDataSet?.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        lineDataSet?.valueTextColor = Color.BLACK
        lineDataSet?.valueTextSize = 10f
        // Point values are not drawn, so the value text colour and size above show nothing while
        // this stays false.
        lineDataSet?.setDrawValues(false)
        lineDataSet?.setColor(ContextCompat.getColor(context, R.color.color_bluish_light))
        lineDataSet?.lineWidth = 3f
        lineDataSet?.setCircleColor(ContextCompat.getColor(context, R.color.color_bluish_dark))
        lineDataSet?.isHighlightEnabled = true
        lineDataSet?.setDrawHighlightIndicators(true)
        lineDataSet?.highLightColor = Color.RED
    }

    // Replaces lineEntries with twelve fixed points, x 0 to 11 for the months; the peak is x=7 at
    // 10000.
    private fun getEntriesForLineChart() {
        // fill the lineEntries ArrayList with data
        lineEntries = ArrayList()
        lineEntries?.add(Entry(0f, 1000f))
        lineEntries?.add(Entry(1f, 8000f))
        lineEntries?.add(Entry(2f, 6000f))
        lineEntries?.add(Entry(3f, 5000f))
        lineEntries?.add(Entry(4f, 4000f))
        lineEntries?.add(Entry(5f, 7000f))
        lineEntries?.add(Entry(6f, 6000f))
        lineEntries?.add(Entry(7f, 10000f))
        lineEntries?.add(Entry(8f, 5000f))
        lineEntries?.add(Entry(9f, 6000f))
        lineEntries?.add(Entry(10f, 6000f))
        lineEntries?.add(Entry(11f, 4000f))
    }

    // Bar chart for distributor statistics with six fixed bars labelled by index. Unlike the
    // vertical chart, it draws values on the bars and keeps the left axis.
    private fun setUpHorizontalBarChart() {
        getEntriesForHorizontalBarChart()
        barHorizontalDataSet = BarDataSet(barHorizontalEntries, "Top Distributor Statistics")
        barHorizontalData = BarData(barHorizontalDataSet!!)
        // Bar width is in x units. With bars spaced 1 apart, a width of 0.5 leaves half of each
        // slot as gap.
        barHorizontalData!!.setBarWidth(0.5f)
        barChartHorizontal.data = barHorizontalData
        barChartHorizontal.animateY(3000, Easing.Linear)
        barChartHorizontal.setNoDataText("DistributorStatistics Data Not Available.")
        barChartHorizontal.setNoDataTextColor(Color.BLACK)
        val labelValues = arrayListOf(
            "ABC",
            "DEF",
            "GHI",
            "JKL",
            "MNO",
            "PQR"
        )
        // Indexes 0 to 5 map to the six labels; for example, the bar at x=2 shows "GHI".
        barChartHorizontal.xAxis?.valueFormatter = IndexAxisValueFormatter(labelValues)
        barChartHorizontal.xAxis?.position = XAxis.XAxisPosition.BOTTOM
        barChartHorizontal.getAxisLeft().setTextColor(Color.BLACK)
        barChartHorizontal.xAxis?.textColor = Color.BLACK
        barChartHorizontal.legend?.setTextColor(Color.BLACK)
        barChartHorizontal.legend?.isEnabled = false
        barChartHorizontal.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val value = e?.x
                val valueTwo = e?.y

                barChartHorizontal.highlightValue(h)
                log("Values: $value, $valueTwo")
            }

            override fun onNothingSelected() {
            }
        })
        barChartHorizontal?.setDrawGridBackground(true)
        barChartHorizontal.axisRight?.isEnabled = false
        barChartHorizontal.description?.isEnabled = false
        barHorizontalDataSet?.valueTextColor = Color.BLACK
        barHorizontalDataSet?.valueTextSize = 10f
        barHorizontalDataSet?.setColor(ContextCompat.getColor(context, R.color.color_bluish_light))
        barHorizontalDataSet?.barBorderWidth = 2f
        barHorizontalDataSet?.barShadowColor =
            ContextCompat.getColor(context, R.color.color_bluish_dark)
    }

    // Six bars whose values fall from 6 at x=0 to 1 at x=5.
    private fun getEntriesForHorizontalBarChart() {
        // fill the barHorizontalEntries ArrayList with data
        barHorizontalEntries = ArrayList()
        barHorizontalEntries?.add(BarEntry(0f, 6f))
        barHorizontalEntries?.add(BarEntry(1f, 5f))
        barHorizontalEntries?.add(BarEntry(2f, 4f))
        barHorizontalEntries?.add(BarEntry(3f, 3f))
        barHorizontalEntries?.add(BarEntry(4f, 2f))
        barHorizontalEntries?.add(BarEntry(5f, 1f))
    }

    // Product sales chart: twelve monthly bars labelled Jan to Dec on top, animated along x, with
    // values and both y axes hidden.
    private fun setUpVerticalBarChart() {
        getEntriesForVerticalBar()
        barVerticalDataSet = BarDataSet(barVerticalEntries, "Product Sales")
        barVerticalData = BarData(barVerticalDataSet!!)
        barVerticalData!!.setBarWidth(0.5f)
        barChartVertical.data = barVerticalData
        barChartVertical.animateX(3000, Easing.Linear)
        barChartVertical.setNoDataText("ProductSales Data Not Available.")
        barChartVertical.setNoDataTextColor(Color.BLACK)
        val xAxisLabels = arrayListOf(
            "Jan",
            "Feb",
            "Mar",
            "Apr",
            "May",
            "Jun",
            "Jul",
            "Aug",
            "Sep",
            "Oct",
            "Nov",
            "Dec"
        )
        barChartVertical.xAxis?.valueFormatter = IndexAxisValueFormatter(xAxisLabels)
        barChartVertical.xAxis?.position = XAxis.XAxisPosition.TOP
        barChartVertical.getAxisLeft().setTextColor(Color.BLACK)
        barChartVertical.xAxis?.textColor = Color.BLACK
        barChartVertical.legend?.setTextColor(Color.BLACK)
        barChartVertical.legend?.isEnabled = false
        barChartVertical.legend?.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        barChartVertical.legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        barChartVertical.legend?.orientation = Legend.LegendOrientation.HORIZONTAL
        barChartVertical.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val value = e?.x
                val valueTwo = e?.y

                barChartVertical.highlightValue(h)
                log("Values: $value, $valueTwo")
            }

            override fun onNothingSelected() {
            }
        })
        barChartVertical.setDrawGridBackground(true)
        barChartVertical.axisLeft?.isEnabled = false
        barChartVertical.axisRight?.isEnabled = false
        barChartVertical.description?.isEnabled = false
        barVerticalDataSet?.valueTextColor = Color.BLACK
        barVerticalDataSet?.valueTextSize = 10f
        barVerticalDataSet?.setDrawValues(false)
        barVerticalDataSet?.setColor(ContextCompat.getColor(context, R.color.color_bluish_light))
        barVerticalDataSet?.barBorderWidth = 2f
        barVerticalDataSet?.barShadowColor =
            ContextCompat.getColor(context, R.color.color_bluish_dark)
    }

    // Twelve fixed bars for x 0 to 11; x=1 ("Feb") has the highest value, 7.
    private fun getEntriesForVerticalBar() {
        // fill the barVerticalEntries ArrayList with data
        barVerticalEntries = ArrayList()
        barVerticalEntries?.add(BarEntry(0f, 4f))
        barVerticalEntries?.add(BarEntry(1f, 7f))
        barVerticalEntries?.add(BarEntry(2f, 2f))
        barVerticalEntries?.add(BarEntry(3f, 2f))
        barVerticalEntries?.add(BarEntry(4f, 5f))
        barVerticalEntries?.add(BarEntry(5f, 4f))
        barVerticalEntries?.add(BarEntry(6f, 2f))
        barVerticalEntries?.add(BarEntry(7f, 4f))
        barVerticalEntries?.add(BarEntry(8f, 5f))
        barVerticalEntries?.add(BarEntry(9f, 6f))
        barVerticalEntries?.add(BarEntry(10f, 4f))
        barVerticalEntries?.add(BarEntry(11f, 3f))
    }

    //in app update
    private fun checkForAppUpdate() {
        // Requested once from onCreate. The result arrives asynchronously, and only an
        // UPDATE_AVAILABLE result starts a flow.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                try {
                    // If both update types are allowed, FLEXIBLE wins. If neither is allowed,
                    // updateType is null and no flow starts.
                    val updateType = when {
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> AppUpdateType.FLEXIBLE
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> AppUpdateType.IMMEDIATE
                        else -> null
                    }

                    // Only flexible updates download in the background and report through the
                    // listener, so it is registered for them alone.
                    updateType?.let {
                        if (it == AppUpdateType.FLEXIBLE) {
                            appUpdateManager.registerListener(appUpdatedListener)
                        }
                    }

                    // Inside run, this is the update type. The activity is passed explicitly so
                    // the flow's result returns to onActivityResult with APP_UPDATE_REQUEST_CODE.
                    updateType?.run {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, this, this@SuperUserActivity, APP_UPDATE_REQUEST_CODE)
                    }
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Any result other than RESULT_OK for the update request, including the user cancelling, shows
    // a toast. Other request codes are only forwarded to the superclass.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == APP_UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            Toast.makeText(this, "App Update failed, please try again on the next app launch.", Toast.LENGTH_SHORT).show()
        }
    }

    // Shown when a flexible update has downloaded. LENGTH_INDEFINITE keeps it on screen until the
    // user acts, and RESTART calls completeUpdate to install the update.
    internal fun popupSnackbarForCompleteUpdate() {
        Snackbar.make(
            findViewById(R.id.drawer_layout),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction("RESTART") { appUpdateManager.completeUpdate() }
            setActionTextColor(ContextCompat.getColor(this@SuperUserActivity, R.color.white))
            show()
        }
    }

    companion object {
        /**
         * Shared by both startUpdateFlowForResult calls and checked in onActivityResult.
         */
        private const val APP_UPDATE_REQUEST_CODE = 1991
    }

}
