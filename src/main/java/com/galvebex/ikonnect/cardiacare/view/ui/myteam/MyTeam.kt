/*
 * Shows a team member's monthly work plans and attendance on a one-month calendar, with a day's
 * events listed below and an optional map of a location. onCreate either goes straight to the
 * month picker for one employee passed in the intent, or fills the colleague list from the local
 * database or through the view model. Picking a month records selectedMonth and selectedYear and
 * requests attendance through the view model, which reports back through the ResponseCallback
 * methods. addAllWorkPlans then rebuilds mutableListOfEvents, filling uncovered days with
 * placeholders from addDay. It regroups eventsList, which the day binder and updateAdapterForDate
 * read. handleBack closes the open panels one at a time.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.myteam

import android.content.Context
import android.os.Bundle
import android.view.View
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
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetWPResponse
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.daysOfWeekFromLocale
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getDayName
import com.galvebex.ikonnect.cardiacare.utils.common.getNoOfDaysInMonth
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getUserType
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.setBgColor
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.adapters.EmployeeListAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.MyTeamEventAdapter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.dekoservidoni.omfm.OneMoreFabMenu
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.whiteelephant.monthpicker.MonthPickerDialog
import kotlinx.android.synthetic.main.activity_my_team.*
import java.util.Calendar
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

class MyTeam : AppCompatActivity(), ResponseCallback, OneMoreFabMenu.OptionsClick, OnMapReadyCallback {

  val viewModel by viewModels<MyTeamViewModel>()
  /**
   * Assigned in onCreate before showPicker or setCalendarView run, both of which use it.
   */
  lateinit var context: Context

  var selectedEmpCode = ""
  private val db by lazy { AppDatabase.getFileDatabase(this) }
  /**
   * Holds the month the picker opens on; each confirmed pick moves it to that month, so the next
   * picker starts there.
   */
  private val calendar by lazy { Calendar.getInstance() }
  /**
   * Fixed when the activity is created; days of the shown month before it are drawn in grey.
   */
  private val today = LocalDate.now()
  /**
   * Month number as an unpadded string once set from the picker (March is "3"); read back with
   * toInt in addAllWorkPlans and addDay.
   */
  var selectedMonth = "01"
  var selectedYear = "2020"
  /**
   * Day part of the date string built by assignMeWorkPlan.
   */
  var userSelectedDay = 1

  /**
   * Day of month to attendance status; addDay uses an entry here in place of its Sunday/absent
   * default.
   */
  var empAttendance = mutableMapOf<Int, String>()


  var selectedDate: LocalDate? = null
  /**
   * Two colours that work-plan events alternate between, chosen by an index that is 0 or 1.
   */
  private val listOfColors = listOf(
          R.color.md_blue_400,
          R.color.md_blue_800
  )
  private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
  var selectedDay: CalendarDay? = null
  /**
   * Every event of the selected month, including addDay placeholders; cleared at the start of
   * addAllWorkPlans.
   */
  val mutableListOfEvents: MutableList<WPEventModel> = mutableListOf()
  /**
   * Created on first use in setCalendarView, which runs after onCreate has set isSingleEmp, so the
   * adapter gets the final mode.
   */
  private val eventsAdapter by lazy { MyTeamEventAdapter(isSingleEmp) }

  /**
   * groupBy yields a new map, so this is a snapshot that must be reassigned after every change to
   * mutableListOfEvents; it starts empty.
   */
  var eventsList = mutableListOfEvents
          .groupBy { it.time.toLocalDate() }


  var brickCode = ""
  var brickName = ""
  var wpShift = ""

  var isSingleEmp = false
  var selectedEmpName = ""

  /**
   * Both are set only in showLocationOnMap and onMapReady, so zooming and map-type changes need a
   * map to have been shown first.
   */
  private lateinit var mMap: GoogleMap
  private lateinit var myLocation: LatLng

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    loadDefaults()
    setContentView(R.layout.activity_my_team)
    context = this
    // Lets the view model report start, response and error to this activity.
    viewModel.responseCallback = this

    setListeners()

    val extras = intent.extras
    // An "empNo" extra means single-employee mode: the user list is hidden and the month picker
    // opens at once.
    if (extras != null && extras.containsKey("empNo")) {
      selectedEmpName = extras.getString("empName").toString()
      selectedEmpCode = extras.getString("empNo").toString()
      isSingleEmp = true
      cl_users_layout.makeGone()
      showPicker(selectedEmpCode, selectedEmpName)
    } else {
      isSingleEmp = false
      // User type "8" reads colleagues from the local database; every other type asks the view
      // model for the team saved under "sp_db_selected_team_no".
      if (getUserType() == "8") {
        getColleaguesFromDB()
      } else {
        getStringValue("sp_db_selected_team_no").let { viewModel.getMyTeamEmployees(it) }
      }
    }

    // Runs after either branch; the picker is only shown here, so the calendar is set up before
    // any month is chosen.
    setCalendarView()
    fab.setOptionsClick(this)
  }

  private fun setListeners() {
    btn_myteam_back.onClick { handleBack() }
  }

  fun showPicker(empNo: String, empName: String) {
    selectedEmpName = empName
    val formatDate = getCurrentDate("yyyy")
    val calendarYear = formatDate.toInt()
    selectedEmpCode = empNo
    // The picker's month is zero-based, hence the +1: choosing March 2024 gives YearMonth 2024-03,
    // header "name [ March 2024 ]" and selectedMonth "3".
    val monthPickerDialog = MonthPickerDialog.Builder(context, MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->

      val daysOfWeek = daysOfWeekFromLocale()
      val currentMonth = YearMonth.of(selectedYear, selectedMonth + 1)

      val showHeader = empName + " [ " + monthTitleFormatter.format(currentMonth.month) + " " + currentMonth.year + " ]"
      tv_add_wp_month.text = showHeader

      // The calendar is limited to the single chosen month, so it can't scroll to others.
      calendar_view.setup(currentMonth, currentMonth, daysOfWeek.first())
      calendar_view.scrollToMonth(currentMonth)
      // Day 1 is set first so a day such as 31 can't roll the date into the next month once the
      // month changes.
      calendar.set(Calendar.DAY_OF_MONTH, 1)
      calendar.set(Calendar.YEAR, selectedYear)
      calendar.set(Calendar.MONTH, selectedMonth)
      this.selectedMonth = (selectedMonth + 1).toString()
      this.selectedYear = selectedYear.toString()
      // Attendance is requested for the chosen month with the one-based month number.
      viewModel.getEmpAttendance(empNo, (selectedMonth + 1).toString(), selectedYear.toString())

    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
            .setTitle("Choose Month and Year")
            .setMinYear(2019)
            .setMaxYear(calendarYear + 1)
            .build()
    // In single-employee mode cancelling leaves the screen, since there is no list to return to;
    // onBackPressed goes through handleBack, which does nothing while the progress bar shows.
    monthPickerDialog.datePicker.findViewById<TextView>(R.id.cancel_action).onClick {
      monthPickerDialog.dismiss()

      if (isSingleEmp)
        onBackPressed()
    }

    monthPickerDialog.show()
  }

  private fun setCalendarView() {

    rv_calendar_view.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    rv_calendar_view.adapter = eventsAdapter
    eventsAdapter.notifyDataSetChanged()
    val daysOfWeek = daysOfWeekFromLocale()
    val currentMonth = YearMonth.now()
    // Until a month is picked, the calendar shows only the current month.
    calendar_view.setup(currentMonth, currentMonth, daysOfWeek.first())
    calendar_view.scrollToMonth(currentMonth)

    val showHeader = monthTitleFormatter.format(currentMonth.month) + " " + currentMonth.year
    tv_add_wp_month.text = showHeader

    //Day Binder
    calendar_view.dayBinder = object : DayBinder<DayViewContainer> {
      override fun create(view: View): DayViewContainer = DayViewContainer(this@MyTeam,view)
      override fun bind(container: DayViewContainer, day: CalendarDay) {
        container.day = day

        val textView = container.textView
        val layout = container.layout

        textView.text = day.date.dayOfMonth.toString()

        val eventTopView = container.eventTopView
        val eventBottomView = container.eventBottomView
        val eventTotalInfo = container.eventTotalInfo
        val eventBG = container.eventBG

        // Day containers are reused, so strips, background and label are reset before each bind,
        // or a previous day's marks would remain.
        eventTopView.background = null
        eventBottomView.background = null
        eventBG.setBgColor(context, R.color.calendarDayBG)
        eventTotalInfo.text = ""

        if (day.owner == DayOwner.PREVIOUS_MONTH) {
          textView.setTextColor(ContextCompat.getColor(context, R.color.black))
        }

        if (day.owner == DayOwner.NEXT_MONTH) {
          textView.setTextColor(ContextCompat.getColor(context, R.color.light_black))
        }

        if (day.owner == DayOwner.THIS_MONTH) {
          // Only days of the shown month can carry the selection background.
          layout.setBackgroundResource(if (selectedDate == day.date) R.drawable.day_selected_bg else 0)
          if (day.date.isBefore(today)) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.txt_medium_gray))
          } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.black))
          }

          val events = eventsList[day.date]
          var isHoliday = false
          if (events != null) {

            eventBG.setBgColor(context, R.color.calendarDayBG)

            var info = ""

            for (i in 0..(events.size - 1)) {
              if (events[i].data.totDCR != "0" && !info.contains("DCR"))
                info += "DCR Activity"
              // Once any event of the day has a work plan, the day stays marked
              if (events[i].data.WP_ID.isNotBlank())
                isHoliday = true
              // Only the first attendance label is kept: if one event says "A" and a later one
              // "L", the day stays red with "Absent". A DCR label doesn't block this, and without
              // one the text starts with a line break.
              if (!info.contains("Holiday") && !info.contains("Leave") && !info.contains("Absent") && !info.contains("Day Off"))
                when (events[i].data.attStatus) {
                  "A" -> {
                    eventBG.setBgColor(context, R.color.md_red_A700)
                    info += "\n${"Absent"}"
                  }
                  "L" -> {
                    eventBG.setBgColor(context, R.color.darkorange)
                    info += "\n${"Leave"}"
                  }
                  "GH" -> {
                    eventBG.setBgColor(context, R.color.md_green_900)
                    info += "\n${"Holiday"}"
                  }
                  "S" -> {
                    eventBG.setBgColor(context, R.color.md_blue_grey_600)
                    info += "\n${"Day Off"}"
                  }
                }
            }
            eventTotalInfo.text = info

            // One event colours the top strip; with two or more, the first two colour top and
            // bottom and any further ones are not drawn.
            if (events.size == 1) {
              if (isHoliday)
                eventTopView.setBgColor(context, events[0].color)

            } else {
              if (isHoliday) {
                eventTopView.setBgColor(context, events[0].color)
                eventBottomView.setBgColor(context, events[1].color)
              }
            }
          } else {
            eventBG.setBgColor(context, R.color.calendarDayBG)
            eventTotalInfo.text = ""
          }

        } else {
          // Days outside the month get no background, not even the selection one.
          layout.background = null
        }
      }
    }

    // MonthHeader Binder
    calendar_view.monthHeaderBinder = MonthHeaderBinder(daysOfWeek)

  }

  /**
   * Replaces the list's contents with the events for the date; a null date or a date without
   * events empties it.
   */
  fun updateAdapterForDate(date: LocalDate?) {
    eventsAdapter.events.clear()
    eventsAdapter.events.addAll(date?.let { eventsList[it] }.orEmpty())
    eventsAdapter.notifyDataSetChanged()
  }


  /**
   * Builds the month's events from the response. In the current month only days up to today are
   * filled; e.g. on the 10th, days 11 onwards get nothing. A response whose WP_Day matches is
   * added once, with its index recorded in inList, and the colour index toggles. A day no response
   * matched gets an addDay placeholder. In other months, once every response is used (immediately
   * for an empty response, as 0 equals 0), the remaining days go straight to addDay.
   */
  fun addAllWorkPlans(response: List<GetWPResponse>) {
    mutableListOfEvents.clear()
    val formatDate = getCurrentDate("dd")
    val currentDay = formatDate.toInt()
    val numOfDays = getNoOfDaysInMonth(selectedMonth.toInt(), selectedYear.toInt())
    val inList = mutableMapOf<Int, Int>()
    // Index into listOfColors, alternated after each work plan
    var colorIndex = 0
    for (day in 1..numOfDays) {
      if (selectedMonth.toInt() == getCurrentDate("MM").toInt() && selectedYear.toInt() == getCurrentDate("yyyy").toInt()) {
        if (day < currentDay || day == currentDay) {
          for (i in 0..(response.size - 1)) {
            if (!inList.containsKey(i)) {
              // Two responses for the same day are both added in alternating colours, which gives
              // the binder its top and bottom strips.
              if (response[i].WP_Day.toInt() == day) {
                inList[i] = response[i].WP_Day.toInt()
                mutableListOfEvents.add(
                        WPEventModel(
                                YearMonth.of(selectedYear.toInt(), selectedMonth.toInt()).atDay(response[i].WP_Day.toInt()).atTime(0, 0),
                                listOfColors[colorIndex],
                                response[i])
                )

                eventsList = mutableListOfEvents.groupBy { it.time.toLocalDate() }
                colorIndex = colorIndex xor 1

              }
            }
          }
          // inList values are days, so this asks whether any response covered this day.
          if (!inList.containsValue(day)) {
            addDay(day, colorIndex)
          }


        }
      } else {
        if (day < numOfDays || day == numOfDays) {
          if (inList.size == response.size) {
            addDay(day, colorIndex)
          } else {
            for (i in 0..(response.size - 1)) {
              if (!inList.containsKey(i)) {
                if (response[i].WP_Day.toInt() == day) {
                  inList[i] = response[i].WP_Day.toInt()
                  mutableListOfEvents.add(
                          WPEventModel(
                                  YearMonth.of(selectedYear.toInt(), selectedMonth.toInt()).atDay(response[i].WP_Day.toInt()).atTime(0, 0),
                                  listOfColors[colorIndex],
                                  response[i])
                  )

                  eventsList = mutableListOfEvents.groupBy { it.time.toLocalDate() }
                  colorIndex = colorIndex xor 1

                }
              }
            }
            if (!inList.containsValue(day)) {
              addDay(day, colorIndex)
            }
          }
        }
      }

    }

    // Redraws every day from the new eventsList, then refreshes the list for any selected day.
    calendar_view.notifyCalendarChanged()

    if (selectedDay != null)
      updateAdapterForDate(selectedDay!!.date)
    else
      updateAdapterForDate(null)

    selectedDate?.let {
      calendar_view.notifyDateChanged(it)
    }
    // Switches from the user list to the calendar and ends the loading state.
    cl_users_layout.makeGone()
    ll_calendar_view_layout.makeVisible()
    llProgressBar.makeGone()
  }

  /**
   * Adds a placeholder event for a day without a work plan. Its status defaults to "S" on Sundays
   * and "A" otherwise, unless empAttendance has an entry. An uncovered Sunday therefore shows "Day
   * Off" and a weekday with an "L" entry shows "Leave". totDCR "0" keeps the DCR label off.
   * empAttendance is read at this moment, so later attendance needs addAllWorkPlans to run again.
   */
  private fun addDay(day: Int, selectedColor: Int) {
    val defaultStatus = if (getDayName(day, selectedMonth.toInt(), selectedYear.toInt()) == "SUNDAY") "S" else "A"
    var att = defaultStatus
    if (empAttendance.containsKey(day)) {
      val status = empAttendance[day]
      if (status != null) {
        att = status
      }
    }

    val value = GetWPResponse()
    value.WP_Day = day.toString()
    value.WP_MONTH = selectedMonth
    value.WP_YEAR = selectedYear
    value.totDCR = "0"
    value.attStatus = att
    mutableListOfEvents.add(
            WPEventModel(
                    YearMonth.of(selectedYear.toInt(), selectedMonth.toInt()).atDay(day).atTime(0, 0),
                    listOfColors[selectedColor],
                    data = value)
    )
    eventsList = mutableListOfEvents.groupBy { it.time.toLocalDate() }

  }

  /**
   * Keeps the shift and brick values in fields and asks the view model for that plan detail's call
   * report.
   */
  fun viewAllDcrForSelectedWP(wpShift: String, brickName: String, brickCode: String, wpDetailID: String) {
    this.brickCode = brickCode
    this.brickName = brickName
    this.wpShift = wpShift
    viewModel.getCallReportDetails(wpDetailID)
  }

  private fun getColleaguesFromDB() {
    log("Getting colleagues from db.")
    try {
      // The accompanied table is read on the calling thread; any exception is only logged, leaving
      // the list empty.
      val data = db.accompaniedDao().getAll()
      if (data.isNotEmpty()) {
        val adapter = EmployeeListAdapter(context, data)
        lv_users.adapter = adapter
        result_widget_search_view.queryHint = "Type to filter from list"
        result_widget_search_view.setQuery("", false)
        // Typing in the search view filters the adapter through ColleagueFilterListener.
        result_widget_search_view.setOnQueryTextListener(ColleagueFilterListener(adapter))
      } else {
        infoToast("There is no accompanied record found.")
      }
    } catch (e: Exception) {
      log("getColleaguesFromDB exception: $e")
    }
  }

  fun assignMeWorkPlan(contactPlace: String, workType: String, brickCode: String, shift: String, wpID: String, detailID: String, accompaniedByNo: String, wpReferenceNo: String) {
    // The date is unpadded day-month-year, e.g. "5-3-2024" for day 5 of March 2024.
    val date = "$userSelectedDay-$selectedMonth-$selectedYear"
    // The employee number saved under "sp_emp_no" is sent with the plan.
    viewModel.savePlan(wpID, date, workType, "", "", detailID, shift, brickCode, accompaniedByNo, wpReferenceNo, getStringValue("sp_emp_no"), contactPlace)
  }

  override fun onStarted() {
    llProgressBar.makeVisible()
  }

  override fun onResponse(response: LiveData<String>, tag: String) {
    // Each call adds an observer tied to this activity's lifecycle. Every value is passed with its
    // tag to ResponseTagHandler, and ResponseErrorHandler receives failures.
    response.observe(this, Observer {
      tryCatch(ResponseTagHandler(it, this, tag), ResponseErrorHandler(this, tag))
    })
  }

  override fun onError(response: String) {
    llProgressBar.makeGone()
  }

  fun updateResultCounter(size: Int) {
    // A size of 3 shows "3 Result(s)".
    tv_total_counter.text = String.format("%d Result(s)", size)
  }

  override fun onBackPressed() {
    handleBack()
  }

  /**
   * Back is ignored while loading. Otherwise it closes the map overlay first, then leaves the
   * calendar (exiting in single-employee mode, or returning to the user list), then the call
   * report, and only then the activity.
   */
  private fun handleBack() {
    if (!llProgressBar.isVisible()) {
      when {
        cl_show_location.isVisible() -> cl_show_location.makeGone()
        ll_calendar_view_layout.isVisible() -> {
          if (isSingleEmp)
            super.onBackPressed()
          else {
            ll_calendar_view_layout.makeGone()
            cl_users_layout.makeVisible()
          }

        }
        clViewCallReport.isVisible() -> {
          clViewCallReport.makeGone()
          ll_calendar_view_layout.makeVisible()
        }
        else -> super.onBackPressed()
      }
    }
  }

  fun showLocationOnMap(lat: Double, lng: Double) {
    val mapFragment = supportFragmentManager.findFragmentById(R.id.map_my_team) as SupportMapFragment
    // myLocation must be set before getMapAsync, since onMapReady reads it.
    myLocation = LatLng(lat, lng)
    mapFragment.getMapAsync(this)
  }

  override fun onMapReady(p0: GoogleMap) {
    cl_show_location.makeVisible()
    iv_btn_close_map.onClick {
      zoomOut(myLocation)
      cl_show_location.makeGone()
    }
    // clear removes earlier markers, so only the current location is marked; hue 0 is the red
    // default marker, and zoom 15 closes in on it.
    mMap = p0!!
    mMap.clear()
    mMap.uiSettings.isMapToolbarEnabled = false
    mMap.addMarker(MarkerOptions().position(myLocation).title("Locked Location.").icon(BitmapDescriptorFactory.defaultMarker(0f)))
    zoomOnMe(myLocation)

  }

  private fun zoomOnMe(location: LatLng) {
    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
  }

  private fun zoomOut(location: LatLng) {
    // The close button zooms out to level 5 before hiding the map overlay.
    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 5f))
  }

  override fun onOptionClick(optionId: Int?) {
    // Floating-menu options switch the map type; any other id is ignored.
    when (optionId) {
      R.id.map_normal -> mMap.mapType = GoogleMap.MAP_TYPE_NORMAL
      R.id.map_hybrid -> mMap.mapType = GoogleMap.MAP_TYPE_HYBRID
      R.id.map_satellite -> mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
    }

  }
}
