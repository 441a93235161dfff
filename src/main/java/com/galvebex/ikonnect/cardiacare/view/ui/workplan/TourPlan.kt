/*
 * Shows a month's tour plans and lets the user build or edit one plan as a series of trip rows,
 * which are then sent through vm. The first row is made of fixed views in activity_tour_plan.
 * Every further row is inflated from dynamic_tour_plan into llDynamicTourPlan and gets its own
 * click handlers. Pickers and search dialogs write their choices straight into row views as text
 * or image tags. Saving runs validateFields and then getFieldValues, which reads all rows back
 * into parallel lists and passes them, joined, to saveTourPlan; results of every request come back
 * through onResponse. cityCodes, cityNames, resTP and hotelResponse are read here but never filled
 * in this class, and hotelResponse is keyed by row number ("0" for the fixed row) through
 * selectedLayout.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.CityResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetTourPlanResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HotelResponse
import com.galvebex.ikonnect.cardiacare.utils.common.clear
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getFullMonthWithYear
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.playAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.replaceChars
import com.galvebex.ikonnect.cardiacare.utils.common.setMargins
import com.galvebex.ikonnect.cardiacare.utils.common.toEditable
import com.galvebex.ikonnect.cardiacare.utils.common.toggleShowHide
import com.galvebex.ikonnect.cardiacare.utils.common.toast
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.google.gson.Gson
import com.skydoves.powermenu.CircularEffect
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import com.whiteelephant.monthpicker.MonthPickerDialog
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import kotlinx.android.synthetic.main.activity_tour_plan.*
import java.util.ArrayList
import java.util.Calendar

class TourPlan : AppCompatActivity(), ResponseCallback {
    /**
     * The activity itself, kept as a Context for the dialog and menu builders.
     */
    private val context: Context = this
    val vm: TPViewModel by viewModels()
    /**
     * Shared by onCreate, showDatePicker and showMonthYearPicker. The first two set it to day 1 of
     * the month after the current one, and the month picker takes its year and 0-based month as
     * its initial values, so it starts on that following month.
     */
    private var calendar: Calendar = Calendar.getInstance()
    private var selectedHour: Int? = null
    private var selectedMinute: Int? = null
    /**
     * The month is kept 1-based as text, e.g. "6" for June. onCreate and the month picker update
     * it together with selectedYear before each getTourPlan request.
     */
    var selectedMonth = ""
    var selectedYear = ""
    var selectedMonthYearName = ""
    private lateinit var sdCity: SpinnerDialog
    private lateinit var sdHotel: SpinnerDialog
    private var tourPlanLayoutNo = 0
    private var isInitAllFields = false
    /**
     * cityCodes and cityNames are parallel: index n of both describes the same city, and
     * showCityDialog relies on that alignment. This class only reads them; while cityNames is
     * empty, the city dialog requests the list instead of opening.
     */
    val cityCodes = arrayListOf<String>()
    val cityNames = arrayListOf<String>()
    lateinit var cityResponse: List<CityResponse>
    /**
     * Rows of the loaded plans. editTP reads this without checking, so it must be assigned before
     * an edit starts, or the lateinit access throws.
     */
    lateinit var resTP: List<GetTourPlanResponse>
    /**
     * Hotel lists per trip row, keyed by the row number as text: "0" is the fixed first row and
     * "1", "2"... are inflated rows. A null or missing entry makes showHotelDialog open with no
     * entries.
     */
    val hotelResponse = HashMap<String, List<HotelResponse>?>()
    /**
     * The row key that showHotelDialog reads from hotelResponse. Each To-city and hotel handler
     * sets it to its own row's number before opening its dialog.
     */
    var selectedLayout = "0"
    /**
     * Code of the last city picked in either city dialog, From or To.
     */
    var selectedToCityNo = "0"
    /**
     * "0" while a new plan is being created. editTP and forwardTP set the real plan number, and
     * getFieldValues sends it as the first argument of saveTourPlan.
     */
    var selectedPlanNo = "0"

    /**
     * One list per saved field, each holding one entry per trip row in screen order: index 0 is
     * the fixed first row and index k is the k-th inflated row. getFieldValues rebuilds them all
     * on every save, and they must grow in step, or the joined strings would pair values from
     * different rows.
     */
    private val layTourNo = ArrayList<String>()
    private val layTourDtlNo = ArrayList<String>()
    private val layMRemarks = ArrayList<String>()
    private val layDates = ArrayList<String>()
    private val layTimes = ArrayList<String>()
    private val layFCity = ArrayList<String>()
    private val layTCity = ArrayList<String>()
    private val layVia = ArrayList<String>()
    private val layTAmount = ArrayList<String>()
    private val layIAmount = ArrayList<String>()
    private val layStInHot = ArrayList<String>()
    private val layHotName = ArrayList<String>()
    private val layBtcOwn = ArrayList<String>()
    private val layCheckIn = ArrayList<String>()
    private val layCheckOut = ArrayList<String>()
    private val layHTAmount = ArrayList<String>()
    private val layHIAmount = ArrayList<String>()
    private val layRemarks = ArrayList<String>()
    private val layConStatus = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tour_plan)
        // This activity is handed to vm as its ResponseCallback before any request below is
        // issued.
        vm.rcb = this

        // getCurrentDate("MM") is 1-based, and Calendar.MONTH is 0-based, so using it directly
        // selects the following month. "05" gives Calendar.MONTH 5, which is June; 12 rolls over
        // to January of the next year (the year is this year's each time it is set).
        var month = getCurrentDate("MM").toInt()
        calendar.set(Calendar.getInstance()[Calendar.YEAR], month, 1)
        val year: Int = calendar[Calendar.YEAR]
        // Read back after the set so that the stored month and year reflect any rollover. The +1
        // turns the 0-based value back into the 1-based number, e.g. Calendar.MONTH 5 gives "6".
        month = calendar.get(Calendar.MONTH) + 1
        selectedMonth = "$month"
        selectedYear = "$year"
        selectedMonthYearName = getFullMonthWithYear(month, year)
        // Cities and the plans for the selected month are requested together, and their results
        // arrive through onResponse. The month is sent without padding, e.g. "6" rather than "06".
        vm.getCities()
        vm.getTourPlan(month.toString(), year.toString())

        // Handlers for the fixed first row are attached once here; inflated rows get theirs in
        // addTourPlanLayout and addEditTPLayout.
        setListeners()
    }

    /**
     * Wires the fixed first row and the screen buttons. The fixed row always uses "0" as its
     * hotelResponse key and passes a null layout to showCityDialog, so the city dialog shows the
     * fixed row's own llStayInHotel.
     */
    private fun setListeners() {
        // Create resets the form, hides the plan list and opens the empty form, which starts a new
        // plan with selectedPlanNo "0".
        btnTPCreate.onClick {
            initAllFields()
            btnTPCreate.makeGone()
            clTourPlanMain.makeGone()
            isInitAllFields = false
            svTourPlanLayout.toggleShowHide(rootView, false)
        }
        btnTPBack.onClick { handleBack() }
        // Tapping the row flips the checkbox and the hotel block together. The checkbox listener
        // below does the same when the box itself is tapped, so both paths keep clTPHotel in step
        // with the box.
        llStayInHotel.onClick {
            if (cbTPHotelStay.isChecked) {
                cbTPHotelStay.isChecked = false
                clTPHotel.makeGone()
            } else {
                cbTPHotelStay.isChecked = true
                clTPHotel.makeVisible()
            }
        }
        cbTPHotelStay.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                clTPHotel.makeVisible()
            } else {
                clTPHotel.makeGone()
            }
        }
        // Date, check-in and check-out all use showDatePicker, so each opens on the first of the
        // next month and cannot go earlier.
        llTPDay.onClick { showDatePicker(tvTPDate) }
        llTPFrom.onClick { showCityDialog(tvTPFrom, false, null) }
        llTPTo.onClick {
            // Marks the fixed row, so that the hotels requested for the chosen city and the later
            // hotel dialog both use key "0".
            selectedLayout = "0"
            showCityDialog(tvTPTo, true, null)
        }
        llTime.onClick { showTimePicker(tvTPTime) }
        llTPCheckIn.onClick { showDatePicker(tvTPCheckIn) }
        llTPCheckOut.onClick { showDatePicker(tvTPCheckOut) }
        // The hotel dialog lists whatever hotelResponse holds under "0". It stays empty until
        // hotels for the fixed row's To city are stored there.
        llTPHotel.onClick {
            selectedLayout = "0"
            log("From Main selected : $selectedLayout")
            showHotelDialog(tvTPHotelName)
        }
        // Default travel mode. getFieldValues sends the first letter of this tag, so the tag must
        // be set even if the menu is never opened.
        ivVia.tag = "Plane"
        ivVia.onClick { showViaOptions(ivVia) }
        llTPBTCOwn.onClick { showBTCOwnOptions(tvTPBOName) }
        tvAddMore.onClick { addTourPlanLayout() }
        // Saving always goes through validateFields, which calls getFieldValues only when every
        // required field is filled.
        btnSavePlan.onClick { validateFields() }
        ivHistory.onClick { showMonthYearPicker() }
    }

    /**
     * Checks the fixed row first, then each inflated row in screen order, and stops at the first
     * empty required field: that field's container shakes and a toast names it. Hotel name,
     * check-in, check-out and hotel tentative amount are required only where the stay checkbox is
     * ticked. The other two amount fields and the remarks are never checked. Messages for inflated
     * rows end with two dots instead of one.
     */
    fun validateFields() {
        val total = llDynamicTourPlan.childCount

        if (tvTPDate.text.isEmpty()) {
            llTPDay.playAnimation(R.anim.shake)
            toast("Please select Date.")
            return
        }
        if (tvTPTime.text.isEmpty()) {
            llTime.playAnimation(R.anim.shake)
            toast("Please select Time.")
            return
        }
        if (tvTPFrom.text.isEmpty()) {
            llTPFrom.playAnimation(R.anim.shake)
            toast("Please select From City.")
            return
        }
        if (tvTPTo.text.isEmpty()) {
            llTPTo.playAnimation(R.anim.shake)
            toast("Please select To City")
            return
        }
        if (tvTPTAmount.text.isEmpty()) {
            llTPTA.playAnimation(R.anim.shake)
            toast("Please add Tentative Amount.")
            return
        }
        if (cbTPHotelStay.isChecked) {
            if (tvTPHotelName.text.isEmpty()) {
                llTPHotel.playAnimation(R.anim.shake)
                toast("Please select Hotel.")
                return
            }
            if (tvTPCheckIn.text.isEmpty()) {
                llTPCheckIn.playAnimation(R.anim.shake)
                toast("Please select CheckIn Date.")
                return
            }
            if (tvTPCheckOut.text.isEmpty()) {
                llTPCheckOut.playAnimation(R.anim.shake)
                toast("Please select CheckOut Date.")
                return
            }
            if (tvTPHotelTA.text.isEmpty()) {
                llTPHotelTA.playAnimation(R.anim.shake)
                toast("Please select Hotel Tentative Amount.")
                return
            }
        }
        if (total > 0) {
            for (i in 0 until total) {
                // getValue reads by child position in llDynamicTourPlan, not by row number, so
                // after a row is closed, position 1 may hold row 3.
                if (getValue(i, R.id.tvTPDate, true).isEmpty()) {
                    shakeLayout(i, R.id.llTPDay)
                    toast("Please select Date..")
                    return
                }
                if (getValue(i, R.id.tvTPTime, true).isEmpty()) {
                    shakeLayout(i, R.id.llTime)
                    toast("Please select Time..")
                    return
                }
                if (getValue(i, R.id.tvTPFrom, true).isEmpty()) {
                    shakeLayout(i, R.id.llTPFrom)
                    toast("Please select From City..")
                    return
                }
                if (getValue(i, R.id.tvTPTo, true).isEmpty()) {
                    shakeLayout(i, R.id.llTPTo)
                    toast("Please select To City..")
                    return
                }
                // Amount fields are EditTexts, so the isTextView flag is false here.
                if (getValue(i, R.id.tvTPTAmount, false).isEmpty()) {
                    shakeLayout(i, R.id.llTPTA)
                    toast("Please add Tentative Amount..")
                    return
                }

                val view = llDynamicTourPlan.getChildAt(i)
                if (view.findViewById<CheckBox>(R.id.cbTPHotelStay).isChecked) {
                    if (getValue(i, R.id.tvTPHotelName, true).isEmpty()) {
                        shakeLayout(i, R.id.llTPHotel)
                        toast("Please select Hotel..")
                        return
                    }
                    if (getValue(i, R.id.tvTPCheckIn, true).isEmpty()) {
                        shakeLayout(i, R.id.llTPCheckIn)
                        toast("Please select CheckIn Date..")
                        return
                    }
                    if (getValue(i, R.id.tvTPCheckOut, true).isEmpty()) {
                        shakeLayout(i, R.id.llTPCheckOut)
                        toast("Please select CheckOut Date..")
                        return
                    }
                    if (getValue(i, R.id.tvTPHotelTA, false).isEmpty()) {
                        shakeLayout(i, R.id.llTPHotelTA)
                        toast("Please select Tentative Amount..")
                        return
                    }

                }
            }
        }
        // Reached only when none of the checks above returned.
        getFieldValues()
    }

    private fun showMonthYearPicker() {
        // The picker's month is 0-based, so choosing index 0 stores "1" and requests plans for
        // month 1 of the chosen year. The lambda parameters shadow the fields, which is why the
        // assignments use this.
        MonthPickerDialog.Builder(
            context, MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                this.selectedMonth = "${selectedMonth + 1}"
                this.selectedYear = "$selectedYear"
                this.selectedMonthYearName = getFullMonthWithYear(selectedMonth + 1, selectedYear)
                vm.getTourPlan((selectedMonth + 1).toString(), selectedYear.toString())
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
        )
            .setTitle("Choose Month and Year")
            .build()
            .show()
    }

    /**
     * Opens a date picker that writes its choice into tv. It first resets the shared calendar to
     * day 1 of the month after the current one, using the same roll as onCreate. It then opens on
     * that day and sets it as the minimum, so earlier dates cannot be picked.
     */
    private fun showDatePicker(tv: TextView) {
        val month = getCurrentDate("MM").toInt()
        calendar.set(Calendar.getInstance()[Calendar.YEAR], month, 1)
        val year = calendar.get(Calendar.YEAR)
        val monthNo = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // The result is written as day-month-year with no zero padding, and monthOfYear is raised
        // from 0-based to 1-based. For example, day 3 with monthOfYear 5 gives "3-6-" followed by
        // the year.
        val dpd = DatePickerDialog(this, R.style.my_dialog_theme, { _, year1, monthOfYear, dayOfMonth ->
            tv.text = dayOfMonth.toString() + "-" + "${monthOfYear + 1}" + "-" + year1.toString()
        }, year, monthNo, day)
        dpd.datePicker.minDate = calendar.timeInMillis
        dpd.show()
    }

    /**
     * Shows the searchable city list and writes "code - name" into tv; getFieldValues later keeps
     * only the part before " -". When isTo is true, it also shows the stay-in-hotel toggle (on the
     * fixed row if layout is null, otherwise on layout) and requests hotels for the chosen city
     * code.
     */
    fun showCityDialog(tv: TextView, isTo: Boolean, layout: View?) {
        // With no cities loaded yet, it asks for them again and returns without opening a dialog,
        // so the user has to tap again once the list is filled.
        if (cityNames.isEmpty()) {
            vm.getCities()
            return
        }
        // A new SpinnerDialog is built on every call, so each one reflects the current cityNames
        // and its listener writes to this call's tv.
        sdCity = SpinnerDialog(this, cityNames, "Search or Select City")
        sdCity.setCancellable(true) // for cancellable
        sdCity.setShowKeyboard(false)
        sdCity.bindOnSpinerListener { _, position ->
            tv.text = cityCodes[position] + " - " + cityNames[position]
            selectedToCityNo = cityCodes[position]
            if (isTo && layout == null)
                llStayInHotel.makeVisible()
            else if (isTo && layout != null) layout.findViewById<View>(R.id.llStayInHotel).makeVisible()
            if (isTo) vm.getHotels(cityCodes[position])
        }
        sdCity.showSpinerDialog()
    }

    /**
     * Builds parallel code and name lists from hotelResponse under selectedLayout, so callers must
     * set selectedLayout first. If that key has no list, the range is empty and the dialog opens
     * with no hotels.
     */
    fun showHotelDialog(tv: TextView) {
        log("From Hotel Selected: $selectedLayout")
        val hotelCodes = ArrayList<String>()
        val hotelNames = ArrayList<String>()
        for (j in hotelResponse[selectedLayout]?.indices ?: IntRange.EMPTY) {
            hotelResponse[selectedLayout]?.get(j)?.let { hotelCodes.add(it.hotel_Code) }
            hotelResponse[selectedLayout]?.get(j)?.let { hotelNames.add(it.hotel_Name) }
        }
        sdHotel = SpinnerDialog(this, hotelNames, "Search or Select Hotel")
        sdHotel.setCancellable(true) // for cancellable
        sdHotel.setShowKeyboard(false)
        // The chosen hotel is written as "code - name", and getFieldValues sends only the code
        // before " -".
        sdHotel.bindOnSpinerListener { _, position ->
            tv.text = hotelCodes[position] + " - " + hotelNames[position]
        }
        sdHotel.showSpinerDialog()
    }

    /**
     * Writes "BTC" or "Own" into tv. getFieldValues sends only the first letter, "B" or "O", so
     * any new option needs a distinct first letter.
     */
    private fun showBTCOwnOptions(tv: TextView) {
        val menuItems = arrayListOf<PowerMenuItem>()
        menuItems.add(PowerMenuItem("BTC", false))
        menuItems.add(PowerMenuItem("Own", false))
        val powerMenu = powerMenu(menuItems)

        powerMenu.setOnMenuItemClickListener { _, item ->
            if (item.title.contains("BTC")) {
                tv.text = "BTC"
            } else {
                tv.text = "Own"
            }
        }
        powerMenu.showAsDropDown(tv)
    }

    /**
     * Sets both the icon and the tag, but only the tag is saved, as its first letter: "Plane"
     * gives "P", "Road" gives "R" and "Train" gives "T". Any item that matches neither Plane nor
     * Road falls through to Train.
     */
    private fun showViaOptions(tv: ImageView) {
        val menuItems = arrayListOf<PowerMenuItem>()
        menuItems.add(PowerMenuItem("By Plane", false))
        menuItems.add(PowerMenuItem("By Road", false))
        menuItems.add(PowerMenuItem("By Train", false))
        val powerMenu = powerMenu(menuItems)

        powerMenu.setOnMenuItemClickListener { _, item ->
            if (item.title.contains("Plane")) {
                tv.setImageResource(R.drawable.ic_plane_black_24)
                tv.tag = "Plane"
            } else if (item.title.contains("Road")) {
                tv.setImageResource(R.drawable.ic_car_black_24)
                tv.tag = "Road"
            } else {
                tv.setImageResource(R.drawable.ic_train_black_24)
                tv.tag = "Train"
            }
            log("Via Tag: ${tv.tag}")
        }
        powerMenu.showAsDropDown(tv)
    }

    /**
     * Writes the chosen time as HH:mm. The picker shows a 12-hour dial, but its hour is read in
     * 24-hour form, so 2:05 PM gives "14:05". Values under 10 are padded, so 9 and 5 give "09:05".
     */
    private fun showTimePicker(tv: TextView) {
        val materialTimePicker: MaterialTimePicker =
            MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_12H).build()
        materialTimePicker.addOnPositiveButtonClickListener {
            selectedHour = materialTimePicker.hour
            selectedMinute = materialTimePicker.minute
            val hour = materialTimePicker.hour
            val minute = materialTimePicker.minute
            val h = if (hour < 10) "0$hour" else "$hour"
            val m = if (minute < 10) "0$minute" else "$minute"
            tv.text = "$h:$m"
        }
        materialTimePicker.show(supportFragmentManager, MaterialTimePicker::class.java.canonicalName)
    }

    /**
     * Resets the form for a new or edited plan. The fixed row goes back to blank fields with Plane
     * and BTC, every inflated row is removed, the row counter returns to 0 and the plan number to
     * "0". Callers show the form afterwards.
     */
    private fun initAllFields() {
        isInitAllFields = true
        ivTPCloseLayout.makeGone()
        llDynamicTourPlan.removeAllViews()
        tvTPDate.clear()
        tvTPTime.clear()
        tvTPFrom.clear()
        tvTPTo.clear()
        ivVia.setImageResource(R.drawable.ic_plane_black_24)
        ivVia.tag = "Plane"
        tvTPTAmount.clear()
        tvTPIAmount.clear()
        cbTPHotelStay.isChecked = false
        tvTPHotelName.clear()
        // BTC is the default, so the first letter sent on save always exists.
        tvTPBOName.text = "BTC"
        tvTPCheckIn.clear()
        tvTPCheckOut.clear()
        tvTPHotelTA.clear()
        tvTPHotelIA.clear()
        etTPRemarks.clear()
        clTPHotel.makeGone()
        tourPlanLayoutNo = 0
        selectedPlanNo = "0"
        // Cleared because row numbers restart at 1; a kept list could otherwise be offered to a
        // new row with the same number.
        hotelResponse.clear()
    }

    /**
     * Back closes the innermost layer first: the status dialog, then the plan form (returning to
     * the list), and only then the activity.
     */
    fun handleBack() {
        if (clTPStatusDialog.isVisible()) {
            cvTPStatus.toggleShowHide(rootView, true)
            clTPStatusDialog.makeGone()
        } else if (svTourPlanLayout.isVisible()) {
            // The fixed form's close icon is shown again when the form is left; initAllFields
            // hides it whenever a form is opened.
            ivTPCloseLayout.makeVisible()
            svTourPlanLayout.makeGone()
            btnTPCreate.makeVisible()
            clTourPlanMain.makeVisible()
        } else finish()
    }

    /**
     * The system back key takes the same path as btnTPBack.
     */
    override fun onBackPressed() {
        handleBack()
    }

    /**
     * Builds the styled dropdown used by both the Via and the BTC/Own menus. It is tied to this
     * activity's lifecycle, dismisses itself after a pick, and gives both menus the same
     * preference name.
     */
    private fun powerMenu(menuItems: List<PowerMenuItem>): PowerMenu {
        val powerMenu: PowerMenu = PowerMenu.Builder(context)
            .addItemList(menuItems)
            .setAutoDismiss(true)
            .setLifecycleOwner(this)
            .setAnimation(MenuAnimation.DROP_DOWN)
            .setCircularEffect(CircularEffect.INNER)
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
            .setDivider(
                ColorDrawable(
                    ContextCompat.getColor(
                        context, R.color.black
                    )
                )
            )
            .setDividerHeight(1)
            .build()
        return powerMenu
    }

    /**
     * Opens the form filled from every resTP row whose planNo matches, in list order. The first
     * match fills the fixed row and requests hotels under key "0" for its destination. Each later
     * match becomes an inflated row through addEditTPLayout, numbered 1, 2 and so on. With no
     * match, the form stays blank but selectedPlanNo is still set.
     */
    fun editTP(planNo: String) {
        initAllFields()
        btnTPCreate.makeGone()
        clTourPlanMain.makeGone()
        isInitAllFields = false
        svTourPlanLayout.toggleShowHide(rootView, false)
        // Set after initAllFields, which resets the plan number to "0".
        this.selectedPlanNo = planNo
        var isFirst = false
        // resTP may hold rows of several plans; only the rows for planNo are used.
        for (i in 0 until resTP.size) {
            if (resTP[i].planNo == planNo) {
                if (!isFirst) {
                    tvTPDate.text = resTP[i].tourDate
                    tvTPTime.text = resTP[i].tourTime
                    tvTPFrom.text = resTP[i].fCityNo + " - " + resTP[i].fCityName
                    tvTPTo.text = resTP[i].tCityNo + " - " + resTP[i].tCityName
                    selectedLayout = "0"
                    vm.getHotels(resTP[i].tCityNo)
                    // A travelBy value that matches no branch leaves the Plane icon and tag that
                    // initAllFields set.
                    when (resTP[i].travelBy) {
                        "By Plan" -> {
                            ivVia.setImageResource(R.drawable.ic_plane_black_24)
                            ivVia.tag = "Plane"
                        }
                        "By Road" -> {
                            ivVia.setImageResource(R.drawable.ic_car_black_24)
                            ivVia.tag = "Road"
                        }
                        "By Train" -> {
                            ivVia.setImageResource(R.drawable.ic_train_black_24)
                            ivVia.tag = "Train"
                        }
                    }
                    tvTPTAmount.text = resTP[i].tentAmtMst.toEditable()
                    tvTPIAmount.text = resTP[i].invAmtMst.toEditable()
                    // Only the exact text "True" ticks the box. Ticking it fires the listener from
                    // setListeners, which shows clTPHotel, so no separate visibility call is
                    // needed here.
                    cbTPHotelStay.isChecked = resTP[i].stayInHotel.toString() == "True"
                    // The stay toggle is shown because the row already has a destination.
                    llStayInHotel.makeVisible()

                    if (cbTPHotelStay.isChecked) {
                        tvTPHotelName.text = resTP[i].hotel_Code + " - " + resTP[i].hotel_Name
                        tvTPBOName.text = resTP[i].bTC_OWN
                        tvTPCheckIn.text = resTP[i].checkIn
                        tvTPCheckOut.text = resTP[i].checkOut
                        // Hotel amounts and remarks come from the detail fields, while the trip
                        // amounts above come from the master fields.
                        tvTPHotelTA.text = resTP[i].tentAmtDtl.toEditable()
                        tvTPHotelIA.text = resTP[i].invAmtDtl.toEditable()
                        etTPRemarks.text = resTP[i].remarksDtl.toEditable()
                    }
                    isFirst = true
                } else {
                    addEditTPLayout(resTP[i])
                }
            }
        }
    }

    /**
     * Stores the plan number and then asks vm to submit that plan; no form fields are read.
     */
    fun forwardTP(planNo: String) {
        this.selectedPlanNo = planNo
        vm.submitTP(planNo)
    }

    /**
     * Only sets the header and requests the status, passing the plan number and two values read by
     * key. Showing the dialog is not done here.
     */
    fun showStatusDialog(planNo: String, date: String) {
        tvTPStatusHeader.text = "TP Status [$date]"
        vm.getTPStatus(
            planNo,
            getStringValue("sp_db_sub_division_no"),
            getStringValue("sp_db_division_no")
        )
    }

    /**
     * Appends a blank row numbered one past the counter. Closing a row drops that row's hotel
     * list, and the remaining rows keep their numbers.
     */
    private fun addTourPlanLayout() {
        // Inflated without a parent and appended at the end, so child positions in
        // llDynamicTourPlan follow the order in which rows were added.
        val view: View = layoutInflater.inflate(R.layout.dynamic_tour_plan, null)
        llDynamicTourPlan.addView(view, llDynamicTourPlan.childCount)
        if (view != null) {
            // The counter only grows until initAllFields resets it. With rows 1, 2 and 3, closing
            // row 2 leaves rows 1 and 3, and the next new row gets 4, so row numbers can differ
            // from child positions.
            tourPlanLayoutNo += 1
            view.findViewById<TextView>(R.id.tvLayoutNo).text = tourPlanLayoutNo.toString()
            view.setMargins(15, 15, 15, 15)
            view.findViewById<View>(R.id.ivTPCloseLayout).onClick {
                val lNo = view.findViewById<TextView>(R.id.tvLayoutNo).text.toString()
                hotelResponse.remove(lNo)
                llDynamicTourPlan.removeView(view)
            }
            view.findViewById<TextView>(R.id.tvDay).text = "On Next Day"
            view.findViewById<View>(R.id.llStayInHotel).onClick {
                val cbHotelStay = view.findViewById<CheckBox>(R.id.cbTPHotelStay)
                if (cbHotelStay.isChecked) {
                    cbHotelStay.isChecked = false
                    view.findViewById<View>(R.id.clTPHotel).makeGone()
                } else {
                    cbHotelStay.isChecked = true
                    view.findViewById<View>(R.id.clTPHotel).makeVisible()
                }
            }

            // The listener is attached before the box is ever changed, so every later tick shows
            // or hides this row's clTPHotel.
            val cbHotelStay = view.findViewById<CheckBox>(R.id.cbTPHotelStay)
            cbHotelStay.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    view.findViewById<View>(R.id.clTPHotel).makeVisible()
                } else {
                    view.findViewById<View>(R.id.clTPHotel).makeGone()
                }
            }

            view.findViewById<View>(R.id.llTPDay).onClick {
                showDatePicker(view.findViewById(R.id.tvTPDate))
            }
            view.findViewById<View>(R.id.llTPFrom).onClick {
                // From cities never affect the stay toggle, so no layout is passed.
                showCityDialog(view.findViewById(R.id.tvTPFrom), false, null)
            }
            view.findViewById<View>(R.id.llTPTo).onClick {
                // hotels fetched for the chosen city are kept under this row's number
                selectedLayout = view.findViewById<TextView>(R.id.tvLayoutNo).text.toString()
                // Passing the row lets showCityDialog show this row's own stay toggle.
                showCityDialog(view.findViewById(R.id.tvTPTo), true, view)
            }
            view.findViewById<View>(R.id.llTime).onClick {
                showTimePicker(view.findViewById(R.id.tvTPTime))
            }
            view.findViewById<View>(R.id.llTPCheckIn).onClick {
                showDatePicker(view.findViewById(R.id.tvTPCheckIn))
            }
            view.findViewById<View>(R.id.llTPCheckOut).onClick {
                showDatePicker(view.findViewById(R.id.tvTPCheckOut))
            }
            view.findViewById<View>(R.id.llTPHotel).onClick {
                // Sets the key so that showHotelDialog reads this row's list rather than the fixed
                // row's.
                selectedLayout = view.findViewById<TextView>(R.id.tvLayoutNo).text.toString()
                log("From Dynamic selected : $selectedLayout")
                showHotelDialog(view.findViewById(R.id.tvTPHotelName))
            }
            view.findViewById<View>(R.id.llTPBTCOwn).onClick {
                showBTCOwnOptions(view.findViewById(R.id.tvTPBOName))
            }
            // Default travel mode for a new row, the same as the fixed row.
            view.findViewById<ImageView>(R.id.ivVia).tag = "Plane"
            view.findViewById<View>(R.id.ivVia).onClick {
                showViaOptions(view.findViewById(R.id.ivVia))
            }
        }
    }

    /**
     * Appends an inflated row already filled from one saved plan row, with the same numbering and
     * handlers as addTourPlanLayout. Its hotel dialog behaves differently: the first tap only
     * requests hotels for the saved destination, and a later tap opens the list once hotelResponse
     * holds one for this row.
     */
    private fun addEditTPLayout(res: GetTourPlanResponse) {
        val view: View = layoutInflater.inflate(R.layout.dynamic_tour_plan, null)
        llDynamicTourPlan.addView(view, llDynamicTourPlan.childCount)

        if (view != null) {
            tourPlanLayoutNo += 1
            view.findViewById<TextView>(R.id.tvLayoutNo).text = tourPlanLayoutNo.toString()
            view.setMargins(15, 15, 15, 15)
            view.findViewById<View>(R.id.ivTPCloseLayout).onClick {
                val lNo = view.findViewById<TextView>(R.id.tvLayoutNo).text.toString()
                hotelResponse.remove(lNo)
                llDynamicTourPlan.removeView(view)
            }
            view.findViewById<TextView>(R.id.tvDay).text = "On Next Day"
            log("tourPlanLayoutNo: $tourPlanLayoutNo, res.TravelBy: ${res.travelBy}")
            // A travelBy value that matches no branch leaves ivVia as it was inflated.
            when (res.travelBy) {
                "By Plan" -> {
                    view.findViewById<ImageView>(R.id.ivVia)
                        .setImageResource(R.drawable.ic_plane_black_24)
                    view.findViewById<ImageView>(R.id.ivVia).tag = "Plane"
                }
                "By Road" -> {
                    view.findViewById<ImageView>(R.id.ivVia)
                        .setImageResource(R.drawable.ic_car_black_24)
                    view.findViewById<ImageView>(R.id.ivVia).tag = "Road"
                }
                "By Train" -> {
                    view.findViewById<ImageView>(R.id.ivVia)
                        .setImageResource(R.drawable.ic_train_black_24)
                    view.findViewById<ImageView>(R.id.ivVia).tag = "Train"
                }
            }

            view.findViewById<TextView>(R.id.tvTPDate).text = res.tourDate
            view.findViewById<TextView>(R.id.tvTPTime).text = res.tourTime
            view.findViewById<TextView>(R.id.tvTPFrom).text = res.fCityNo + " - " + res.fCityName
            view.findViewById<TextView>(R.id.tvTPTo).text = res.tCityNo + " - " + res.tCityName
            view.findViewById<EditText>(R.id.tvTPTAmount).text = res.tentAmtMst.toEditable()
            view.findViewById<EditText>(R.id.tvTPIAmount).text = res.invAmtMst.toEditable()
            view.findViewById<View>(R.id.llStayInHotel).makeVisible()
            val cbHotelStay = view.findViewById<CheckBox>(R.id.cbTPHotelStay)
            // Set before the listener below is attached, so no listener fires here. That is why a
            // ticked box needs the explicit makeVisible further down.
            cbHotelStay.isChecked = res.stayInHotel.toString() == "True"
            view.findViewById<View>(R.id.llStayInHotel).onClick {
                if (cbHotelStay.isChecked) {
                    cbHotelStay.isChecked = false
                    view.findViewById<View>(R.id.clTPHotel).makeGone()
                } else {
                    cbHotelStay.isChecked = true
                    view.findViewById<View>(R.id.clTPHotel).makeVisible()
                }
            }
            cbHotelStay.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    view.findViewById<View>(R.id.clTPHotel).makeVisible()
                } else {
                    view.findViewById<View>(R.id.clTPHotel).makeGone()
                }
            }
            if (cbHotelStay.isChecked) {
                view.findViewById<View>(R.id.clTPHotel).makeVisible()
                view.findViewById<TextView>(R.id.tvTPHotelName).text =
                    res.hotel_Code + " - " + res.hotel_Name
                view.findViewById<TextView>(R.id.tvTPBOName).text = res.bTC_OWN
                view.findViewById<TextView>(R.id.tvTPCheckIn).text = res.checkIn
                view.findViewById<TextView>(R.id.tvTPCheckOut).text = res.checkOut
                view.findViewById<EditText>(R.id.tvTPHotelTA).text = res.tentAmtDtl.toEditable()
                view.findViewById<EditText>(R.id.tvTPHotelIA).text = res.invAmtDtl.toEditable()
                view.findViewById<EditText>(R.id.etTPRemarks).text = res.remarksDtl.toEditable()
            }

            view.findViewById<View>(R.id.llTPDay).onClick {
                showDatePicker(view.findViewById(R.id.tvTPDate))
            }
            view.findViewById<View>(R.id.llTPFrom).onClick {
                showCityDialog(view.findViewById(R.id.tvTPFrom), false, null)
            }
            view.findViewById<View>(R.id.llTPTo).onClick {
                // hotels fetched for the chosen city are kept under this row's number
                selectedLayout = view.findViewById<TextView>(R.id.tvLayoutNo).text.toString()
                showCityDialog(view.findViewById(R.id.tvTPTo), true, view)
            }
            view.findViewById<View>(R.id.llTime).onClick {
                showTimePicker(view.findViewById(R.id.tvTPTime))
            }
            view.findViewById<View>(R.id.llTPCheckIn).onClick {
                showDatePicker(view.findViewById(R.id.tvTPCheckIn))
            }
            view.findViewById<View>(R.id.llTPCheckOut).onClick {
                showDatePicker(view.findViewById(R.id.tvTPCheckOut))
            }
            view.findViewById<View>(R.id.llTPHotel).onClick {
                selectedLayout = view.findViewById<TextView>(R.id.tvLayoutNo).text.toString()
                log("From Dynamic selected : $selectedLayout")
                // a loaded row has no hotel list yet, so fetch it for the saved destination
                if (hotelResponse[selectedLayout] == null) vm.getHotels(res.tCityNo)
                else showHotelDialog(view.findViewById(R.id.tvTPHotelName))
            }
            view.findViewById<View>(R.id.llTPBTCOwn).onClick {
                showBTCOwnOptions(view.findViewById(R.id.tvTPBOName))
            }
            view.findViewById<View>(R.id.ivVia).onClick {
                showViaOptions(view.findViewById(R.id.ivVia))
            }
        } // End If
    }

    /**
     * Reads every row back into the lay* lists: the fixed row first, then each inflated row by
     * child position. It then sends the joined lists to saveTourPlan. A row without a hotel stay
     * fills all seven hotel fields with "-", so each list keeps exactly one entry per row.
     */
    private fun getFieldValues() {
        // List.toString gives "[a, b]", and removing the brackets leaves "a, b". That
        // comma-and-space joined form is what saveTourPlan receives for each field, so a typed
        // remark's ", " is sent as "," to keep one entry per row.
        val map = mutableMapOf("[" to "", "]" to "")
        var conStatus = ""
        // Cleared first so that a repeated save starts from empty lists instead of appending.
        layTourNo.clear()
        layTourDtlNo.clear()
        layMRemarks.clear()
        layDates.clear()
        layTimes.clear()
        layFCity.clear()
        layTCity.clear()
        layVia.clear()
        layTAmount.clear()
        layIAmount.clear()
        layStInHot.clear()
        layHotName.clear()
        layBtcOwn.clear()
        layCheckIn.clear()
        layCheckOut.clear()
        layHTAmount.clear()
        layHIAmount.clear()
        layRemarks.clear()
        layConStatus.clear()

        val total = llDynamicTourPlan.childCount
        log("Total Rows: $total")

        // Tour number, detail number and master remarks are fixed at "0", "0" and "-" for every
        // row, whether new or edited.
        layTourNo.add("0")
        layTourDtlNo.add("0")
        layMRemarks.add("-")
        layDates.add(tvTPDate.text.toString())
        layTimes.add(tvTPTime.text.toString())
        // Keeps the code before " -": "12 - Name" gives "12", and text without " -" is kept whole.
        layFCity.add(tvTPFrom.text.toString().substringBefore(" -"))
        layTCity.add(tvTPTo.text.toString().substringBefore(" -"))
        layVia.add(ivVia.tag.toString().substring(0, 1))
        layTAmount.add(tvTPTAmount.text.toString())
        layIAmount.add(tvTPIAmount.text.toString())
        layStInHot.add(if (cbTPHotelStay.isChecked) "True" else "False")
        // Sequence markers. With no inflated rows, the only row is "SE"; otherwise the fixed row
        // is "S", inflated rows are "C" and the last one is "E". Two inflated rows give "S, C, E"
        // once joined.
        layConStatus.add(if (total == 0) "SE" else "S")
        if (cbTPHotelStay.isChecked) {
            layHotName.add(tvTPHotelName.text.toString().substringBefore(" -"))
            layBtcOwn.add(tvTPBOName.text.toString().substring(0, 1))
            layCheckIn.add(tvTPCheckIn.text.toString())
            layCheckOut.add(tvTPCheckOut.text.toString())
            layHTAmount.add(tvTPHotelTA.text.toString())
            layHIAmount.add(tvTPHotelIA.text.toString())
            layRemarks.add(etTPRemarks.text.toString().replace(", ", ","))
        } else {
            layHotName.add("-")
            layBtcOwn.add("-")
            layCheckIn.add("-")
            layCheckOut.add("-")
            layHTAmount.add("-")
            layHIAmount.add("-")
            layRemarks.add("-")
        }

        if (total > 0) {
            for (i in 0 until total) {
                val date = getValue(i, R.id.tvTPDate, true)
                val time = getValue(i, R.id.tvTPTime, true)
                val fCity = getValue(i, R.id.tvTPFrom, true).substringBefore(" -")
                val tCity = getValue(i, R.id.tvTPTo, true).substringBefore(" -")
                val vTag = llDynamicTourPlan.getChildAt(i).findViewById<ImageView>(R.id.ivVia).tag
                // The tag is read from this row's own ivVia, and its first letter is sent just as
                // for the fixed row.
                val via = vTag.toString().substring(0, 1)
                val tourAmount = getValue(i, R.id.tvTPTAmount, false)
                val invAmount = getValue(i, R.id.tvTPIAmount, false)
                val isStay = llDynamicTourPlan.getChildAt(i)
                    .findViewById<CheckBox>(R.id.cbTPHotelStay).isChecked
                // Sent as the text "True" or "False", the same form that editTP expects when it
                // reads saved rows.
                val stayInHotel = if (isStay) "True" else "False"
                var hotel = "-"
                var btcOwn = "-"
                var cIn = "-"
                var cOut = "-"
                var htAmt = "-"
                var hiAmt = "-"
                var rem = "-"
                if (stayInHotel == "True") {
                    hotel = getValue(i, R.id.tvTPHotelName, true).substringBefore(" -")
                    btcOwn = getValue(i, R.id.tvTPBOName, true).substring(0, 1)
                    cIn = getValue(i, R.id.tvTPCheckIn, true)
                    cOut = getValue(i, R.id.tvTPCheckOut, true)
                    htAmt = getValue(i, R.id.tvTPHotelTA, false)
                    hiAmt = getValue(i, R.id.tvTPHotelIA, false)
                    rem = getValue(i, R.id.etTPRemarks, false).replace(", ", ",")

                }
                conStatus = if (i == total - 1) "E" else "C"

                layTourNo.add("0")
                layTourDtlNo.add("0")
                layMRemarks.add("-")
                layDates.add(date)
                layTimes.add(time)
                layFCity.add(fCity)
                layTCity.add(tCity)
                layVia.add(via)
                layTAmount.add(tourAmount)
                layIAmount.add(invAmount)
                layStInHot.add(stayInHotel)
                layHotName.add(hotel)
                layBtcOwn.add(btcOwn)
                layCheckIn.add(cIn)
                layCheckOut.add(cOut)
                layHTAmount.add(htAmt)
                layHIAmount.add(hiAmt)
                layRemarks.add(rem)
                layConStatus.add(conStatus)
            }
        }


        // Logs each joined list in the same form that is sent below.
        log(
            "PlanNo         : $selectedPlanNo",
            "layDates       : ${layDates.toString().replaceChars(map)}",
            "layTimes       : ${layTimes.toString().replaceChars(map)}",
            "layFCity       : ${layFCity.toString().replaceChars(map)}",
            "layTCity       : ${layTCity.toString().replaceChars(map)}",
            "layVia         : ${layVia.toString().replaceChars(map)}",
            "layTAmount     : ${layTAmount.toString().replaceChars(map)}",
            "layIAmount     : ${layIAmount.toString().replaceChars(map)}",
            "layStInHot     : ${layStInHot.toString().replaceChars(map)}",
            "layHotName     : ${layHotName.toString().replaceChars(map)}",
            "layBtcOwn      : ${layBtcOwn.toString().replaceChars(map)}",
            "layCheckIn     : ${layCheckIn.toString().replaceChars(map)}",
            "layCheckOut    : ${layCheckOut.toString().replaceChars(map)}",
            "layHTAmount    : ${layHTAmount.toString().replaceChars(map)}",
            "layHIAmount    : ${layHIAmount.toString().replaceChars(map)}",
            "layRemarks     : ${layRemarks.toString().replaceChars(map)}",
            "layConStatus   : ${layConStatus.toString().replaceChars(map)}",
        )

        // The argument order differs from the field order above: master remarks, con status and
        // detail number come after the stay flag, followed by the hotel lists. Any change to
        // saveTourPlan's parameters must keep this mapping.
        vm.saveTourPlan(
            selectedPlanNo,
            layTourNo.toString().replaceChars(map),
            layDates.toString().replaceChars(map),
            layTimes.toString().replaceChars(map),
            layFCity.toString().replaceChars(map),
            layTCity.toString().replaceChars(map),
            layVia.toString().replaceChars(map),
            layTAmount.toString().replaceChars(map),
            layIAmount.toString().replaceChars(map),
            layStInHot.toString().replaceChars(map),
            layMRemarks.toString().replaceChars(map),
            layConStatus.toString().replaceChars(map),
            layTourDtlNo.toString().replaceChars(map),
            layHotName.toString().replaceChars(map),
            layBtcOwn.toString().replaceChars(map),
            layCheckIn.toString().replaceChars(map),
            layCheckOut.toString().replaceChars(map),
            layHTAmount.toString().replaceChars(map),
            layHIAmount.toString().replaceChars(map),
            layRemarks.toString().replaceChars(map)
        )
    }

    /**
     * index is a child position in llDynamicTourPlan and i is a view id inside that row.
     * isTextView only chooses the type that findViewById casts to; both branches return the text
     * as a String.
     */
    private fun getValue(index: Int, i: Int, isTextView: Boolean): String {
        return if (isTextView)
            llDynamicTourPlan.getChildAt(index).findViewById<TextView>(i).text.toString()
        else
            llDynamicTourPlan.getChildAt(index).findViewById<EditText>(i).text.toString()
    }

    /**
     * Shakes one view inside the inflated row at child position index, to point at the field that
     * failed validation.
     */
    private fun shakeLayout(index: Int, i: Int) {
        val view = llDynamicTourPlan.getChildAt(index).findViewById<View>(i)
        view.playAnimation(R.anim.shake)
    }

    /**
     * Each request hands back its own LiveData, observed with this activity as owner. tag routes
     * the result to TourPlanResponseHandler; an exception while parsing or applying it goes to
     * TourPlanErrorHandler.
     */
    override fun onResponse(response: LiveData<String>, tag: String) {
        // LiveData delivers only while this activity is at least started, and it drops the
        // observer when the activity is destroyed.
        response.observe(this) { res ->
            tryCatch(TourPlanResponseHandler(res, this, tag), TourPlanErrorHandler(tag, res, this))
        }
    }

    /**
     * Shows the progress overlay when a request begins.
     */
    override fun onStarted() {
        llProgressBar.makeVisible()
    }

    /**
     * Only hides the progress overlay; the response text is not shown to the user here.
     */
    override fun onError(response: String) {
        llProgressBar.makeGone()
    }
}
