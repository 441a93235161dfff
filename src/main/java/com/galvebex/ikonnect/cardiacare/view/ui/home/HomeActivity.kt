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
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.backgroundservice.IkonnectService
import com.galvebex.ikonnect.cardiacare.backgroundservice.SyncDataService
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ChemistByBrickResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ColleagueResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FolderResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDoctorsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.LoginResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ProductYearlySalesResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ReferencedByResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SamplesResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.YearlySalesResponse
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.getAddressFromLatLong
import com.galvebex.ikonnect.cardiacare.utils.common.getBmpFromBase64
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentNavigationFragment
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.isServiceRunning
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.openActivity
import com.galvebex.ikonnect.cardiacare.utils.common.returnJson
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.sbError
import com.galvebex.ikonnect.cardiacare.utils.common.setTextWithAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.toast
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.galvebex.ikonnect.cardiacare.view.ui.annualsales.AnnualSalesActivity
import com.galvebex.ikonnect.cardiacare.view.ui.chemistmanagement.ChemistManagement
import com.galvebex.ikonnect.cardiacare.view.ui.contactus.ContactUsActivity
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
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.infideap.drawerbehavior.AdvanceDrawerLayout
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.coroutineScope

/**
 * The home screen of the user types that AssetInfoActivity sends on (neither SPO nor ASM), also opened by
 * SalesProgress. Sibling of SuperUserActivity (same view model, drawer, location and update handling);
 * its responses are handled by HomeResponseAction / ResponseErrorHandler, which also run the master-data
 * sync chain (bricks, doctors, titles, samples, colleagues, chemists, references) into Room.
 */
class HomeActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemSelectedListener, ResponseCallback {
    val viewModel: HomeActivityViewModel by viewModels()
    lateinit var db: AppDatabase
    private lateinit var context: Context
    private lateinit var toolbar: Toolbar
    private lateinit var drawer: AdvanceDrawerLayout
    private lateinit var navigationView: NavigationView
    private lateinit var bottomNavigationView: BottomNavigationView
    private var mServiceIntent: Intent? = null
    private var isFakeGpsLocation = false
    var lineEntries: ArrayList<Entry>? = null
    var pieEntries: ArrayList<PieEntry>? = null
    var isSpyInfoExecuted = false

    internal val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }
    private val appUpdatedListener by lazy { HomeUpdateStateListener(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_main)
        context = this
        db = AppDatabase.getFileDatabase(context)
        viewModel.responseCallback = this
        viewModel.todayDate = getCurrentDate("dd-MM-yyyy")
        mServiceIntent = Intent(context, IkonnectService::class.java)
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(broadcastReceiver, IntentFilter("location_param"))
        setupDrawer()
        setListeners()
        saveString("sp_activity_status", "CREATED")
        startLocationService()
        syncData()
        viewModel.getNotification()
        viewModel.getWPNotification()
        viewModel.saveUserMac()
        checkForAppUpdate()
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("sp_lat") && intent.hasExtra("sp_lng")
                && getStringValue("sp_activity_status") == "RESUME") {
                isFakeGpsLocation = intent.getBooleanExtra("intent_mock", false)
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
                val addresses = getAddressFromLatLong(location)
                tv_location.text = if (addresses.isNotEmpty()) addresses[0].getAddressLine(0).toString()
                else getString(R.string.unknown_location)
            }
        }
    }

    private fun startLocationService() {
        try {
            if (!isServiceRunning(IkonnectService::class.java)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    ContextCompat.startForegroundService(context, mServiceIntent!!)
                else startService(mServiceIntent)
            }
        } catch (e: Exception) {
            log("Exception while starting service $e")
        }
    }

    // The sync chain: HomeResponseAction requests each next table after the previous one is stored.
    private fun syncData() {
        llProgressBar.makeVisible()
        findViewById<TextView>(R.id.pbText).text = "Please wait, we are fetching bricks..."
        viewModel.getBricks()
    }

    private fun setUserInformation() {
        val userResponse = getStringValue("sp_user_response")
        val baseImage = getStringValue("sp_base64_img")
        if (baseImage.isNotEmpty()) {
            civ_user_image.loadImage(getBmpFromBase64(baseImage)!!)
        }
        if (userResponse.isNotEmpty()) {
            try {
                val userData = getResponse(returnJson(userResponse), LoginResponse::class.java)
                tv_user_name.text = userData.userName.checkEmptyReturnNA()
                tv_designation.text = userData.desigName.checkEmptyReturnNA()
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

    private fun setupDrawer() {
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        drawer = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        bottomNavigationView = findViewById(R.id.bottom_navigation)
        navigationView.setNavigationItemSelectedListener(this)
        bottomNavigationView.setOnNavigationItemSelectedListener(this)
        tv_drawer_bottom_text.text = "Version: 1.0.70 | Build: 70"
        val toggle = ActionBarDrawerToggle(
            this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        toggle.drawerArrowDrawable.color = ContextCompat.getColor(context, R.color.white)
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        drawer.setViewScale(GravityCompat.START, 0.9f)
        drawer.setViewElevation(GravityCompat.START, 20f)
        drawer.useCustomBehavior(GravityCompat.END)
        drawer.setViewScrimColor(GravityCompat.START, Color.TRANSPARENT)
    }

    private fun setListeners() {
        tv_user_name.isSelected = true
        tv_location.isSelected = true
        tv_counter_icon1.setTextWithAnimation("0")
        tv_counter_icon2.setTextWithAnimation("0")
        tv_counter_icon3.setTextWithAnimation("0")
        tv_counter_icon4.setTextWithAnimation("0")
        llProgressBar.onClick { }
        civ_user_image.onClick { openActivity(ProfileActivity()) }
        cl_icon_1.onClick { openActivity(MeetingManagement()) }
        cl_icon_2.onClick { openActivity(DoctorManagement()) }
        cl_icon_3.onClick { openActivity(ChemistManagement()) }
        cl_icon_4.onClick { infoToast("Coming Soon") }
        lineChart.onClick { openActivity(AnnualSalesActivity()) }
        pieChart.onClick { openActivity(ProductSalesActivity()) }
    }

    // Sales year from July of this year to June of the next, as AnnualSalesActivity asks it.
    fun setCharts() {
        tv_updating_graph_annual.makeVisible()
        tv_updating_graph_product.makeVisible()
        val todayYear = getCurrentDate("yyyy").toInt()
        val from = "$todayYear-07-01"
        val to = "${todayYear + 1}-06-01"
        viewModel.getYearlySale(from, to)
        viewModel.getProductYearlySale(from, to)
    }

    fun setUpLineChart(labels: MutableList<String>) {
        val lineDataSet = LineDataSet(lineEntries, "Annual Sales")
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        lineDataSet.setDrawValues(false)
        lineDataSet.color = ContextCompat.getColor(context, R.color.color_bluish_light)
        lineDataSet.lineWidth = 3f
        lineDataSet.setCircleColor(ContextCompat.getColor(context, R.color.color_bluish_dark))
        lineChart.data = LineData(lineDataSet)
        lineChart.xAxis?.valueFormatter = IndexAxisValueFormatter(labels)
        lineChart.xAxis?.position = XAxis.XAxisPosition.TOP
        lineChart.axisRight?.isEnabled = false
        lineChart.description?.isEnabled = false
        lineChart.legend?.isEnabled = false
        lineChart.animateX(3000, Easing.Linear)
    }

    fun setUpPieChart() {
        val pieDataSet = PieDataSet(pieEntries, "Product Sales")
        pieDataSet.colors = listOf(
            ContextCompat.getColor(context, R.color.color_bluish_light),
            ContextCompat.getColor(context, R.color.color_bluish_dark),
            ContextCompat.getColor(context, R.color.md_blue_200)
        )
        pieChart.data = PieData(pieDataSet)
        pieChart.description?.isEnabled = false
        pieChart.animateY(3000, Easing.Linear)
    }

    fun checkSpy() {
        if (!isSpyInfoExecuted) viewModel.getSpyInfo()
    }

    /** Looks for the companion app; when it is there it gets this user's id, else it is offered for download. */
    fun checkApp(url: String, apkName: String, packageName: String) {
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            tryCatch(SendDataAction(packageInfo, this), { e -> log("checkApp: $e") })
        } catch (e: PackageManager.NameNotFoundException) {
            sbError(drawer, "Please install $apkName.", "Download") {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    suspend fun saveBricks(response: List<BricksResponse>) = coroutineScope { replaceEmployeeBricks(this@HomeActivity, response) }
    suspend fun saveDoctors(response: List<GetDoctorsResponse>) { insertDoctorsRecords(response) }
    suspend fun saveTitles(response: List<FolderResponse>) = coroutineScope { SaveModulesLambda(this@HomeActivity, response)(this) }
    suspend fun saveSamples(response: List<SamplesResponse>) = coroutineScope { SaveProductSamplesLambda(this@HomeActivity, response)(this) }
    suspend fun saveColleagues(response: List<ColleagueResponse>) { insertColleagues(response) }
    suspend fun saveChemistByBrick(response: List<ChemistByBrickResponse>) = coroutineScope { SaveChemistRecordsLambda(this@HomeActivity, response)(this) }
    suspend fun saveReferenceBy(response: List<ReferencedByResponse>) = coroutineScope { insertReferences(this@HomeActivity, response) }
    suspend fun saveYearlySales(response: List<YearlySalesResponse>) = coroutineScope { insertYearlySales(this@HomeActivity, response) }
    suspend fun saveProductYearlySales(response: List<ProductYearlySalesResponse>) = coroutineScope { insertProductYearlySales(this@HomeActivity, response) }
    suspend fun reportBricksError() = clearEmployeeBricks()
    suspend fun reportDoctorsError() = clearDoctorsRecords()
    suspend fun reportChemistByBrickError() = deleteChemistRecords(this)
    fun reportReferenceByError() = clearReferences()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_logout -> logout()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (isFakeGpsLocation)
            return true
        when (item.itemId) {
            R.id.main_nav_leave_request -> openActivity(LeaveRequest())
            R.id.main_nav_attendance_report -> openActivity(AttendanceReport())
            R.id.main_nav_dashboard -> log("main_nav_dashboard")
            R.id.main_nav_setting -> openActivity(SettingActivity())
            R.id.main_nav_logout -> logout()
            R.id.main_nav_profile -> openActivity(ProfileActivity())
            R.id.main_nav_sync -> syncData()
            R.id.main_nav_contact_us -> openActivity(ContactUsActivity())
            R.id.main_nav_help, R.id.bottom_nav_help -> openActivity(HelpActivity())
            R.id.bottom_nav_locate -> openActivity(LocateUsActivity())
            R.id.bottom_nav_message -> infoToast("Coming Soon")
        }
        item.isCheckable = false
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    override fun onBackPressed() {
        val currentFragment = getCurrentNavigationFragment(supportFragmentManager)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers()
        } else if (currentFragment !is MainOptionsFragment) {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        saveString("sp_activity_status", "RESUME")
        setUserInformation()
        viewModel.getDashboard()
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) popupSnackbarForCompleteUpdate()
            try {
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                    appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, APP_UPDATE_REQUEST_CODE)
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
        appUpdateManager.unregisterListener(appUpdatedListener)
        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            log("onDestroy Exception: $e")
        }
        super.onDestroy()
    }

    override fun onStarted() {}

    override fun onResponse(response: LiveData<String>, tag: String) =
        response.observe(this) { result ->
            tryCatch(HomeResponseAction(result, tag, this), ResponseErrorHandler(tag, result, this))
        }

    override fun onError(response: String) {}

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
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, this, this@HomeActivity, APP_UPDATE_REQUEST_CODE)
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
        Snackbar.make(findViewById(R.id.drawer_layout), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE).apply {
            setAction("RESTART") { appUpdateManager.completeUpdate() }
            setActionTextColor(ContextCompat.getColor(this@HomeActivity, R.color.white))
            show()
        }
    }

    companion object {
        private const val APP_UPDATE_REQUEST_CODE = 1991
    }
}

/** The drawer of the PM, ASM and SPO homes; while a mock location is reported every item is swallowed. */
internal fun Activity.homeDrawerItem(item: MenuItem, isFakeGpsLocation: Boolean, drawer: DrawerLayout): Boolean {
    if (isFakeGpsLocation)
        return true
    when (item.itemId) {
        R.id.main_nav_leave_request -> openActivity(LeaveRequest())
        R.id.main_nav_attendance_report -> openActivity(AttendanceReport())
        R.id.main_nav_dashboard -> log("main_nav_dashboard")
        R.id.main_nav_setting -> openActivity(SettingActivity())
        R.id.main_nav_logout -> logout()
        R.id.main_nav_profile -> openActivity(ProfileActivity())
        R.id.main_nav_sync -> { toast("Data Syncing..."); ContextCompat.startForegroundService(this, Intent(this, SyncDataService::class.java)) }
        R.id.main_nav_contact_us -> openActivity(ContactUsActivity())
        R.id.main_nav_help -> openActivity(HelpActivity())
    }
    item.isCheckable = false
    drawer.closeDrawer(GravityCompat.START)
    return true
}

/** Logout of the homes' drawers and menus: auto and offline login off, then the login screen. */
internal fun Activity.logout() {
    saveString("sp_enable_auto_login", "false")
    saveString("sp_enable_offline_login", "false")
    saveString("sp_logout", "true")
    openActivity(LoginActivity())
    finish()
}
