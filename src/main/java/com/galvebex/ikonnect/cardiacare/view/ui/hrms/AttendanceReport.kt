/*
 * Shows one employee's attendance for the current month as a colour-coded calendar, with the
 * chosen day's details in a list below it. Users whose type is "12" or "6" get their own record
 * loaded at once. Other users first pick a team and then an employee through searchable dialogs,
 * then press a button to load that person's month. HrmsViewModel runs every request and reports
 * back through ResponseCallback, where onResponse sends each reply by its tag to the code that
 * fills the team list, the employee list or the calendar. The calendar reads its day cells from
 * the shared eventsList map, which addAttendanceData rebuilds.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.hrms

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.events.AttendanceEventModel
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.AttendanceResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TeamEmployeesResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TeamResponse
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.openActivityExtras
import com.galvebex.ikonnect.cardiacare.utils.common.successToast
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getDayName
import com.galvebex.ikonnect.cardiacare.utils.common.getNoOfDaysInMonth
import com.galvebex.ikonnect.cardiacare.utils.common.daysOfWeekFromLocale
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getUserType
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.utils.common.saveImageToPDF
import com.galvebex.ikonnect.cardiacare.utils.common.getScreenShot
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.setBgColor
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.enum_.Attendance
import com.galvebex.ikonnect.cardiacare.view.adapters.AttendanceEventAdapter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement.MeetingManagement
import com.google.gson.Gson
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.util.Locale
import kotlinx.android.synthetic.main.activity_attendance_report.*
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

/**
 * The activity is its own ResponseCallback, so the spinners and the calendar are filled only once
 * a request's LiveData gives a value.
 */
class AttendanceReport : AppCompatActivity(), ResponseCallback {
    private lateinit var context: Context
    private val viewModel: HrmsViewModel by viewModels()

    /**
     * Colours are picked by position: 0 for present, 1 for absent, 2 for day off, 3 for leave and
     * 4 for holiday, as set in addAttendanceData.
     */
    private val listOfColors = listOf(
        R.color.darkgreen,
        R.color.md_red_A700,
        R.color.md_blue_grey_600,
        R.color.darkorange,
        R.color.md_blue_A400
    )
    /**
     * These are taken once, when the activity is created. currentMonth and currentYear are
     * strings, and they are sent as they are in every attendance request.
     */
    private val today = LocalDate.now()
    private val currentMonth = getCurrentDate("MM")
    private val currentYear = getCurrentDate("yyyy")
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
    /**
     * Set by the month scroll listener to 0 or 1, and added to the current month when each day's
     * date is built.
     */
    private var addMonth: Long = 0
    private val mutableListOfEvents: MutableList<AttendanceEventModel> = mutableListOf()
    private var selectedColor: Int = 0
    private val eventsAdapter = AttendanceEventAdapter()
    /**
     * Starts empty, because the source list is empty when this field is set, so no day shows a
     * status until addAttendanceData regroups the events.
     */
    private var eventsList = mutableListOfEvents.groupBy { it.time.toLocalDate() }
    private lateinit var sdTeams: SpinnerDialog
    private lateinit var sdEmployee: SpinnerDialog
    /**
     * selectedDate drives the highlight on the calendar and is cleared on a month scroll.
     * selectedDay is only replaced on the next click, and it feeds both the refresh and
     * navigateToMeeting.
     */
    internal var selectedDate: LocalDate? = null
    internal var selectedDay: CalendarDay? = null
    /**
     * Names and codes are kept as parallel lists, filled together in onResponse, so one spinner
     * position gives both the label and the code to send.
     */
    internal var teamNames: ArrayList<String> = arrayListOf()
    internal val teamCodes: MutableList<String> = mutableListOf()
    /**
     * Stays "0" until a team or an employee is chosen from a loaded list.
     */
    private var teamNo: String = "0"
    internal var employeeNames: ArrayList<String> = arrayListOf()
    internal val employeeCodes: MutableList<String> = mutableListOf()
    private var employeeNo: String = "0"
    private var isSPO = false

    /**
     * context and the view model callback must be set before setUserInformation, because it uses
     * context for the calendar and may send a request straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_attendance_report)
        context = this@AttendanceReport
        viewModel.responseCallback = this@AttendanceReport
        setUserInformation()
        setListeners()
    }

    /**
     * The calendar is always set up, even for users who first see the team selection panel, so it
     * is ready when an attendance reply switches the layout.
     */
    private fun setUserInformation() {
        setCalendarView()
        // These user types only see their own attendance
        when (getUserType()) {
            "12", "6" -> {
                // handleBack reads this flag to decide whether back closes the screen or returns
                // to team selection.
                isSPO = true
                cl_others_layout.makeGone()
                ll_calendar_view_layout.makeVisible()
                viewModel.getEmpAttendance(
                    getStringValue("sp_emp_no"),
                    currentMonth,
                    currentYear
                )
            }
            else -> {
                isSPO = false
                viewModel.getMyTeams()
                ll_calendar_view_layout.makeGone()
                cl_others_layout.makeVisible()
            }
        }
        // For team users this is later replaced by the selected employee's name in
        // setEmployeeSpinners.
        tv_user_name.text = getStringValue("sp_employee_name")
    }

    private fun setListeners() {
        // Uses whichever employee was last chosen, and always asks for the current month and year.
        btn_show_attendance.onClick {
            viewModel.getEmpAttendance(employeeNo, currentMonth, currentYear)
        }
        btn_attendance_back.onClick {
            handleBack()
        }
        btn_screenshot.onClick {
            // The file name is built from the stored employee number and the current month and
            // year, and a capture is taken only while the calendar panel is shown.
            val pdfName = "Report_${getStringValue("sp_emp_no")}_${getCurrentDate("MMMM_yyyy")}"
            if (ll_calendar_view_layout.isVisible()) {
                if (saveImageToPDF(this, ll_calendar_view_layout, ll_calendar_view_layout.getScreenShot(), pdfName))
                    successToast("Screenshot saved successfully!")
                else errorToast("Screenshot not saved!")
            } else infoToast("Calender is not visible right now!")
        }
    }

    /**
     * Called after the team list has been filled. The first team is chosen right away and its
     * employees are requested, which leads through onResponse to setEmployeeSpinners. teamNames[0]
     * needs at least one team.
     */
    internal fun setTeamSpinners() {
        sdTeams = SpinnerDialog(this, teamNames, "Select or Search Team")
        sdTeams.apply {
            setCancellable(true)
            setShowKeyboard(false)
            bindOnSpinerListener { _, position ->
                tv_team_names.text = teamNames[position]
                // A position from the dialog indexes both parallel lists, so the code sent matches
                // the name shown.
                teamNo = teamCodes[position]
                viewModel.getTeamEmployees(teamNo)
            }
        }
        tv_team_names.text = teamNames[0]
        teamNo = teamCodes[0]
        viewModel.getTeamEmployees(teamNo)
        tv_team_names.onClick { sdTeams.showSpinerDialog() }
    }

    /**
     * Called after the employee list has been filled. The first employee is chosen by default, so
     * the show button has a number to send without a dialog pick. employeeNames[0] needs at least
     * one entry.
     */
    internal fun setEmployeeSpinners() {
        sdEmployee = SpinnerDialog(this, employeeNames, "Select or Search Employee")
        sdEmployee.apply {
            setCancellable(true)
            setShowKeyboard(false)
            bindOnSpinerListener { _, position ->
                tv_user_name.text = employeeNames[position]
                tv_employee_names.text = employeeNames[position]
                employeeNo = employeeCodes[position]
            }
        }
        tv_user_name.text = employeeNames[0]
        tv_employee_names.text = employeeNames[0]
        employeeNo = employeeCodes[0]
        tv_employee_names.onClick { sdEmployee.showSpinerDialog() }
    }

    /**
     * Links the events list to its adapter, then sets up the calendar so it spans only the current
     * month, and attaches the day binder, the month header binder and the scroll listener.
     */
    private fun setCalendarView() {
        rv_calendar_view.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv_calendar_view.adapter = eventsAdapter
        rv_calendar_view.addItemDecoration(
            DividerItemDecoration(
                context, DividerItemDecoration.VERTICAL
            )
        )
        eventsAdapter.notifyDataSetChanged()

        val daysOfWeek = daysOfWeekFromLocale()
        val currentMonth = YearMonth.now()
        calendar_view.apply {
            // Subtracting and adding zero months makes the first and last month the same, so
            // scrolling is limited to this one month. The week starts on the first day from
            // daysOfWeekFromLocale.
            setup(currentMonth.minusMonths(0), currentMonth.plusMonths(0), daysOfWeek.first())
            scrollToMonth(currentMonth)
        }

        // Holds the views of one day cell. The binder replaces day on every bind, so a click
        // always acts on the date the cell shows now.
        class DayViewContainer(view: View) : ViewContainer(view) {
            val textView: TextView = view.findViewById<TextView>(R.id.dayDateText)
            val layout: ConstraintLayout = view.findViewById(R.id.calendarDayLayout)
            val dayStatusText: TextView = view.findViewById(R.id.dayStatusText)
            val eventTopView: View = view.findViewById(R.id.eventTopView)
            lateinit var day: CalendarDay

            init {
                view.onClick {
                    // Days that spill in from the months before and after can't be clicked.
                    // Clicking the date already chosen does nothing.
                    if (day.owner == DayOwner.THIS_MONTH) {
                        selectedDay = day
                        if (selectedDate != day.date) {
                            val oldDate = selectedDate
                            selectedDate = day.date
                            // Both the new date and the old one are redrawn, so the highlight
                            // moves instead of being copied, and the events list then switches to
                            // the new date.
                            calendar_view.notifyDateChanged(day.date)
                            oldDate?.let { calendar_view.notifyDateChanged(it) }
                            updateAdapterForDate(day.date)
                        }
                    }
                }
            }
        }

        calendar_view.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            // Cells are reused, so every bind first resets the text and the status bar, and then
            // sets the background by the owner of the day.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.textView
                val layout = container.layout
                val dayStatusText = container.dayStatusText
                val eventTopView = container.eventTopView

                textView.text = day.date.dayOfMonth.toString()
                eventTopView.background = null

                if (day.owner == DayOwner.PREVIOUS_MONTH) {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
                if (day.owner == DayOwner.NEXT_MONTH) {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.light_black))
                }
                if (day.owner == DayOwner.THIS_MONTH) {
                    layout.setBackgroundResource(if (selectedDate == day.date) R.drawable.day_selected_bg else 0)
                    // Past days of this month are greyed, while today and later days keep their
                    // colour.
                    if (day.date.isBefore(today)) textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.txt_medium_gray
                        )
                    )
                    // Each date has one event at most, since addAttendanceData adds one per day,
                    // so the first entry gives both the status label and the colour.
                    eventsList[day.date]?.let {
                        dayStatusText.text = it[0].dayStatus.name
                        eventTopView.setBgColor(context, it[0].color)
                    }
                } else {
                    layout.background = null
                }
            }
        }

        class MonthViewContainer(view: View) : ViewContainer(view) {
            val legendLayout = view.findViewById<LinearLayout>(R.id.legendLayout)
        }

        // Fills the weekday labels once per header container, using the view's tag as a marker
        // that it is done. Labels follow the order of daysOfWeek, so they line up with the chosen
        // first day of the week.
        calendar_view.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                if (container.legendLayout.tag == null) {
                    container.legendLayout.tag = month.yearMonth
                    container.legendLayout.children.map { it as TextView }
                        .forEachIndexed { index, tv ->
                            tv.text =
                                daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
                                    .uppercase(Locale.ENGLISH)
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        }
                    month.yearMonth
                }
            }
        }

        // Runs when the shown month changes. It sets the title, and addMonth becomes 0 when the
        // month shown matches today's month and 1 otherwise. Any selected date is then cleared and
        // its cell redrawn, and the events list is emptied.
        calendar_view.monthScrollListener = {
            tv_add_wp_month.text = "${monthTitleFormatter.format(it.yearMonth)} ${it.yearMonth.year}"
            addMonth = if (it.yearMonth.monthValue == today.month.value) 0 else 1
            if (selectedDate != null) {
                val dateToClear = selectedDate
                selectedDate = null
                calendar_view.notifyDateChanged(dateToClear!!)
                updateAdapterForDate(null)
            }
        }
    }

    /**
     * Builds one event for each day from the 1st up to today's day of the month and regroups them
     * by date for the calendar. When isError is true, every day is treated as having no record.
     */
    internal fun addAttendanceData(response: List<AttendanceResponse>, isError: Boolean) {
        mutableListOfEvents.clear()
        // Days after today are skipped, so on the 10th of a 30-day month only ten events are made.
        val currentDate = getCurrentDate("dd").toInt()
        val totalDaysInMonth = getNoOfDaysInMonth(currentMonth.toInt(), currentYear.toInt())
        selectedColor = 0
        for (day in 1..totalDaysInMonth) {
            // Only days up to today get an entry
            if (day <= currentDate) {
                val date = YearMonth.now().plusMonths(addMonth).atDay(day)
                var status = Attendance.ABSENT
                // Finds the record whose attDay matches this day. With no match, or when isError
                // is true, index is -1 and the day goes to the else branch below.
                val index = if (isError) -1 else response.indexOfFirst { it.attDay.toInt() == day }
                if (index >= 0) {
                    // A positive count of either kind wins over holiday and leave. For example,
                    // attDay "5" with dCRCount "2" and cCRCount "0" gives PRESENT, colour 0, and
                    // the text "DCR: 2 | CCR: 0".
                    if (response[index].cCRCount.toInt() > 0 || response[index].dCRCount.toInt() > 0) {
                        selectedColor = 0
                        status = Attendance.PRESENT
                    } else {
                        if (response[index].gHDesc.isNotBlank()) {
                            selectedColor = 4
                            status = Attendance.HOLIDAY
                        } else if (response[index].onLeave == "True") {
                            selectedColor = 3
                            status = Attendance.LEAVE
                        } else {
                            // A record with no counts, no holiday text and no leave flag keeps
                            // status ABSENT.
                            selectedColor = 1
                        }
                    }
                    val color = listOfColors[selectedColor]
                    val time = date.atTime(0,0)
                    val activity = "DCR: ${response[index].dCRCount} | CCR: ${response[index].cCRCount}"
                    mutableListOfEvents.add(AttendanceEventModel(time, activity, color, status))
                } else {
                    // A day with no record is a DAY_OFF (colour 2) if it is a Sunday, and ABSENT
                    // (colour 1) on any other day.
                    status = if (getDayName(day, currentMonth.toInt(), currentYear.toInt()) == "SUNDAY") {
                        Attendance.DAY_OFF
                    } else Attendance.ABSENT
                    selectedColor = if (status == Attendance.ABSENT) 1 else 2
                    val color = listOfColors[selectedColor]
                    val time = date.atTime(0,0)
                    mutableListOfEvents.add(AttendanceEventModel(time, "DCR: 0 | CCR: 0", color, status))
                }
            }
        }

        // Rebuilds the date-keyed map that the day binder reads, then redraws every cell so the
        // new statuses show.
        eventsList = mutableListOfEvents.groupBy { it.time.toLocalDate() }
        calendar_view.notifyCalendarChanged()
        // Shows again the events of the last clicked day, or clears the list when no day has been
        // clicked.
        val dateToNotify = selectedDay?.date
        if (dateToNotify != null) {
            updateAdapterForDate(dateToNotify)
        } else {
            updateAdapterForDate(null)
        }
        selectedDate?.let { calendar_view.notifyDateChanged(it) }
    }

    /**
     * A null date, or a date with no entry, finds no events, and orEmpty then turns this into an
     * empty list, which clears the list below the calendar.
     */
    internal fun updateAdapterForDate(date: LocalDate?) {
        eventsAdapter.apply {
            events.clear()
            events.addAll(eventsList[date].orEmpty())
            notifyDataSetChanged()
        }
    }

    /**
     * Sends the last clicked CalendarDay as JSON under "json". If no day has been clicked, Gson
     * writes the text "null".
     */
    fun navigateToMeeting() {
        openActivityExtras(MeetingManagement::class.java) {
            putString("json", Gson().toJson(selectedDay))
        }
    }

    override fun onStarted() {
        llProgressBar.makeVisible()
    }

    /**
     * Each call observes its own LiveData with this activity as owner. Every value hides the
     * progress bar and, if the value passes checkFailedCondition, is handled by its tag. Any other
     * value is shown in a toast with its tag.
     */
    override fun onResponse(response: LiveData<String>, tag: String) {
        response.observe(this, {
            llProgressBar.makeGone()
            tryCatch({
                if (!checkFailedCondition(it)) {
                    when (tag) {
                        "get_my_teams_tag" -> {
                            val myTeamResponse = getListResponse(it, Array<TeamResponse>::class.java)
                            // A status of "False" on the first element marks the whole reply as an
                            // error, and that element's error text is shown.
                            if (myTeamResponse[0].status == "False") errorToast(myTeamResponse[0].error)
                            else {
                                teamNames.clear()
                                teamCodes.clear()
                                for (index in myTeamResponse.indices) {
                                    teamNames.add(myTeamResponse[index].teamName)
                                    teamCodes.add(myTeamResponse[index].teamNo)
                                }
                                setTeamSpinners()
                            }
                        }
                        "get_my_teams_employees_tag" -> {
                            val myTeamsEmployeeResponse = getListResponse(it, Array<TeamEmployeesResponse>::class.java)
                            if (myTeamsEmployeeResponse[0].status == "False") errorToast(myTeamsEmployeeResponse[0].error)
                            else {
                                employeeNames.clear()
                                employeeCodes.clear()
                                for (index in myTeamsEmployeeResponse.indices) {
                                    employeeNames.add(myTeamsEmployeeResponse[index].empName)
                                    employeeCodes.add(myTeamsEmployeeResponse[index].empNo)
                                }
                                setEmployeeSpinners()
                            }
                        }
                        "get_emp_attendance_tag" -> {
                            val attendanceResponse = getListResponse(it, Array<AttendanceResponse>::class.java)
                            if (attendanceResponse[0].status == "False") {
                                errorToast(attendanceResponse[0].error)
                                // A failed attendance reply still redraws the month, with every
                                // past day marked absent or day off.
                                addAttendanceData(attendanceResponse, true)
                            } else addAttendanceData(attendanceResponse, false)
                            // For team users, the first attendance reply switches the screen from
                            // the selection panel to the calendar.
                            if (cl_others_layout.isVisible()) {
                                cl_others_layout.makeGone()
                                ll_calendar_view_layout.makeVisible()
                            }
                        }
                    }
                } else errorToast("$tag : $it")
            }, { e ->
                log("$tag: Response: $it")
                errorToast("$tag\nException: $e")
            })
        })
    }

    /**
     * The message is not shown here, and only the progress bar is hidden.
     */
    override fun onError(response: String) {
        llProgressBar.makeGone()
    }

    /**
     * On the calendar, team users go back to the selection panel, while users of type "12" or "6"
     * leave the screen. From the selection panel, back always leaves the screen.
     */
    private fun handleBack() {
        if (ll_calendar_view_layout.isVisible()) {
            if (!isSPO) {
                ll_calendar_view_layout.makeGone()
                cl_others_layout.makeVisible()
            } else super.onBackPressed()
        } else super.onBackPressed()
    }

    override fun onBackPressed() { handleBack() }
}
