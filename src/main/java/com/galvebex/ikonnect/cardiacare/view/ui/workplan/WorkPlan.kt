/*
 * Drives a monthly work-plan screen with four parts: a calendar that marks days with planned
 * visits, a list of the plans for the tapped day, a form that adds or updates a plan, and a second
 * multi-date calendar that copies plans from chosen days to other days. Plans come from the Room
 * database when the stored rows belong to the signed-in employee and no refresh is flagged.
 * Otherwise they come from WorkPlanViewModel, which reports back through the ResponseCallback
 * methods. addAllWorkPlans turns plans into WPEventModel entries grouped by date in eventsList,
 * and both the day binder and updateAdapterForDate read that map. Form values are set on the view
 * model's fields just before savePlan, copyWorkPlan or cancelWP is called, and handleBack and
 * reInitValues walk the stacked panels back to the calendar.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.events.WPEventModel
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetWPResponse
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.clear
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.formatStringDate
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getNoOfDaysInMonth
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.daysOfWeekFromLocale
import com.galvebex.ikonnect.cardiacare.utils.common.getArray
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.toEditable
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.openActivityExtras
import com.galvebex.ikonnect.cardiacare.utils.common.openActivity
import com.galvebex.ikonnect.cardiacare.utils.common.playAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.setBgColor
import com.galvebex.ikonnect.cardiacare.utils.common.toast
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.adapters.WorkPlanEventAdapter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement.MeetingManagement
import com.devstune.searchablemultiselectspinner.SearchableItem
import com.devstune.searchablemultiselectspinner.SearchableMultiSelectSpinner
import com.devstune.searchablemultiselectspinner.SelectionCompleteListener
import com.google.gson.Gson
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.sange.calendar.adapter.CalendarMultipleAdapter
import com.sange.calendar.model.CalendarVerticalConfig
import com.skydoves.powermenu.CircularEffect
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem

import java.util.Calendar

import kotlinx.android.synthetic.main.activity_work_plan.*

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

/**
 * Implements ResponseCallback so the view model can report when a request starts, deliver results
 * tagged by request, and pass error messages back to this screen.
 */
class WorkPlan : AppCompatActivity(), ResponseCallback {

    val viewModel by viewModels<WorkPlanViewModel>()
    /**
     * Opened lazily, so the database is first touched when bricks or plans are read in onCreate.
     */
    val db: AppDatabase by lazy { AppDatabase.getFileDatabase(this@WorkPlan) }
    /**
     * True while the form edits an existing plan. It stops getBricksFromDB from clearing the shown
     * bricks, and it makes the brick area reopen with the saved codes pre-selected.
     */
    private var isUpdate = false
    private var brickItems = mutableListOf<SearchableItem>()
    /**
     * getBricksFromDB filters bricks by the first letter of the chosen entry, so the spelling here
     * decides the L and O filter values.
     */
    private var workTypeItem = arrayOf("Local", "Out Station")
    private var workShiftsItem = arrayOf("Morning 6:00 AM to 12:00 PM", "Afternoon 12:00 PM to 4:00 PM", "Evening 4:00 PM to 8:00 PM", "Night 8:00 PM to 6:00 AM")
    val currentDate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    val today = LocalDate.now()
    /**
     * Day, month and year of the plan being added or edited. They default to 1, are set from the
     * meeting extras in addAllWorkPlans, and are joined without padding into the date string sent
     * to the view model.
     */
    var userSelectedDay = 1;
    var userSelectedMonth = 1;
    var userSelectedYear = 1;
    private var selectedShift = String()
    var selectedEmpCode = String()
    private var selectedWorkType = String()
    private var selectedBrickCode = String()
    /**
     * Date that the day binder highlights and whose plans the list shows; null means nothing is
     * selected.
     */
    var selectedDate: LocalDate? = null
    var selectedDay: CalendarDay? = null
    /**
     * Months added to the current month when placing plan days: 0 while the current month is
     * shown, 1 for the next month.
     */
    var addMonth = 0L
    lateinit var context: Context

    /**
     * addAllWorkPlans alternates between these two colours from one plan to the next.
     */
    private val listOfColors = listOf(
        R.color.md_blue_400,
        R.color.md_blue_800
    )

    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")

    val mutableListOfEvents = arrayListOf<WPEventModel>()
    private val eventsAdapter = WorkPlanEventAdapter()

    /**
     * Empty at first because the source list is empty; addAllWorkPlans reassigns it on every load.
     */
    var eventsList: Map<LocalDate, List<WPEventModel>> =
        mutableListOfEvents.groupBy { it.time.toLocalDate() }
    /**
     * Makes the meeting extras restore the selected day only on the first load, not on later
     * reloads.
     */
    private var isActivityLoadingFirst = true

    /**
     * Source and target dates picked in the copy panel, held as dd-MM-yyyy strings.
     */
    val mFromDateList = ArrayList<String>()
    val mToDateList = ArrayList<String>()
    /**
     * Days that have plans, as yyyyMMdd strings. They are collected while the main calendar binds
     * its days and are handed to the multi-select calendar.
     */
    private val mWPDays = ArrayList<String>()
    /**
     * Arguments of the last cancel or copy request, stored on the activity when that request is
     * made.
     */
    var wpDetailIdForR = ""
    var referenceNoForR = ""
    var fromDateForR = ""
    var toDateForR = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_work_plan)
        context = this
        // The callback is attached before any view-model request, so onStarted, onResponse and
        // onError reach this screen.
        viewModel.responseCallback = this
        viewModel.month = today.monthValue.toString()
        viewModel.year = today.year.toString()
        // Loads Local bricks first, matching Local as the first entry of the work-type spinner.
        getBricksFromDB("L")
        setCalendarView()
        setListeners()
        setSpinners()
    }

    /**
     * Serialises selectedDay under the json key and closes this screen. addAllWorkPlans reads the
     * same key from this activity's own extras to reselect the day.
     */
    fun navigateToMeeting() {
        openActivityExtras(MeetingManagement::class.java) {
            putString(
                "json", Gson().toJson(selectedDay)
            )
        }
        finish()
    }

    private fun setCalendarView() {
        rv_calendar_view.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv_calendar_view.adapter = eventsAdapter
        eventsAdapter.notifyDataSetChanged()
        val daysOfWeek = daysOfWeekFromLocale()

        val currentMonth = YearMonth.now()
        // The calendar spans only the current and the next month. That is why the scroll listener
        // can compare month numbers without the year, and why addMonth is only ever 0 or 1.
        calendar_view.setup(
            currentMonth.minusMonths(0),
            currentMonth.plusMonths(1),
            daysOfWeek.first()
        )
        calendar_view.scrollToMonth(currentMonth)

        calendar_view.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@WorkPlan, view)
            // Runs for each visible day cell. Cells are reused, so both event bars are cleared
            // before any colour is set.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.textView
                val roundLayout = container.layout
                textView.text = day.date.dayOfMonth.toString()
                val v1 = container.eventTopView
                val v2 = container.eventBottomView
                val info = container.eventTotalInfo
                v1.background = null
                v2.background = null
                // Days outside the shown month only get a text colour; the else branch below
                // removes their background.
                if (day.owner == DayOwner.PREVIOUS_MONTH)
                    textView.setTextColor(ContextCompat.getColor(context, R.color.black))

                if (day.owner == DayOwner.NEXT_MONTH) {
                    textView.setTextColor((ContextCompat.getColor(context, R.color.light_black)))
                }
                if (day.owner == DayOwner.THIS_MONTH) {

                    // Highlights the cell only when it matches selectedDate. Resource 0 clears a
                    // highlight left on a reused cell.
                    roundLayout.setBackgroundResource(if (selectedDate == day.date) R.drawable.day_selected_bg else 0)
                    if (day.date.isBefore(today)) {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.txt_medium_gray))

                    }

                    // Days with plans are added to mWPDays as yyyyMMdd and show a count. The bars
                    // show at most the first two plan colours, so a day with three plans shows two
                    // bars and Total: 3. Each bind appends again, so a day can be listed more than
                    // once until reInitValues clears the list.
                    eventsList[day.date]?.let {
                        mWPDays.add(day.date.toString().replace("-", ""))
                        info.text = "Total: ${it.size}"
                        when {
                            it.size == 1 -> {
                                v1.setBgColor(context, it[0].color)
                            }
                            else -> {
                                v1.setBgColor(context, it[0].color)
                                v2.setBgColor(context, it[1].color)
                            }
                        }

                    } ?: run {
                        info.text = ""
                    }
                } else {
                    roundLayout.background = null
                }
            }

        }
        calendar_view.monthHeaderBinder =
            DayOfWeekHeaderBinder(daysOfWeek)

        // On each month change this updates the title and shows the copy option only for the
        // current month. It then points the view model at the new month, reloads that month's
        // plans, and clears any selected date so the plan list empties.
        calendar_view.monthScrollListener = { calendarMonth: CalendarMonth ->

            val title = monthTitleFormatter.format(calendarMonth.yearMonth) + " " + calendarMonth.yearMonth.year
            tv_add_wp_month.text = title
            if (calendarMonth.yearMonth.monthValue == today.month.value) {
                // addMonth follows the shown month, and addAllWorkPlans places each plan day
                // inside that month.
                tvCopyMonthWP.makeVisible()
                addMonth = 0
            } else {
                tvCopyMonthWP.makeGone()
                addMonth = 1
            }


            viewModel.month = calendarMonth.yearMonth.monthValue.toString()
            viewModel.year = calendarMonth.yearMonth.year.toString()
            getWorkPlanFromDB(
                calendarMonth.yearMonth.monthValue.toString(),
                calendarMonth.yearMonth.year.toString()
            )
            val currentSelection = selectedDate
            if (currentSelection != null) {
                log("Local Date: $currentSelection")

                selectedDate = null
                // The old date is redrawn so its highlight disappears once selectedDate is null.
                calendar_view.notifyDateChanged(currentSelection)
                updateAdapterForDate(null)
            }

        }
    }

    /**
     * Rebuilds the one-month multi-select calendar for source dates (isFrom true) or target dates,
     * marking the days listed in mWPDays.
     */
    private fun initCalendar(isFrom: Boolean) {
        vCalendar.initViews(CalendarMultipleAdapter(this, mWPDays, isFrom))
        vCalendar.setOnCalendarChooseListener(object :
            CalendarMultipleAdapter.OnCalendarMultipleChooseListener {
            override fun onClickDate(calendarNumber: Int) {
                // Taps arrive as a yyyyMMdd number and are reformatted to dd-MM-yyyy, the format
                // the date lists and the sort use.
                val d: String = calendarNumber.toString().formatStringDate("yyyyMMdd", "dd-MM-yyyy")
                this@WorkPlan.onClickDate(d, isFrom)
            }
        })
        // Config Calendar
        vCalendar.setConfig(
            CalendarVerticalConfig.Builder()
                .setShowWeek(true)
                .setShowLunar(false)
                .setTitleFormat("MMMM yyyy")
                .setCountMonth(1)
                .build(), isFrom
        )

        vCalendar.setDateClickable(true)
    }

    /**
     * Toggles the tapped date in the source or target list, then builds a copy sorted by date.
     * Each tap registers the confirm handler again, so confirming uses the sorted copy from the
     * latest tap.
     */
    private fun onClickDate(date: String, isFrom: Boolean) {
        val f = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        val sortedDates: List<String>
        if (isFrom) {
            if (mFromDateList.contains(date)) {
                mFromDateList.remove(date)
            } else {
                mFromDateList.add(date)
            }
            // Sorting parses each date with the dd-MM-yyyy pattern, because comparing the raw
            // strings would order them by day number first.
            sortedDates = mFromDateList.sortedBy { LocalDate.parse(it, f) }
        } else {
            if (mToDateList.contains(date)) {
                mToDateList.remove(date)
            } else {
                mToDateList.add(date)
            }
            sortedDates = mToDateList.sortedBy { LocalDate.parse(it, f) }
        }

        // Confirms the picked dates in chronological order
        btnConfirmDates.onClick {
            // An empty selection keeps the picker open and resets the label. Otherwise the sorted
            // dates replace the list and the panel returns to the From/To view.
            if (sortedDates.isEmpty()) {
                if (isFrom) {
                    mFromDateList.clear()
                    tvFromSelectedDates.text = "No Date Selected!"
                } else {
                    mToDateList.clear()
                    tvToSelectedDates.text = "No Date Selected!"
                }
            } else {
                clDateSelector.makeGone()
                clFromTo.makeVisible()
                if (isFrom) {
                    mFromDateList.clear()
                    mFromDateList.addAll(sortedDates)
                    // List.toString gives [a, b]; removing the brackets leaves a, b for the label.
                    tvFromSelectedDates.text = mFromDateList.toString().substringAfter("[").substringBefore("]")
                } else {
                    mToDateList.clear()
                    mToDateList.addAll(sortedDates)
                    tvToSelectedDates.text = mToDateList.toString().substringAfter("[").substringBefore("]")
                }
            }
        }
    }


    /**
     * Copies the plan of the day being edited to one day chosen in a date dialog. The choice is
     * limited to dates from now until the last day of next month.
     */
    fun showDatePicker(){
        val currentMonth = getCurrentDate("MM")
        val currentYear = getCurrentDate("yyyy")
        val calendar: Calendar = Calendar.getInstance()
        val mYear = calendar.get(Calendar.YEAR)
        val mMonth = calendar.get(Calendar.MONTH)
        val mDay = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar months are zero-based, so passing the one-based current month number to set()
        // already means next month; December wraps to January of the next year. empWPDateMax is
        // requested for that next month, which makes the upper bound that month's last day.
        val empWPDateMax = if (currentMonth == "12") getNoOfDaysInMonth(1, currentYear.toInt() + 1)
        else getNoOfDaysInMonth(currentMonth.toInt() + 1, currentYear.toInt())
        val nextCal = Calendar.getInstance()
        if (currentMonth == "12") {
            nextCal.set(currentYear.toInt() + 1, Calendar.JANUARY, empWPDateMax)
        } else {
            nextCal.set(currentYear.toInt(), currentMonth.toInt(), empWPDateMax)
        }
        val datePickerDialog =
            DatePickerDialog(
                this, R.style.my_dialog_theme,
                { _, year, monthOfYear, dayOfMonth ->
                    fromDateForR = "$userSelectedDay-$userSelectedMonth-$userSelectedYear"
                    // The dialog's month is zero-based, hence the +1 to match the one-based
                    // day-month-year string used for the source date.
                    toDateForR = "$dayOfMonth-${monthOfYear + 1}-$year"
                    viewModel.copyWorkPlan(fromDateForR, toDateForR)
                },
                mYear,
                mMonth,
                mDay
            )
        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        datePickerDialog.datePicker.maxDate = nextCal.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Builds a styled popup menu tied to this activity's lifecycle. The preference name and the
     * ON_CREATE rule with position 0 let the library set the initial selected item.
     */
    fun powerMenu(powerMenuItem: List<PowerMenuItem>): PowerMenu {
        return PowerMenu.Builder(context)
            .addItemList(powerMenuItem)
            .setAutoDismiss(true)
            .setLifecycleOwner(this)
            .setAnimation(MenuAnimation.ELASTIC_TOP_RIGHT)
            .setCircularEffect(CircularEffect.BODY)
            .setMenuRadius(10f)
            .setMenuShadow(10f)
            .setTextColorResource(R.color.md_grey_800)
            .setTextSize(14)
            .setWidth(400)
            .setHeight(400)
            .setTextGravity(Gravity.START)
            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
            .setSelectedTextColor(Color.WHITE)
            .setMenuColor(Color.WHITE)
            .setSelectedMenuColorResource(R.color.colorPrimary)
            .setPreferenceName("HamburgerPowerMenu")
            .setInitializeRule(Lifecycle.Event.ON_CREATE, 0)
            .setPadding(5)
            .setDivider(ColorDrawable(ContextCompat.getColor(context, R.color.black)))
            .setDividerHeight(1)
            .build()
    }

    /**
     * Serves two flows. With isUpdate true it fills the form from an existing plan and opens it
     * for editing, leaving the save to btn_add_plan. With isUpdate false it saves a plan at once
     * from the given values for the signed-in employee.
     */
    fun showUpdate(
        contactPlace: String,
        workType: String,
        area: String,
        code: String,
        shift: String,
        wpID: String,
        detailID: String,
        accompaniedByNo: String,
        wpReferenceNo: String,
        isUpdate: Boolean
    ) {
        viewModel.wpID = wpID
        viewModel.detailID = detailID
        et_add_work_contact_place.setText(contactPlace.toEditable())
        spinner_work_type.setSelection(workTypeItem.indexOf(workType))
        tv_visit_area.text = area.capitalizeWords()
        selectedBrickCode = code
        // These three stay 0 in update mode; only the immediate-save branch below replaces them.
        viewModel.accompaniedByNo = "0"
        viewModel.wpReferenceNo = "0"
        viewModel.empNo = "0"
        spinner_shift.setSelection(workShiftsItem.indexOf(shift))
        this.isUpdate = isUpdate
        if (this.isUpdate) {
            // In update mode the brick area reopens the dialog with the saved codes pre-selected.
            rl_spinner_area_one.onClick {
                showBricksDialog(true, selectedBrickCode)

            }
            btn_add_plan.text = getString(R.string.update_plan)
            tv_add_work_date.text = "Date: $userSelectedDay-$userSelectedMonth-$userSelectedYear"
            ll_calendar_view_layout.makeGone()
            cl_add_work_layout.makeVisible()
        } else {
            viewModel.accompaniedByNo = accompaniedByNo
            viewModel.empNo = getStringValue("sp_emp_no")
            viewModel.activity = ""
            viewModel.objective = ""
            viewModel.wpType = workType
            // Read back from the field filled above, so it equals contactPlace.
            viewModel.contactPlace = et_add_work_contact_place.text.toString()
            viewModel.wpBrickCode = selectedBrickCode
            viewModel.wpShift = shift
            viewModel.wpReferenceNo = wpReferenceNo
            viewModel.wpDate = "$userSelectedDay-$userSelectedMonth-$userSelectedYear"
            log("Assign Me BrickCode: $selectedBrickCode")
            viewModel.savePlan()
        }
    }

    /**
     * Asks for confirmation. Only on Yes are the IDs stored and the cancel request sent to the
     * view model.
     */
    fun cancelWorkPlan(wpDetailID: String, wpReferenceNo: String) {
        // DARK_STYLE is a static flag, so it applies to every SweetAlertDialog shown after this.
        SweetAlertDialog.DARK_STYLE = true
        SweetAlertDialog(this@WorkPlan, SweetAlertDialog.WARNING_TYPE)
            .setTitleText("Are you sure?")
            .setContentText("you want to cancel this work plan!")
            .setConfirmButtonBackgroundColor(Color.parseColor("#FF669900"))
            .setConfirmText("Yes, Sure!")
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
                wpDetailIdForR = wpDetailID
                referenceNoForR = wpReferenceNo
                viewModel.cancelWP(wpDetailIdForR, referenceNoForR)
            }
            .setCancelButton(
                "No, Wait!"
            ) { sDialog -> sDialog.dismissWithAnimation() }
            .show()
    }

    /**
     * Also called from handleBack and reInitValues. It rebuilds both adapters, registers the
     * listeners again, and resets the brick-area click so it opens with nothing pre-selected.
     */
    private fun setSpinners() {
        val arrayAdapterWorkType =
            ArrayAdapter<String>(context, R.layout.custom_spinner_layout, R.id.spinner_title, workTypeItem)
        arrayAdapterWorkType.setDropDownViewResource(R.layout.spinner_item)
        val arrayAdapterShift =
            ArrayAdapter<String>(context, R.layout.custom_spinner_layout, R.id.spinner_title, workShiftsItem)
        arrayAdapterShift.setDropDownViewResource(R.layout.spinner_item)
        spinner_work_type.adapter = arrayAdapterWorkType
        spinner_shift.adapter = arrayAdapterShift
        rl_spinner_area_one.onClick {
            showBricksDialog(false, "")
        }
        spinner_work_type.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedWorkType = workTypeItem[position]
                    // The first letter, L or O, is the LO value used to filter bricks, so changing
                    // the work type reloads the brick list.
                    val type = selectedWorkType.subSequence(0, 1).toString()
                    getBricksFromDB(type)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}

            }
        spinner_shift.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedShift = workShiftsItem[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
    }

    /**
     * Shows the searchable multi-select brick list. In update mode, items whose code matches a
     * trimmed code from brickCodes are marked selected first. Selection flags stay on the shared
     * items until handleBack or reInitValues resets them.
     */
    private fun showBricksDialog(isUpdate: Boolean, brickCodes: String) {
        log("Work Plan -> isUpdate: $isUpdate, brickCodes: $brickCodes")
        if (isUpdate) {
            val codes = brickCodes.getArray()
            for (item in brickItems) {
                for (code in codes) {
                    if (item.code == code.trim()) {
                        item.isSelected = true
                    }
                }
            }
        }
        SearchableMultiSelectSpinner.show(context,
            "Select Brick(s)",
            "Done",
            brickItems,
            object : SelectionCompleteListener {
                // Joins the chosen names and codes with a comma and space and no trailing
                // separator. For example, items 01 - north/A1 and 02 - south/B2 give north, south
                // (then capitalised) and A1, B2.
                override fun onCompleteSelection(selectedItems: ArrayList<SearchableItem>) {
                    var selectedBricks = ""
                    var selectedBrickCodes = ""
                    for (i in selectedItems.indices) {
                        selectedBricks += selectedItems[i].text.substringAfter("- ")
                        selectedBrickCodes += selectedItems[i].code
                        if (i < selectedItems.size - 1) {
                            selectedBricks += ", "
                            selectedBrickCodes += ", "
                        }
                    }
                    tv_visit_area.text = selectedBricks.capitalizeWords()
                    selectedBrickCode = selectedBrickCodes
                }
            })
    }

    private fun setListeners(){
        llProgressBar.onClick { }

        clDateSelector.onClick { }

        clFromTo.onClick { }

        tvHeading.onClick { handleBack()
        }

        ivCloseCalendar.onClick {
            clDateSelector.makeGone()
            clFromTo.makeVisible()
        }
        // The copy option replaces the calendar with the From/To panel.
        tvCopyMonthWP.onClick {
            ll_calendar_view_layout.makeGone()
            clFromTo.makeVisible()
        }
        // Reopening the source picker discards both date lists and resets both labels before
        // showing the calendar.
        ivCalendarFrom.onClick {
            mFromDateList.clear()
            mToDateList.clear()
            tvFromSelectedDates.text = "No Date Selected!"
            tvToSelectedDates.text = "No Date Selected!"
            initCalendar(true)
            clDateSelector.makeVisible()
        }
        ivCalendarTo.onClick {
            // Target dates can only be picked once at least one source date exists.
            if (mFromDateList.isEmpty()) {
                toast("Please select from day(s) first!")
                ivCalendarFrom.playAnimation(R.anim.shake)
            } else {
                mToDateList.clear()
                tvToSelectedDates.text = "No Date Selected!"
                initCalendar(false)
                clDateSelector.makeVisible()
            }
        }
        btnSubmit.onClick {
            // The check reads the labels, which keep the placeholder until a non-empty selection
            // is confirmed. The lists are then sent as comma-separated strings.
            if ((tvFromSelectedDates.text != "No Date Selected!") &&
                tvToSelectedDates.text != "No Date Selected!"
            ) {
                fromDateForR = mFromDateList.toString().substringAfter("[").substringBefore("]")
                toDateForR = mToDateList.toString().substringAfter("[").substringBefore("]")
                viewModel.copyWorkPlan(fromDateForR, toDateForR)
            } else {
                toast("Check From and To day(s) are selected before submit.")
            }
        }
        tvReloadWorkPlan.onClick {
            viewModel.getAllWorkPlans(getStringValue("sp_emp_no"))
        }
        tvWorkPlanReports.onClick { openActivity(WorkPlanReports()) }
        btn_work_plan_back.onClick {
            handleBack()
        }
        btn_add_plan_individual.onClick {
            cl_show_spo_list.makeGone()
            cl_add_work_layout.makeVisible()
        }
        // Checks the contact place before the brick, so a blank contact place stops before the
        // brick check runs.
        btn_add_plan.onClick {
            val contactPlace = et_add_work_contact_place.text.toString()
            if (contactPlace.trim().isBlank()) {
                infoToast("Contact Place Can't Be Empty.")
                et_add_work_contact_place.playAnimation(R.anim.shake)
            } else {
                val brick = tv_visit_area.text
                if (brick.isBlank()) {
                    infoToast("Brick Is Not Selected.")
                    rl_spinner_area_one.playAnimation(R.anim.shake)
                } else {
                    // The button text tells add from update. In add mode the IDs are reset to 0
                    // for a new record; in update mode the IDs set by showUpdate are kept.
                    if (btn_add_plan.text == getString(R.string.add_plan)) {
                        viewModel.wpID = "0"
                        viewModel.detailID = "0"
                        viewModel.accompaniedByNo = "0"
                        viewModel.wpReferenceNo = "0"
                        viewModel.empNo = "0"
                    }
                    viewModel.activity = ""
                    viewModel.objective = ""
                    viewModel.wpType = selectedWorkType
                    viewModel.contactPlace = et_add_work_contact_place.text.toString()
                    viewModel.wpBrickCode = selectedBrickCode
                    viewModel.wpShift = selectedShift
                    // The date is not zero-padded: day 5 of month 3 becomes 5-3-<year>.
                    viewModel.wpDate = "$userSelectedDay-$userSelectedMonth-$userSelectedYear"
                    viewModel.savePlan()
                }
            }
        }
    }

    /*Adding Work Plan to Events*/
    fun addAllWorkPlans(response: List<GetWPResponse>) {
                 // Rebuilds all events from the response. Each plan lands on its WP_Day within the
                 // current month plus addMonth, so WP_Day must parse as a number that is valid for
                 // that month, or toInt or atDay throws.
                 mutableListOfEvents.clear()
        var index = 0
        /*Adding Work Plan to Events*/
        for (item in response) {
            val event = WPEventModel(
                YearMonth.now().plusMonths(addMonth).atDay(item.WP_Day.toInt()).atTime(0, 0), listOfColors[index],
                item
            )
            mutableListOfEvents.add(event)
            // Regrouped after every add; after the loop the map holds every plan keyed by its
            // date.
            eventsList = mutableListOfEvents.groupBy { it.time.toLocalDate() }
            // Flips index between 0 and 1, so consecutive plans take alternating colours.
            index = index xor 1
        }
        // Redraws every day cell so the binder picks up the new eventsList.
        calendar_view.notifyCalendarChanged()
        /*Navigate from Meeting page*/
        intent.extras?.let { bundle ->
            if (bundle.containsKey("json") && isActivityLoadingFirst) {
                val jsonString = bundle.getString("json")
                selectedDay = Gson().fromJson(jsonString, CalendarDay::class.java)
                selectedDate = selectedDay?.date!!
                userSelectedDay = selectedDay!!.day
                userSelectedMonth = selectedDay!!.date.monthValue
                userSelectedYear = selectedDay!!.date.year
                isActivityLoadingFirst = false
            }
        }
        // With no selection this empties the plan list.
        updateAdapterForDate(selectedDate)
        selectedDate?.let { calendar_view.notifyDateChanged(it) }
    }

    /**
     * Shows the plans of the given date, or an empty list when the date is null or has no plans.
     */
    fun updateAdapterForDate(date: LocalDate?) {
        eventsAdapter.events.clear()
        eventsAdapter.events.addAll(date?.let { eventsList[it] }.orEmpty())
        eventsAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces brickItems with the stored bricks whose LO equals type. Unless a plan is being
     * edited, the shown bricks and their codes are also cleared. Exceptions are logged and not
     * rethrown.
     */
    private fun getBricksFromDB(type: String) {
        try {
            val dbBricks = db.employeeBricksDao().getAll().filter { it.LO == type }
            brickItems.clear()
            if (!isUpdate) {
                tv_visit_area.clear()
                selectedBrickCode = ""
            }
            if (dbBricks.isNotEmpty()) {
                for (item in dbBricks) {
                    brickItems.add(SearchableItem(item.brickName, item.brickNo))
                }
            }
        } catch (e: Exception) {
            log("getBricksFromDB Converting Exception: $e")
        }
    }

    /**
     * Shows the progress overlay while a view-model request runs; onResponse and onError hide it.
     */
    override fun onStarted() {
        llProgressBar.makeVisible()
    }

    /**
     * Observes the result with this activity as lifecycle owner. Each emitted value hides the
     * overlay and passes ResponseAction and ResponseErrorAction, both given the request tag, to
     * tryCatch.
     */
    override fun onResponse(response: LiveData<String>, tag: String) {
        response.observe(this@WorkPlan, Observer { response ->
            llProgressBar.makeGone()
            tryCatch(
                ResponseAction(response, this@WorkPlan, tag),
                ResponseErrorAction(tag, response, this@WorkPlan)
            )
        })
    }

    fun updateResultCounter(size: Int) {
        tv_total_counter.text = String.format("%d Result(s)", size)
    }

    /**
     * Stores the plan ID on the view model and the employee code here before asking for that
     * plan's details.
     */
    fun showEmployeeWPInfo(wpID: String, empNo: String) {
        log("EmpID: $empNo, WpID: $wpID")
        viewModel.wpID = wpID
        selectedEmpCode = empNo
        viewModel.getEmpWpInfo(wpID)
    }

    /**
     * Messages that mention Contact Place are also shown on the contact-place field; any other
     * message clears that field's error.
     */
    override fun onError(response: String) {
        llProgressBar.makeGone()
        if (response.contains("Contact Place")) {
            et_add_work_contact_place.error = response
        } else {
            et_add_work_contact_place.error = null
        }
        errorToast(response)
    }

    override fun onBackPressed() {
        handleBack()
    }

    /**
     * Closes the topmost open panel, checking them in order with the date selector first. It falls
     * back to normal back handling only when none of the listed panels is visible. Leaving the
     * form also resets it to add mode with no bricks selected.
     */
    private fun handleBack() {
        when {
            clDateSelector.isVisible() -> {
                clDateSelector.makeGone()
                clFromTo.makeVisible()
            }
            clFromTo.isVisible() -> {
                clFromTo.makeGone()
                ll_calendar_view_layout.makeVisible()
                mFromDateList.clear()
                mToDateList.clear()
                tvFromSelectedDates.text = "No Date Selected!"
                tvToSelectedDates.text = "No Date Selected!"
            }
            cl_show_spo_list.isVisible() -> {
                cl_show_spo_list.makeGone()
                ll_calendar_view_layout.makeVisible()
            }
            cl_show_spo_wp.isVisible() -> {
                cl_show_spo_wp.makeGone()
                cl_show_spo_list.makeVisible()
            }
            cl_add_work_layout.isVisible() -> {
                isUpdate = false
                cl_add_work_layout.makeGone()
                ll_calendar_view_layout.makeVisible()
                setSpinners()
                btn_add_plan.text = getString(R.string.add_plan)
                et_add_work_contact_place.clear()
                spinner_shift.setSelection(0)
                tv_visit_area.clear()
                selectedBrickCode = ""
                spinner_work_type.setSelection(0)
                for (item in brickItems) {
                    item.isSelected = false
                }
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * Returns the screen to the calendar in add mode. It clears the form, the copy selections, the
     * plan-day markers, the brick selections and the view model's IDs.
     */
    fun reInitValues() {
        isUpdate = false
        cl_add_work_layout.makeGone()
        cl_show_spo_wp.makeGone()
        cl_show_spo_list.makeGone()
        ll_calendar_view_layout.makeVisible()
        btn_add_plan.text = getString(R.string.add_plan)
        et_add_work_contact_place.clear()
        spinner_shift.setSelection(0)
        tv_visit_area.clear()
        selectedBrickCode = ""
        spinner_work_type.setSelection(0)
        mWPDays.clear()
        mFromDateList.clear()
        mToDateList.clear()
        tvFromSelectedDates.text = "No Date Selected!"
        tvToSelectedDates.text = "No Date Selected!"
        for (item in brickItems) {
            item.isSelected = false
        }
        viewModel.wpID = "0"
        viewModel.detailID = "0"
        setSpinners()
    }

    /**
     * Uses stored plans only when three things hold: some exist for this month, they were stored
     * for the signed-in employee, and no refresh is flagged. Otherwise the plans are requested
     * through the view model. On the stored path addAllWorkPlans runs 500 ms later on the main
     * thread.
     */
    private fun getWorkPlanFromDB(month : String, year : String){
        log("Getting work plan from db.")
        try {
            val dbWorkPlans = db.workPlanDao().getAll(month, year)
            val empCode = getStringValue("sp_db_emp_no")
            val wpSync = getStringValue("sp_refresh_wp")
            if (dbWorkPlans.isNotEmpty() && empCode == getStringValue("sp_emp_no") && wpSync != "True") {
                Handler(Looper.getMainLooper()).postDelayed({ addAllWorkPlans(dbWorkPlans) }, 500)
            } else {
                viewModel.getAllWorkPlans(getStringValue("sp_emp_no"))
            }
        }catch (e: Exception){
            log("getWorkPlanFromDB exception: $e")
        }
    }
}
