/*
 * Shows the current month's field-expense entries on a calendar and lets the user edit the travel
 * part or the other-allowance part of a day's entry. onCreate registers this activity as the view
 * model's ResponseCallback and then asks for allowances. Each result arrives in onResponse as
 * LiveData with a tag and is handed to FieldExpenseResponseAction, with FieldExpenseErrorAction as
 * the fallback passed to tryCatch. mutableListOfEvents and its date-grouped copy eventsList feed
 * both the calendar day cells and the list under the calendar. The calendar layout, the
 * update-expense panel and the other-expense panel take turns on screen, and handleBack closes
 * them one level at a time.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.expense

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.events.FieldExpenseEventModel
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.EmployeeAllowanceResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetFieldExpense
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnValue
import com.galvebex.ikonnect.cardiacare.utils.common.daysOfWeekFromLocale
import com.galvebex.ikonnect.cardiacare.utils.common.formatWithTwoDecimal
import com.galvebex.ikonnect.cardiacare.utils.common.getArray
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.openActivityExtras
import com.galvebex.ikonnect.cardiacare.utils.common.replaceChars
import com.galvebex.ikonnect.cardiacare.utils.common.toEditable
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.playAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.moveCursorToEnd
import com.galvebex.ikonnect.cardiacare.utils.common.setBgColor
import com.galvebex.ikonnect.cardiacare.view.adapters.FieldExpenseEventAdapter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.google.gson.Gson
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import com.whiteelephant.monthpicker.MonthPickerDialog
import kotlinx.android.synthetic.main.activity_field_expense.*
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

/**
 * Acts as the view model's ResponseCallback, so progress and results of its requests come back
 * through onStarted and onResponse.
 */
class FieldExpense : AppCompatActivity(), ResponseCallback {

    private lateinit var context: Context

    /**
     * True while the allowance panel is open from the options menu, so that back closes that panel
     * before anything else.
     */
    private var allowanceVisible = false

    var selectedDate: LocalDate? = null
    var selectedDay: CalendarDay? = null

    /**
     * Alternates between 0 and 1 across calls of addAllowanceViews, so each appended allowance row
     * takes the other of the two blue shades.
     */
    private var selectedColor = 0

    val viewModel: FieldExpenseViewModel by viewModels()
    private val db by lazy { AppDatabase.getFileDatabase(this) }

    val today = LocalDate.now()
    var userSelectedDay = 1

    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")

    val mutableListOfEvents = mutableListOf<FieldExpenseEventModel>()
    private val eventsAdapter = FieldExpenseEventAdapter()

    /**
     * A snapshot grouped by day, built from the list when it is assigned, so it starts empty and
     * must be regrouped after every change to mutableListOfEvents.
     */
    var eventsList = mutableListOfEvents.groupBy { it.time.toLocalDate() }

    /**
     * Spinner choices for the update panel; only the first letter is checked later, and "N" picks
     * the night-stay rate.
     */
    private var outStationTypeItem = arrayOf("Out Back", "Night Stay")

    var selectedType = ""
    var selectedDescription = ""

    private var calendar = Calendar.getInstance()

    /**
     * These fields keep the arguments of the last update or save request, so they can still be
     * read after the call has been sent.
     */
    var expenseNoForUpdate = ""
    var dateForUpdate = ""

    var dateForEditUpdate = ""
    var amountForEditUpdate = ""

    var dateForPerDaySale = ""
    var saleForPerDaySale = ""
    var typeForPerDaySale = ""

    /**
     * Kept so that opening the update panel again removes the previous watcher first; otherwise
     * every opening would add another watcher recalculating the same total.
     */
    private var kmWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_field_expense)
        context = this

        // Set before the first request so that onStarted and onResponse for getAllowance already
        // reach this activity.
        viewModel.responseCallback = this

        setCalendarView()
        setListeners()

        viewModel.getAllowance()
    }

    private fun setListeners() {
        btn_back.onClick {
            handleBack()
        }
        // Intercepts clicks on the allowance panel
        sv_allowances.onClick { }
        ivOptions.onClick {
            val list = ArrayList<PowerMenuItem>()
            list.add(PowerMenuItem("Allowances", false))
            list.add(PowerMenuItem("Summary", false))
            val menu = powerMenu(list)
            // Any item whose title does not contain "Allowances", which here is only "Summary",
            // opens the month picker.
            menu.setOnMenuItemClickListener { _, powerMenuItem ->
                val title = powerMenuItem.title
                if (title.contains("Allowances")) {
                    if (sv_allowances.isVisible()) {
                        allowanceVisible = false
                        sv_allowances.makeGone()
                    } else {
                        allowanceVisible = true
                        sv_allowances.makeVisible()
                    }
                } else {
                    showPicker()
                }
            }
            menu.showAsDropDown(ivOptions)
        }
    }

    /**
     * Appends one row per call to the allowance table and skips allowances whose amount is "0" or
     * empty.
     */
    fun addAllowanceViews(response: EmployeeAllowanceResponse) {
        if (response.aLLOWANCERS != "0" && response.aLLOWANCERS != "") {
            val addView = layoutInflater.inflate(R.layout.dynamic_table_row_allowance, null)
            tl_allowance.addView(addView, tl_allowance.childCount)
            addView?.let {
                if (selectedColor == 0) {
                    it.findViewById<TableRow>(R.id.tableRow).setBgColor(context, R.color.md_blue_100)
                    selectedColor = 1
                } else {
                    it.findViewById<TableRow>(R.id.tableRow).setBgColor(context, R.color.md_blue_200)
                    selectedColor = 0
                }
                it.findViewById<TextView>(R.id.tv_allowance_name).text =
                    response.aLLOWANCENAME.capitalizeWords().replace("&amp;", "&")
                it.findViewById<TextView>(R.id.tv_allowance_value).text = response.aLLOWANCERS.checkEmptyReturnNA()
            }
        }
    }

    private fun setCalendarView() {
        rv_calendar_view.layoutManager =
            LinearLayoutManager(rv_calendar_view.context, RecyclerView.VERTICAL, false)
        rv_calendar_view.adapter = eventsAdapter
        rv_calendar_view.addItemDecoration(
            DividerItemDecoration(
                rv_calendar_view.context, DividerItemDecoration.VERTICAL
            )
        )
        eventsAdapter.notifyDataSetChanged()

        val daysOfWeek = daysOfWeekFromLocale()
        val currentMonth = YearMonth.now()
        // Start and end month are both the current month, so the calendar holds exactly one month
        // and cannot scroll to another.
        calendar_view.setup(
            currentMonth.minusMonths(0), currentMonth.plusMonths(0), daysOfWeek.first()
        )
        calendar_view.scrollToMonth(currentMonth)

        /***
         * Calendar Day View
         */
        calendar_view.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@FieldExpense, view)
            // Containers are reused, so the event bars are cleared on every bind before being
            // coloured again for this day.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.textView
                val layout = container.layout
                textView.text = day.date.dayOfMonth.toString()
                val evTopView = container.eventTopView
                val evBottomView = container.eventBottomView
                val totalEvent = container.eventTotalInfo

                evTopView.background = null
                evBottomView.background = null

                // Days shown from the previous and next month only get a text colour and lose the
                // background; events are drawn for this month's days only.
                if (day.owner == DayOwner.PREVIOUS_MONTH) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.black
                        )
                    )
                }
                if (day.owner == DayOwner.NEXT_MONTH) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.light_black
                        )
                    )
                }
                if (day.owner == DayOwner.THIS_MONTH) {
                    layout.setBackgroundResource(
                        if (selectedDate == day.date) R.drawable.day_selected_bg else 0
                    )
                    if (day.date.isBefore(today)) {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.txt_medium_gray
                            )
                        )
                    }
                    // Only the first event of a day is shown: WP_TYPE "L" reads Local, anything
                    // else reads Out Station, and the top bar is green when an amount exists and
                    // red when it is empty.
                    val eventsForDay = eventsList[day.date]
                    if (eventsForDay != null) {

                        var type = eventsForDay[0].data.WP_TYPE
                        type = if (type == "L") "Local" else "Out Station"
                        totalEvent.text = String.format(
                            "%s", type
                        )

                        val wpAmount = eventsForDay[0].data.amount
                        if (wpAmount != "") {
                            evTopView.setBgColor(context, R.color.green)
                        } else {
                            evTopView.setBgColor(context, R.color.red)
                        }
                    } else {
                        totalEvent.text = ""
                    }
                } else {
                    layout.background = null
                }
            }
        }

        calendar_view.setMonthHeaderBinder(MonthHeaderBinder(daysOfWeek))

        // Sets the header to the full month name followed by the year of the month scrolled to.
        calendar_view.setMonthScrollListener { month ->
            tv_month_info.text =
                "${monthTitleFormatter.format(month.yearMonth)} ${month.yearMonth.year}"
        }
    }

    /**
     * A null date or a day without events leaves the list under the calendar empty.
     */
    fun updateAdapterForDate(date: LocalDate?) {
        eventsAdapter.events.clear()
        eventsAdapter.events.addAll(date?.let { eventsList[it] }.orEmpty())
        eventsAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces all events with the response. Each entry is placed in the current month on day
     * wP_Day at midnight, so wP_Day "7" becomes the 7th of this month. A non-numeric day makes
     * toInt throw, and a day past the month's end makes atDay throw.
     */
    fun addFieldExpenseDataToCalendar(response: List<GetFieldExpense>) {
        mutableListOfEvents.clear()
        for (y in response.indices) {
            val dateValue = YearMonth.now().atDay(response[y].wP_Day.toInt())
            val dateTime = dateValue.atTime(0, 0)
            mutableListOfEvents.add(FieldExpenseEventModel(dateTime, response[y]))
            eventsList = mutableListOfEvents.groupBy { it.time.toLocalDate() }
        }

        // Redraws all day cells first, then refills the list for the selected day and redraws that
        // day's cell.
        calendar_view.notifyCalendarChanged()

        selectedDay?.date?.let {
            updateAdapterForDate(it)
        } ?: run {
            updateAdapterForDate(null)
        }

        selectedDate?.let {
            calendar_view.notifyDateChanged(it)
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateExpense(response: FieldExpenseEventModel) {
        tv_update_expense_date.text = response.data.wP_DATE.substringBefore(" ")
        tv_rate.text = response.data.vehicleRate

        val adapter = ArrayAdapter(context, R.layout.custom_spinner_layout,
            R.id.spinner_title, outStationTypeItem
        )
        adapter.setDropDownViewResource(R.layout.spinner_item)
        spinner_type.adapter = adapter
        // The spinner reports its first item, Out Back, as selected once it gets its adapter, so
        // tv_type_rate and selectedType are filled before the watcher reads them.
        spinner_type.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapter: AdapterView<*>, p1: View?, position: Int, p2: Long) {
                selectedDescription = outStationTypeItem[position]

                // Only the first letter of the chosen description decides the rate and type number
                // used below.
                val spt = selectedDescription.subSequence(0, 1).toString()

                var text: String = et_update_expense_travel_km.text.toString().trim()
                var kmValue = 0.0
                var totalAmount: Double
                if (text != "" && text != ".") {
                    text = if (text.substring(0) ==  ".") {
                        "0$text"
                    } else {
                        text
                    }
                    kmValue = text.toDouble() * response.data.vehicleRate.toDouble()
                }

                if (spt == "N") {
                    tv_type_rate.text = response.data.nightStayRate
                    selectedType = response.data.nightStayNo
                    totalAmount = kmValue + response.data.nightStayRate.toDouble()
                    tv_calculated_amount.text = "$totalAmount"
                } else {
                    tv_type_rate.text = response.data.outBackRate
                    selectedType = response.data.outBackNo
                    totalAmount = kmValue + response.data.outBackRate.toDouble()
                    tv_calculated_amount.text = "$totalAmount"
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>) {}
        }

        kmWatcher?.let { et_update_expense_travel_km.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Reads both rates back from the labels, so it always uses the type chosen last. Empty
            // input or a lone "." shows only the type rate, and the sum is formatted with two
            // decimals.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val str = s.toString()
                val text = str.trim()
                val vRate = tv_rate.text.toString().toDouble()
                val totalAmount: Double

                if (text != "" && text != ".") {
                    val fVal = if (text.substring(0) ==  ".") {
                        "0$text"
                    } else {
                        text
                    }
                    val amount = tv_type_rate.text.toString().toDouble()
                    totalAmount = (fVal.toDouble() * vRate)
                    tv_calculated_amount.text = (totalAmount + amount).formatWithTwoDecimal()
                } else {
                    tv_calculated_amount.text = tv_type_rate.text
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        }
        kmWatcher = watcher
        et_update_expense_travel_km.addTextChangedListener(watcher)

        ll_calendar_view_layout.makeGone()
        cl_update_expense_layout.makeVisible()

        // The button handler is replaced on every opening, so it always sends the entry that is
        // currently shown.
        btn_update_expense.onClick {
            val text = et_update_expense_travel_km.text.toString().trim()
            if (text.length != 0 && text != ".") {
                // The shown total is rounded up to a whole number before sending, so 235.4 is sent
                // as 236.
                val amount: Int = kotlin.math.ceil(tv_calculated_amount.text.toString().toDouble()).toInt()
                // An entry without an expense number is sent with "0".
                expenseNoForUpdate = if (response.data.expenseNo.isEmpty()) {
                    "0"
                } else {
                    response.data.expenseNo
                }
                // Keeps only the part of wP_DATE before the first space.
                dateForUpdate = response.data.wP_DATE.substringBefore(" ")
                viewModel.updateExpense(
                    expenseNoForUpdate,
                    dateForUpdate,
                    selectedType,
                    text,
                    amount.toString(),
                    selectedDescription,
                    tv_type_rate.text.toString()
                )
            } else {
                et_update_expense_travel_km.playAnimation(R.anim.shake)
                infoToast("Please enter kilo meter information.")
            }
        }
    }

    fun saveDaySale(day: String, sale: String, type: String) {
        // Builds day-month-year from the current month and year without zero padding, so day "5"
        // in month 3 gives "5-3-" followed by the year.
        dateForPerDaySale = "$day-${today.monthValue}-${today.year}"
        saleForPerDaySale = sale
        typeForPerDaySale = type
        viewModel.savePerDaySale(dateForPerDaySale, saleForPerDaySale, typeForPerDaySale)
    }

    /**
     * Fills the other-expense panel with one editable row per element from getArray. An element
     * such as "12=Food=150" gives the key 12 (before the first "="), the name Food (between the
     * first and second "=") and the amount 150 (after the last "=").
     */
    fun editOtherExpenses(response: FieldExpenseEventModel) {
        val splitData = response.data.otherAll.getArray()

        val otherAllowances = ArrayList<String>()
        val otherAllowancesAmounts = ArrayList<String>()
        val otherAllowancesKeys = ArrayList<String>()

        for (i in splitData.indices) {
            otherAllowances.add(splitData[i].substringAfter("=").substringBefore("="))
            otherAllowancesAmounts.add(splitData[i].substringAfterLast("="))
            otherAllowancesKeys.add(splitData[i].substringBefore("="))
        }

        // Clearing the rows first keeps each row's index equal to its position in
        // otherAllowancesKeys, which the save handler relies on.
        ll_allowance.removeAllViews()
        var bgValue = 0
        for (i in otherAllowances.indices) {
            val addView = layoutInflater.inflate(R.layout.dynamic_other_allowances_row, null)
            ll_allowance.addView(addView, ll_allowance.childCount)

            addView?.let {
                if (bgValue == 0) {
                    it.findViewById<TableRow>(R.id.tableRow).setBgColor(context, R.color.md_light_blue_50)
                    bgValue = 1
                } else {
                    it.findViewById<TableRow>(R.id.tableRow).setBgColor(context, R.color.md_light_blue_100)
                    bgValue = 0
                }
                it.findViewById<TextView>(R.id.tv_allowance_name).text = otherAllowances[i]
                it.findViewById<TextView>(R.id.tv_allowance_total).makeGone()
                it.findViewById<EditText>(R.id.et_allowance_amount).setText(otherAllowancesAmounts[i].toEditable())
                it.findViewById<EditText>(R.id.et_allowance_amount).moveCursorToEnd()
            }
        }

        // LinkedHashMap.toString yields text like {12=150, 13=0}; this map lists the bracket,
        // brace and comma-space pieces and what each is replaced with before sending.
        val charsToReplace = mutableMapOf("[" to "", "]" to "", "{" to "", "}" to "", ", " to ",")

        btn_add_other_expense.onClick {
            val map = LinkedHashMap<String, String>()
            val ct = ll_allowance.childCount
            if (ct > 0) {
                for (i in 0 until ct) {
                    val text =
                        ll_allowance.getChildAt(i).findViewById<EditText>(R.id.et_allowance_amount).text.toString()
                    // Rows and keys are paired by index, and checkEmptyReturnValue turns each
                    // row's text into the value stored under its key.
                    map[otherAllowancesKeys[i]] = text.checkEmptyReturnValue()
                }
            }

            // Unlike the travel update, this sends the whole wP_DATE, including any text after a
            // space.
            dateForEditUpdate = response.data.wP_DATE
            amountForEditUpdate = map.toString().replaceChars(charsToReplace)
            viewModel.updateOtherExpense(dateForEditUpdate, amountForEditUpdate, "other")
        }

        ll_calendar_view_layout.makeGone()
        sv_edit_expense_layout.makeVisible()
    }

    /**
     * Calendar.MONTH is zero-based, so the chosen month is sent to FieldExpenseSummary plus one.
     * This activity finishes after starting the summary.
     */
    private fun showPicker() {
        val builder = MonthPickerDialog.Builder(
            context,
            MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                calendar.set(Calendar.YEAR, selectedYear)
                calendar.set(Calendar.MONTH, selectedMonth)
                openActivityExtras(FieldExpenseSummary::class.java) {
                    putString("month", "${selectedMonth + 1}")
                    putString("year", "$selectedYear")
                }
                finish()
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH]
        ).setTitle("Choose Month and Year")
        builder.build().show()
    }

    /**
     * Runs on every resume and restores the selected day from the intent's "json" extra, a
     * CalendarDay read back with Gson. It then refreshes the list and redraws that day's cell.
     */
    private fun checkForDate() {
        val extras = intent.extras
        extras?.let { bundle ->
            if (bundle.containsKey("json")) {
                selectedDay = Gson().fromJson( bundle.getString("json"),
                    CalendarDay::class.java)
                selectedDate = selectedDay!!.date
            }
        }

        selectedDay?.date?.let {
            updateAdapterForDate(it)
        } ?: run {
            updateAdapterForDate(null)
        }

        selectedDate?.let {
            calendar_view.notifyDateChanged(it)
        }
    }

    override fun onStarted() {
        llProgressBar.makeVisible()
    }

    /**
     * Each call adds an observer bound to this activity's lifecycle. Every value hides the
     * progress bar and is dispatched along with the tag of the request that produced it.
     */
    override fun onResponse(response: LiveData<String>, tag: String) {
        response.observe(this) {
            llProgressBar.makeGone()
            tryCatch(
                FieldExpenseResponseAction(it, this@FieldExpense, tag),
                FieldExpenseErrorAction(tag, it, this@FieldExpense)
            )
        }
    }

    override fun onError(response: String) {}

    /**
     * Closes layers in order: the allowance panel first, then the other-expense panel, then the
     * update panel, and only then performs the default back action.
     */
    fun handleBack() {
        if (allowanceVisible) {
            allowanceVisible = false
            sv_allowances.makeGone()
            return
        }
        if (sv_edit_expense_layout.isVisible()) {
            sv_edit_expense_layout.makeGone()
            ll_calendar_view_layout.makeVisible()
        } else if (cl_update_expense_layout.isVisible()) {
            cl_update_expense_layout.makeGone()
            ll_calendar_view_layout.makeVisible()
        } else {
            super.onBackPressed()
        }
    }

    override fun onBackPressed() {
        handleBack()
    }

    override fun onResume() {
        super.onResume()
        checkForDate()
    }

    /**
     * Builds the options drop-down tied to this activity's lifecycle. It dismisses itself when an
     * item is picked and uses fixed sizes of 400 for width and height.
     */
    private fun powerMenu(list: List<PowerMenuItem>): PowerMenu {
        return PowerMenu.Builder(this@FieldExpense.context).apply {
            addItemList(list)
            setAutoDismiss(true)
            setLifecycleOwner(this@FieldExpense)
            setAnimation(MenuAnimation.DROP_DOWN)
            setMenuRadius(10f)
            setMenuShadow(10f)
            setTextColorResource(R.color.md_grey_800)
            setTextSize(14)
            setWidth(400)
            setHeight(400)
            setTextGravity(Gravity.START)
            setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
            setSelectedTextColor(Color.WHITE)
            setMenuColor(Color.WHITE)
            setSelectedMenuColorResource(R.color.colorPrimary)
            setPreferenceName("HamburgerPowerMenu")
            setInitializeRule(Lifecycle.Event.ON_CREATE, 0)
            setPadding(5)
            setDivider(ColorDrawable(ContextCompat.getColor(this@FieldExpense.context, R.color.black)))
            setDividerHeight(1)
        }.build()
    }
}
