/*
 * Shows either team members' positions or one month of call records as clustered markers on a
 * Google map, depending on the user type. The activity registers itself as the view model's
 * response callback and requests the team list at creation. Every network result comes back
 * through onResponse, which routes by tag to parse a JSON array, turn it into marker models and
 * pass them to setUpClusterManager. The map, the stored location and the chosen team code are
 * shared state; mMap and myLocation are lateinit, so anything using them needs onMapReady to have
 * run first.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.locationmap

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.EmployeeStatusResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.MyCRMapResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TeamResponse
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getUserType
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.replaceChars
import com.galvebex.ikonnect.cardiacare.utils.common.disable
import com.galvebex.ikonnect.cardiacare.utils.common.enable
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.map.GoogleMapHelper
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.dekoservidoni.omfm.OneMoreFabMenu
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.whiteelephant.monthpicker.MonthPickerDialog
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import kotlinx.android.synthetic.main.activity_location_info.*
import java.util.Calendar

class LocationInfo:AppCompatActivity(), OnMapReadyCallback, OneMoreFabMenu.OptionsClick,
    ResponseCallback {
    lateinit var mMap:GoogleMap
    private lateinit var context: Context
    private val viewModel: LocationInfoViewModel by viewModels()
    private var isSPO=false
    private lateinit var sdTeams: SpinnerDialog
    /**
     * Passed to replaceChars to format list-like name strings from call records: the keys are
     * removed or given the spaced replacement shown.
     */
    private val charsToReplace = mutableMapOf("[" to "", "]" to "", "{" to "", "}" to "", "," to ", ", "(" to "( ", ")" to " )")
    /**
     * Starts at the current date and then keeps the last picked month, so the picker reopens on
     * it.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Set once in onMapReady from stored coordinates and used as the camera target by zoomOut and
     * setUpClusterManager.
     */
    private lateinit var myLocation:LatLng
    /**
     * teamNames and teamCodes are parallel lists: index i of one describes the same team as index
     * i of the other, because both are filled in the same loop in onResponse.
     */
    var teamNames= ArrayList<String>()
    val teamCodes: MutableList<String> = ArrayList()
    /**
     * Stays empty until the team list arrives and setSpinners picks the first team.
     */
    private var teamNo=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_location_info)
        context = this
        viewModel.responseCallback = this
        viewModel.getMyTeams()
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        setUserInfo()
        // Both buttons stay disabled until setSpinners enables them, so no status request can go
        // out before a team code exists.
        tv_btn_online.disable()
        tv_btn_history.disable()
        fab.setOptionsClick(this)
    }

    private fun setUserInfo() {
        val userType = getUserType()
        // User types "12" and "6" get the call-tracking layout and every other type gets employee
        // tracking; isSPO records the choice so handleBack can restore the same layout.
        if (userType=="12" || userType=="6"){
            isSPO=true
            cl_others_layout.makeGone()
            cl_spo_layout.makeVisible()
            textView.text="Calls Tracking"
        }else{
            isSPO=false
            cl_spo_layout.makeGone()
            cl_others_layout.makeVisible()
            textView.text="Employee Tracking"
        }
        setListeners()
    }

    private fun setListeners() {
        llProgressBar.onClick {  }
        btn_locate_info_back.onClick {
            handleBack()
        }
        // Placeholder handlers; onMapReady replaces them with the real actions once the map
        // exists.
        tv_btn_online.onClick {
            infoToast("Please wait...")
        }
        tv_btn_history.onClick {
            infoToast("Please wait...")
        }
    }

    /**
     * Runs after each successful team response. It expects at least one team, since it reads index
     * 0 to preselect the first entry.
     */
    fun setSpinners(){
        tv_btn_online.enable()
        tv_btn_history.enable()
        sdTeams = SpinnerDialog(this, teamNames, "Select or Search Team")
        sdTeams.setCancellable(true)
        sdTeams.setShowKeyboard(false)
        // The listener's index i selects from both parallel lists, keeping the shown name and the
        // stored code in step.
        sdTeams.bindOnSpinerListener { s, i ->
            tv_team.text=teamNames[i]
            teamNo=teamCodes[i]
        }
        tv_team.text =teamNames[0]
        teamNo=teamCodes[0]
        tv_team.onClick{
            sdTeams.showSpinerDialog()
        }
    }

    /**
     * Reads the saved latitude and longitude strings. If either is empty it warns and centres on
     * 0,0 instead. It then rebinds the online and history buttons, so their real actions exist
     * only once the map is ready.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.mMap=googleMap!!
        val latStr=getStringValue("sp_lat")
        val lonStr=getStringValue("sp_lng")

        val myLocation =if (latStr.isNotEmpty() && lonStr.isNotEmpty()){
             LatLng(latStr.toDouble(), lonStr.toDouble())
        }else{
            infoToast("Unable to get your location!")
            LatLng(0.0, 0.0)
        }
        this.myLocation=myLocation

        GoogleMapHelper.defaultMapSettings(mMap)
        iv_reset_map.onClick {
            zoomOut(myLocation)
        }
        tv_btn_select_monthyear.onClick {
            showPicker()
        }
        tv_btn_online.onClick {
            viewModel.getEmployeeLocationAndStatus(teamNo)
        }
        tv_btn_history.onClick {
            infoToast("Coming Soon...")
        }
    }

    /**
     * Option ids come from the floating menu; any id not listed leaves the map type unchanged.
     */
    override fun onOptionClick(optionId: Int?) {
        when (optionId) {
            R.id.map_normal -> {mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL)}
            R.id.map_hybrid -> {mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID)}
            R.id.map_satellite -> {mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE)}
        }
    }

    /**
     * The picker opens on the calendar's stored year and month, and each pick requests that
     * month's call records.
     */
    private fun showPicker() {
        val builder = MonthPickerDialog.Builder(
            context,
            MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                log("Month: $selectedMonth, Year: $selectedYear")
                // The day is set to 1 before the month. Otherwise a stored day of 31 combined with
                // a 30-day month such as April would roll the lenient Calendar forward into the
                // next month.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.YEAR, selectedYear)
                calendar.set(Calendar.MONTH, selectedMonth)
                // months are zero-based in Calendar, the API expects 1-12
                viewModel.getCRMapDetails((selectedMonth+1).toString(), selectedYear.toString())
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH)
        )
        builder
            .setTitle("Choose Month and Year")
            .build().show()
    }


    /**
     * The progress overlay is shown here and hidden by onError or by the first emission in
     * onResponse.
     */
    override fun onStarted() {
        llProgressBar.makeVisible()
    }

    override fun onError(response: String) {
        llProgressBar.makeGone()
        errorToast(response)
    }

    /**
     * Each call adds a new observer tied to this activity's lifecycle. The value is checked with
     * checkFailedCondition and then parsed by tag. Parse errors, an empty array (resp[0]) or bad
     * coordinates all reach the second tryCatch lambda, which logs and toasts with the tag.
     */
    override fun onResponse(response: LiveData<String>, tag: String) {
        response.observe(this, {
            llProgressBar.makeGone()
            tryCatch({
                if (it.checkFailedCondition()) {
                    errorToast("$tag : $it")
                } else {
                    if (tag=="get_cr_map_detail_tag"){
                        val resp = it.getListResponse(Array<MyCRMapResponse>::class.java)
                        // Only the first element's status decides the whole list: "True" draws the
                        // markers and anything else shows that element's error.
                        if (resp[0].status=="True"){
                            cl_spo_layout.makeGone()
                            cl_map_layout.makeVisible()
                            fab.makeVisible()
                            setUpClusterManager(mMap, getMyCRMapItems(resp))
                        }else{
                            errorToast(resp[0].error)
                        }
                    }else if (tag=="get_employee_status_tag"){
                        val resp = it.getListResponse(Array<EmployeeStatusResponse>::class.java)
                        if (resp[0].status=="True"){
                            cl_others_layout.makeGone()
                            cl_map_layout.makeVisible()
                            fab.makeVisible()
                            setUpClusterManager(mMap, getUserActiveStatus(resp))
                        }else{
                            errorToast(resp[0].error)
                        }
                    }else if (tag=="get_my_teams_tag"){
                        val resp = it.getListResponse(Array<TeamResponse>::class.java)
                        // Team responses fail only on "False", so any other status is accepted as
                        // a team list.
                        if (resp[0].status=="False"){
                            errorToast(resp[0].error)
                        }else{
                            // Cleared before refilling, so a repeated team response replaces the
                            // lists rather than appending duplicates.
                            teamNames.clear()
                            teamCodes.clear()
                            resp.forEach {team ->
                                teamNames.add(team.teamName)
                                teamCodes.add(team.teamNo)
                            }
                            setSpinners()
                        }
                    }
                }
            }, { exception ->
                log("$tag: Response: $it")
                errorToast("$tag\nException: $exception")
            })
        })
    }



    /**
     * Builds a fresh ClusterManager on every call. The camera-idle listener is replaced, so only
     * the newest manager re-clusters on camera moves. The camera then goes to myLocation at zoom
     * 5, matching zoomOut.
     */
    fun setUpClusterManager(googleMap: GoogleMap, items:List<com.galvebex.ikonnect.cardiacare.data.models.map.MyCRMapModel>){
        val clusterManager= ClusterManager<com.galvebex.ikonnect.cardiacare.data.models.map.MyCRMapModel>(context, googleMap)
        val renderer= com.galvebex.ikonnect.cardiacare.utils.map.MarkerClusterRenderer(
            context,
            googleMap,
            clusterManager
        )
        // Runs before the renderer and items are attached, so earlier markers are removed before
        // the new set is drawn.
        refreshCluster(clusterManager)
        clusterManager.renderer = renderer
        googleMap.setOnCameraIdleListener(clusterManager)
        clusterManager.addItems(items)
        clusterManager.setAnimation(true)
        clusterManager.cluster()
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
            myLocation, 5f
        )
        )
    }

    /**
     * mMap.clear removes every marker on the map, including those from earlier managers. The new
     * manager is then cleared and clustered with no items.
     */
    private fun refreshCluster(clusterManager: ClusterManager<com.galvebex.ikonnect.cardiacare.data.models.map.MyCRMapModel>) {
        mMap.clear()
        val items= emptyList<com.galvebex.ikonnect.cardiacare.data.models.map.MyCRMapModel>()
        clusterManager.clearItems()
        clusterManager.addItems(items)
        clusterManager.cluster()
    }

    fun getUserActiveStatus(response:List<EmployeeStatusResponse>):List<com.galvebex.ikonnect.cardiacare.data.models.map.MyCRMapModel>{
        val items=ArrayList<com.galvebex.ikonnect.cardiacare.data.models.map.MyCRMapModel>()
        response.forEach {obj ->
            items.add(
                com.galvebex.ikonnect.cardiacare.data.models.map.MyCRMapModel(
                    textOne = "Name: ${obj.empName}",
                    textTwo = "Status: ${obj.offStatus}",
                    textThree = "Time: ${obj.lastOnline}",
                    latLng = LatLng(obj.lat.toDouble(), obj.lon.toDouble()),
                    status = obj.offStatus,
                    type = "employee_info",
                )
            )
        }
        return items
    }

    /**
     * Records of type "DCR" show doctor and product names; every other type shows chemist name and
     * order. The date keeps only the text before its first space.
     */
    fun getMyCRMapItems(response:List<MyCRMapResponse>):List<com.galvebex.ikonnect.cardiacare.data.models.map.MyCRMapModel>{
        val items=ArrayList<com.galvebex.ikonnect.cardiacare.data.models.map.MyCRMapModel>()
        response.forEach {obj ->
            if (obj.cRType=="DCR"){
                items.add(
                    com.galvebex.ikonnect.cardiacare.data.models.map.MyCRMapModel(
                    textOne = "Type: ${obj.cRType} Date: ${obj.dCRDate.substringBefore(" ")}",
                    textTwo = "Doctor(s): ${obj.dCRDoctorName.replaceChars(charsToReplace).capitalizeWords()}",
                    textThree = "Product(s): ${obj.dCRProductName.replaceChars(charsToReplace).capitalizeWords()}",
                    latLng = LatLng(obj.gPSLat.toDouble(), obj.gPSLon.toDouble()),
                    status = "",
                    type = "cr_info",
                
                ))
            }else{
                items.add(
                    com.galvebex.ikonnect.cardiacare.data.models.map.MyCRMapModel(
                    textOne = "Type: ${obj.cRType}  Date: ${obj.dCRDate.substringBefore(" ")}",
                    textTwo = "Chemist: ${obj.chemistName.replaceChars(charsToReplace).capitalizeWords()}",
                    textThree = "Order: ${obj.cCRProductName.replaceChars(charsToReplace).capitalizeWords()}",
                    latLng = LatLng(obj.gPSLat.toDouble(), obj.gPSLon.toDouble()),
                    status = "",
                    type = "cr_info",
                ))
            }
        }
        return items
    }

    /**
     * While the map view is showing, back returns to the layout chosen in setUserInfo and zooms
     * out; otherwise it performs the normal activity back.
     */
    private fun handleBack() {
        if (cl_map_layout.isVisible()){
            cl_map_layout.makeGone()
            fab.makeGone()
            if (isSPO){
                cl_spo_layout.makeVisible()
            }else{
                cl_others_layout.makeVisible()
            }
            zoomOut(myLocation)
        }else{
            super.onBackPressed()
        }
    }

    override fun onBackPressed(){
        handleBack()
    }
    /**
     * Zoom 20 is close street level, against zoom 5 in zoomOut, which shows a wide regional view
     * around the location.
     */
    private fun zoomOnMe(location:LatLng){ mMap.animateCamera(
        CameraUpdateFactory.newLatLngZoom(
        location, 20f
    ))}
    private fun zoomOut(location: LatLng){ mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
        location, 5f
    )) }
}
