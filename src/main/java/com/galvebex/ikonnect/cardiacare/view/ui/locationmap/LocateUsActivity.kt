/*
 * Lets the user pick a date, a time range and either their own record or a team member's, then
 * plots that person's location log on a Google map as markers. Pressing submit first checks that a
 * date and time range are set. If the local Room table still holds location rows, they are pushed
 * to the server as a JSON array, and the fetch runs once that push succeeds; otherwise the fetch
 * runs at once. The view model reports back through ResponseCallback, and onResponse routes each
 * result by its tag string: teams fill the team spinner, which requests employees, which fill the
 * employee spinner, and log results draw markers. Three layouts (options, history and map) are
 * switched by handleBack, and anything that touches the map relies on onMapReady having run first.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.locationmap

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.animation.BounceInterpolator
import android.view.animation.Interpolator
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.calculateBearing
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.clear
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.prependZero
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.utils.common.bitmapDescriptorFromVector
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.map.GoogleMapHelper
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.LocationLogResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TeamEmployeesResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TeamResponse
import com.dekoservidoni.omfm.OneMoreFabMenu
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.android.synthetic.main.activity_locate_us.*
import me.adawoud.bottomsheettimepicker.BottomSheetTimeRangePicker
import me.adawoud.bottomsheettimepicker.OnTimeRangeSelectedListener

/**
 * Acts as the map-ready callback, the fab menu listener, the view model's response callback and
 * the time-range picker listener, so every async result for this screen lands in one of its
 * override methods.
 */
class LocateUsActivity : AppCompatActivity(),
    OnMapReadyCallback,
    OneMoreFabMenu.OptionsClick,
    ResponseCallback,
    OnTimeRangeSelectedListener {

    private lateinit var context: Context
    /**
     * Assigned only in onMapReady; every method that calls it depends on the map having loaded.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Holds the style that the next tap of iv_random_map will apply; starting at 2 means the first
     * tap loads map_style.
     */
    private var mapStyleIndex = 2

    /**
     * Zero-padded year-month-day once a date is picked, and empty until then; submit refuses to
     * run while it is empty.
     */
    private var selectedDate: String = ""
    /**
     * Set from the stored sp_lat/sp_lng strings or from a fixed fallback coordinate, in both
     * onMapReady and showMyCurrentLocation.
     */
    private lateinit var myLocation: LatLng
    private lateinit var sdTeams: SpinnerDialog
    private lateinit var sdEmployee: SpinnerDialog

    /**
     * Parallel to teamCodes: the same index names a team and gives its code, so both lists are
     * cleared and refilled together.
     */
    var teamNames: ArrayList<String> = ArrayList()
    val teamCodes: MutableList<String> = ArrayList()
    private var teamNo = ""

    /**
     * Parallel to employeeCodes by index, in the same way as the team lists.
     */
    var employeeNames: ArrayList<String> = ArrayList()
    val employeeCodes: MutableList<String> = ArrayList()
    /**
     * Sent as the employee parameter of getLocationLogs only when the team record is chosen.
     */
    var employeeNo = ""


    /**
     * Full date-plus-time strings passed to getLocationLogs; an empty value here means no time
     * range has been picked, and reInit empties both.
     */
    var fromTime = ""
    var toTime = ""
    /**
     * Only the HH:mm parts, kept apart so submit can join them with whatever date is current at
     * that moment.
     */
    private var startTime = ""
    private var endTime = ""

    private val viewModel: LocationInfoViewModel by viewModels()
    /**
     * While true, an empty employee number is sent, which is the request for the user's own
     * record.
     */
    private var isMyRecord = true

    /**
     * Built on first use, so the database is opened only when submit or a push result needs it.
     */
    private val db by lazy { AppDatabase.getFileDatabase(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_locate_us)
        context = this
        // Must be set before any view model call, or the results would have nowhere to go.
        viewModel.responseCallback = this
        // getMapAsync returns at once; the map arrives later through onMapReady.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        fab.setOptionsClick(this)

        // The screen opens on the options layout, with all the map views hidden.
        showMapViews(false)
        setListeners()
    }

    private fun setListeners() {

        btn_locate_back.onClick {
            handleBack()
        }

        // The two checkboxes behave as a pair. Each listener sets the other box to the opposite
        // state, which fires that box's listener, whose branch agrees; setting this box again to
        // the state it already has does not notify again, so the loop stops after one round.
        checkbox_my_record.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isMyRecord = true
                checkbox_team_record.isChecked = false
                textView5.makeGone()
                rl_spinner_teams.makeGone()
                textView6.makeGone()
                rl_spinner_employees.makeGone()
            } else {
                isMyRecord = false
                checkbox_team_record.isChecked = true
                textView5.makeVisible()
                rl_spinner_teams.makeVisible()
                textView6.makeVisible()
                rl_spinner_employees.makeVisible()
                // Teams are requested again on each toggle until a successful teams response sets
                // getTeamsCalled.
                if (!getTeamsCalled)
                    viewModel.getMyTeams()
            }
        }

        checkbox_team_record.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isMyRecord = false
                checkbox_my_record.isChecked = false
                textView5.makeVisible()
                rl_spinner_teams.makeVisible()
                textView6.makeVisible()
                rl_spinner_employees.makeVisible()
                if (!getTeamsCalled)
                    viewModel.getMyTeams()
            } else {
                isMyRecord = true
                checkbox_my_record.isChecked = true
                textView5.makeGone()
                rl_spinner_teams.makeGone()
                textView6.makeGone()
                rl_spinner_employees.makeGone()
            }
        }

        tv_btn_submit.onClick {
            if (selectedDate.isEmpty()){
                infoToast("Please select date first.")
                return@onClick
            }

            if (fromTime.isEmpty() || toTime.isEmpty()){
                infoToast("Please select time range.")
                return@onClick
            }

            // The times are rebuilt from the current date here, so a date picked after the time
            // range still applies, whether the logs are pushed or fetched.
            fromTime = "$selectedDate $startTime"
            toTime = "$selectedDate $endTime"
            // Reads every stored location row; whether any exist decides between push and fetch.
            val data = db.locationDao().getAll()
            // Locally stored logs are pushed first; logs are fetched only when none are pending
            if (data.isNotEmpty()){
                log("Data is present, Pushing data...")
                // The rows are serialized by Gson into a single JSON array string.
                val json = Gson().toJson(data)
                viewModel.pushLocationData(json)
            } else{
                log("Data is not present, Fetching data...")
                // An empty employee number asks for the user's own log.
                val  empNo = if (isMyRecord) "" else employeeNo
                viewModel.getLocationLogs(empNo,fromTime,toTime)
            }
        }

        // Switches to the layout that holds the date, time and record options.
        tv_btn_history.onClick {
            cl_options_layout.makeGone()
            cl_history_layout.makeVisible()
        }

        // The chosen range comes back through onTimeRangeSelected, because this activity is passed
        // as the listener.
        rl_time_selection.onClick {
            BottomSheetTimeRangePicker
                .tabLabels("From", "To")
                .doneButtonLabel("Set")
                .newInstance(this,true)
                .show(supportFragmentManager, "tagBottomSheetTimeRangePicker")
        }

        // The dialog opens on today's date.
        rl_date_selection.onClick {
            val c = Calendar.getInstance()
            val mYear = c.get(Calendar.YEAR)
            val mMonth = c.get(Calendar.MONTH)
            val mDay = c.get(Calendar.DAY_OF_MONTH)

            // DatePickerDialog months are zero-based, hence the +1. For day 5 and month index 2,
            // tv_date shows "5-3-<year>" while selectedDate becomes "<year>-03-05".
            val dpd = DatePickerDialog(
                this, R.style.my_dialog_theme,
                { _, year, monthOfYear, dayOfMonth ->
                    tv_date.text =
                        String.format(
                            Locale.ENGLISH,
                            "%d-%d-%d",
                            dayOfMonth,
                            monthOfYear + 1,
                            year
                        )
                    // Single-digit days and months get a leading zero, so that selectedDate keeps
                    // a fixed width.
                    val day = if (dayOfMonth < 10) dayOfMonth.toString()
                        .prependZero() else dayOfMonth.toString()
                    val month =
                        if (monthOfYear + 1 < 10) (monthOfYear + 1).toString()
                            .prependZero() else (monthOfYear + 1).toString()
                    selectedDate = String.format(Locale.ENGLISH, "%d-%s-%s", year, month, day)
                    tv_selected_date.text = String.format(
                        Locale.ENGLISH,
                        "Dated: %d-%d-%d",
                        dayOfMonth,
                        monthOfYear + 1,
                        year
                    )
                }, mYear, mMonth, mDay
            )
            dpd.show()
        }
    }

    /**
     * Set only after a teams response succeeds, so the checkbox listeners stop asking for teams.
     */
    internal var getTeamsCalled = false
    /**
     * Builds the searchable team dialog over teamNames, preselects the first team and requests its
     * employees at once, so the employee list follows the shown team. It reads index 0, so it runs
     * only after the teams response has filled the lists.
     */
    internal fun setTeamsSpinners() {

        sdTeams = SpinnerDialog(
            this@LocateUsActivity,
            teamNames,
            "Select or Search Team"
        )
        sdTeams.setCancellable(true)
        sdTeams.setShowKeyboard(false)
        // The index i picks from the parallel lists; requesting employees leads to a later
        // response that rebuilds the employee dialog.
        sdTeams.bindOnSpinerListener { s, i ->
            tv_team.text = teamNames[i]
            teamNo = teamCodes[i]
            viewModel.getTeamEmployees(teamCodes[i])
        }

        tv_team.text = teamNames[0]
        teamNo = teamCodes[0]
        viewModel.getTeamEmployees(teamCodes[0])

        tv_team.onClick {
            sdTeams.showSpinerDialog()
        }
    }

    /**
     * Builds the employee dialog and preselects the first entry, so employeeNo holds a code as
     * soon as a team's employees load.
     */
    internal fun setEmployeeSpinners() {

        sdEmployee = SpinnerDialog(this@LocateUsActivity, employeeNames, "Select or Search Employee")
        sdEmployee.setCancellable(true)
        sdEmployee.setShowKeyboard(false)
        sdEmployee.bindOnSpinerListener { s, i ->
            tv_employee.text = employeeNames[i]
            employeeNo = employeeCodes[i]
        }

        tv_employee.text = employeeNames[0]
        employeeNo = employeeCodes[0]

        tv_employee.onClick {
            sdEmployee.showSpinerDialog()
        }
    }

    /**
     * The four map views are shown or hidden as one group.
     */
    internal fun showMapViews(show: Boolean) {
        if (show) {
            iv_random_map.makeVisible()
            fab.makeVisible()
            map.makeVisible()
            tv_selected_date.makeVisible()
        } else {
            iv_random_map.makeGone()
            fab.makeGone()
            map.makeGone()
            tv_selected_date.makeGone()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap!!
        val spLat = getStringValue("sp_lat")
        val spLng = getStringValue("sp_lng")

        myLocation = if (spLat.isNotEmpty() && spLng.isNotEmpty()) {
            LatLng(spLat.toDouble(), spLng.toDouble())
        } else {
            LatLng(24.833365, 67.111031)
        }

        // Cycles through the bundled map styles on each tap
        iv_random_map.onClick {
            // Starting from index 2, taps apply map_style, aubergine, dark, silver, night and then
            // standard, after which the index is back at 2 and the cycle repeats.
            when (mapStyleIndex) {
                1 -> {
                    mapStyleIndex += 1
                    mMap.setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(
                            this,
                            R.raw.standard
                        )
                    )
                }
                2 -> {
                    mapStyleIndex += 1
                    mMap.setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(
                            this,
                            R.raw.map_style
                        )
                    )
                }
                3 -> {
                    mapStyleIndex += 1
                    mMap.setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(
                            this,
                            R.raw.aubergine_style
                        )
                    )
                }
                4 -> {
                    mapStyleIndex += 1
                    mMap.setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(
                            this,
                            R.raw.dark_style
                        )
                    )
                }
                5 -> {
                    mapStyleIndex += 1
                    mMap.setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(
                            this,
                            R.raw.silver_style
                        )
                    )
                }
                6 -> {
                    mapStyleIndex = 1
                    mMap.setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(
                            this,
                            R.raw.night_style
                        )
                    )
                }
            }
        }
        GoogleMapHelper.defaultMapSettings(mMap)

        // Bound only here, so this button does nothing before the map is ready.
        tv_btn_my_current_location.onClick {
            showMyCurrentLocation()
        }
    }

    /**
     * Re-reads the stored coordinates, since they may have changed after onMapReady, then clears
     * the map, drops a single marker, zooms in to 15 and starts the bounce loop.
     */
    private fun showMyCurrentLocation() {
        cl_options_layout.makeGone()
        showMapViews(true)

        // showMapViews(true) shows the date label. It is hidden again because this view has no
        // selected date.
        tv_selected_date.makeGone()

        mMap.clear()
        val spLat = getStringValue("sp_lat")
        val spLng = getStringValue("sp_lng")

        myLocation = if (spLat.isNotEmpty() && spLng.isNotEmpty()) {
            LatLng(spLat.toDouble(), spLng.toDouble())
        } else {
            LatLng(24.833365, 67.111031)
        }

        val marker = mMap.addMarker(
            MarkerOptions().position(
                myLocation
            )
        )

        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(myLocation, 15f)
        )

        // addMarker's return type is nullable, so the marker is asserted before it is bounced.
        setMarkerBounce(marker!!)
    }

    /**
     * Handles the fab menu items: three of them set the map type, and locate-me zooms to
     * myLocation.
     */
    override fun onOptionClick(optionId: Int?) {
        when (optionId) {
            R.id.map_locate_me -> {
                zoomOnMe()
            }
            R.id.map_normal -> {
                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL)
            }
            R.id.map_hybrid -> {
                mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID)
            }
            R.id.map_satellite -> {
                mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE)
            }
        }
    }

    /**
     * Zoom 15 on the stored location; the overload further down uses zoom 20 for any point.
     */
    private fun zoomOnMe() {
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 15f))
    }

    /**
     * Checks the layouts in order (history, map, options) and acts on the first one that is
     * visible. From history or the map it resets the inputs and returns to the options layout,
     * stopping the bounce when leaving the map; from options it closes the activity. If none is
     * visible, nothing happens.
     */
    private fun handleBack() {
        when {
            cl_history_layout.isVisible() -> {
                reInit()
                cl_history_layout.makeGone()
                cl_options_layout.makeVisible()
            }
            map.isVisible() -> {
                reInit()
                bounceHandler.removeCallbacksAndMessages(null)
                showMapViews(false)
                cl_options_layout.makeVisible()
            }
            cl_options_layout.isVisible() -> {
                finish()
            }
        }
    }

    /**
     * Clears the date and time labels and fields, then pulls the camera back to zoom 5 over the
     * 0,0 coordinate.
     */
    private fun reInit(){
        tv_date.clear()
        tv_time.clear()

        fromTime = ""
        toTime = ""

        selectedDate = ""

        zoomOut(LatLng(0.0, 0.0))
    }

    override fun onBackPressed() {
        handleBack()
    }

    /**
     * Reset at the start of each location log response, so the first point of a fetch is not
     * measured against the last point of the previous fetch.
     */
    var previousLocation: Location? = null

    /**
     * Called when a request begins; the progress bar stays until onResponse or onError hides it.
     */
    override fun onStarted() {
        llProgressBar.makeVisible()
    }

    /**
     * Observes the LiveData with this activity as owner, so each emission is handled while the
     * activity is alive. tryCatch turns any parse or conversion error into a toast that carries
     * the tag. The server signals an error inside the list itself, through the status and error
     * fields of the first element.
     */
    override fun onResponse(response: LiveData<String>, tag: String) {
        llProgressBar.makeGone()

        response.observe(this) {
            tryCatch({
                if (it.checkFailedCondition()) {
                    errorToast("$tag : $it")

                } else if (tag == "get_my_teams_tag") {
                    val data = it.getListResponse(Array<TeamResponse>::class.java)
                    if (data[0].status == "False") {
                        errorToast(data[0].error)
                    } else {
                        // Both lists are cleared before the refill so their indices stay aligned.
                        teamNames.clear()
                        teamCodes.clear()
                        for (i in data.indices) {
                            teamNames.add(data[i].teamName)
                            teamCodes.add(data[i].teamNo)
                        }
                        setTeamsSpinners()
                        getTeamsCalled = true
                    }

                } else if (tag == "get_my_teams_employees_tag") {
                    val data = it.getListResponse(Array<TeamEmployeesResponse>::class.java)
                    if (data[0].status == "False") {
                        errorToast(data[0].error)
                    } else {
                        employeeNames.clear()
                        employeeCodes.clear()
                        for (i in data.indices) {
                            employeeNames.add(data[i].empName)
                            employeeCodes.add(data[i].empNo)
                        }
                        setEmployeeSpinners()
                    }

                } else if (tag == "get_emp_location_log_tag") {
                    // The map is cleared and previousLocation reset before the status check, so an
                    // error response also leaves the map empty.
                    val data = it.getListResponse(Array<LocationLogResponse>::class.java)
                    mMap.clear()
                    previousLocation = null
                    if (data[0].status == "False") {
                        errorToast(data[0].error)
                    } else {
                        val listOfLatLng = ArrayList<LatLng>()

                        // Each point is compared with the point just before it, not with the last
                        // marker drawn. For points A, B 0.5 m from A and C 0.8 m from B, only A
                        // gets a marker, even though C is 1.3 m from A.
                        for (i in data.indices) {
                            val previousCurrentLocation = Location("")

                            previousCurrentLocation.latitude = data[i].lat.toDouble()
                            previousCurrentLocation.longitude = data[i].lon.toDouble()

                            // Every point except the last pairs with the next point; the last
                            // point passes itself as both ends.
                            if (i <= data.size - 2) {
                                calculateBearing(
                                    data[i].lat.toDouble(),
                                    data[i].lon.toDouble(),
                                    data[i + 1].lat.toDouble(),
                                    data[i + 1].lon.toDouble()
                                )
                            } else {
                                calculateBearing(
                                    data[i].lat.toDouble(),
                                    data[i].lon.toDouble(),
                                    data[i].lat.toDouble(),
                                    data[i].lon.toDouble()
                                )
                            }

                            listOfLatLng.add(
                                LatLng(
                                    data[i].lat.toDouble(),
                                    data[i].lon.toDouble()
                                )
                            )

                                // The first point has no predecessor, so it takes the else branch
                                // and always gets a marker.
                                if (previousLocation != null) {
                                    val distance =
                                        previousLocation!!.distanceTo(previousCurrentLocation)
                                    // Only mark points that moved more than a metre from the previous one
                                    if (distance > 1.0f) {
                                        // counter counts the markers added and is read only by the
                                        // log line below.
                                        counter++
                                        mMap.addMarker(
                                            MarkerOptions().position(
                                                LatLng(
                                                    data[i].lat.toDouble(),
                                                    data[i].lon.toDouble()
                                                )
                                            )
                                                .title("${i}- Time: ${data[i].oTime}")
                                                .icon(bitmapDescriptorFromVector(this,R.drawable.ic_map_marker))
                                        )
                                    }
                                    // previousLocation moves to this point whether or not a marker
                                    // was drawn.
                                    previousLocation = Location("")
                                    previousLocation?.latitude = data[i].lat.toDouble()
                                    previousLocation?.longitude = data[i].lon.toDouble()
                                } else {
                                    counter++
                                    log("Previous Location Not Found!, Counter = $counter")
                                    mMap.addMarker(
                                        MarkerOptions().position(
                                            LatLng(
                                                data[i].lat.toDouble(),
                                                data[i].lon.toDouble()
                                            )
                                        )
                                            .title("${i}- Time: ${data[i].oTime}")
                                            .icon(bitmapDescriptorFromVector(this,R.drawable.ic_map_marker))
                                    )

                                    previousLocation = Location("")
                                    previousLocation?.latitude = data[i].lat.toDouble()
                                    previousLocation?.longitude = data[i].lon.toDouble()
                                }

                                log("$i - Time: ${data[i].oTime} == ${data[i].lat}, ${data[i].lon}")
                        }

                        cl_history_layout.makeGone()
                        showMapViews(true)
                        // After drawing, the view switches to the map and zooms to 20 on the first
                        // log point.
                        zoomOnMe(LatLng(data[0].lat.toDouble(), data[0].lon.toDouble()))
                    }

                } else if (tag == "save_emp_location_bulk_tag") {
                    // The push result. On success the local rows are deleted, and then the log is
                    // fetched using the fromTime and toTime that submit set.
                    val data = it.getResponse(BaseResponse::class.java)
                    if (data.status == "False") {
                        errorToast(data.error)
                    } else {
                        //After Data Pushed, we are deleting data from database
                        db.locationDao().deleteAll()
                        val  empNo = if (!isMyRecord) employeeNo else ""
                        viewModel.getLocationLogs(empNo,fromTime,toTime)
                    }
                }
            }, { exception ->
                log("$tag: Response: $it")
                // The raw response is logged so that a failed parse can be inspected.
                errorToast("$tag\nException: $exception")
            })
        }
    }

    /**
     * Hides the progress bar that onStarted showed and shows the error text.
     */
    override fun onError(response: String) {
        llProgressBar.makeGone()
        errorToast(response)
    }

    internal fun zoomOnMe(location: LatLng) {
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 20f))
    }

    private fun zoomOut(location: LatLng) {
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 5f))
    }

    /**
     * Draws one red clickable line, 10 px wide, through the points in list order.
     */
    private fun drawPolyLineOnMap(list: List<LatLng>) {
        val polyOptions = PolylineOptions()
        polyOptions.color(Color.RED)
        polyOptions.width(10f)
        polyOptions.clickable(true)
        polyOptions.addAll(list)
        mMap.addPolyline(polyOptions)
        for (latLng in list) {
            LatLngBounds.Builder().include(latLng)
        }
    }

    /**
     * Zero-pads each part, so a start of 9 hours 5 minutes becomes "09:05". fromTime and toTime
     * use selectedDate as it is now, which is empty if no date has been picked yet; startTime and
     * endTime keep only the times, for submit to reuse.
     */
    override fun onTimeRangeSelected(
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int
    ) {
        var fromH: String = startHour.toString()
        var fromM: String = startMinute.toString()
        var toH: String = endHour.toString()
        var toM: String = endMinute.toString()

        if (startHour < 10) {
            fromH = startHour.toString().prependZero()
        }

        if (startMinute < 10) {
            fromM = startMinute.toString().prependZero()
        }

        if (endHour < 10) {
            toH = endHour.toString().prependZero()
        }

        if (endMinute < 10) {
            toM = endMinute.toString().prependZero()
        }

        fromTime = "$selectedDate $fromH:$fromM"
        toTime = "$selectedDate $toH:$toM"

        startTime = "$fromH:$fromM"
        endTime = "$toH:$toM"

        tv_time.text = "From: $fromH:$fromM -- To: $toH:$toM"
    }

    /**
     * Runs on the main looper, so frames update the marker on the UI thread. setMarkerBounce,
     * handleBack and onDestroy each clear all of its pending callbacks.
     */
    private val bounceHandler = Handler(Looper.getMainLooper())

    /**
     * Cancels any pending frame first, so only one bounce loop runs at a time. Every 16 ms it
     * computes t as elapsed time over 2000 ms and v as 1 minus the bounce curve at t, floored at
     * 0; the anchor's y becomes 1 + v, which lifts the marker by v of its height. At t = 0, v is 1
     * and the anchor is 2.0, one marker-height above the point; the loop ends when v reaches 0.
     */
    internal fun setMarkerBounce(marker: Marker) {
        bounceHandler.removeCallbacksAndMessages(null)
        val start = SystemClock.uptimeMillis()
        val duration: Long = 2000

        val interpolator: Interpolator = BounceInterpolator()

        bounceHandler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                val t = elapsed.toFloat() / duration
                val v = Math.max(1 - interpolator.getInterpolation(t), 0f)
                marker.setAnchor(0.5f, 1.0f + v)

                // Repeat till progress is complete.
                if (v > 0.0) {
                    bounceHandler.postDelayed(this, 16)
                } else {
                    // A finished bounce starts a new one, so the marker keeps bouncing until the
                    // map is left or the activity is destroyed.
                    setMarkerBounce(marker!!)
                }
            }
        })
    }

    var counter = 0

    /**
     * Removes pending frames so the bounce runnable does not keep running, and holding the marker,
     * after the activity is gone.
     */
    override fun onDestroy() {
        bounceHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
