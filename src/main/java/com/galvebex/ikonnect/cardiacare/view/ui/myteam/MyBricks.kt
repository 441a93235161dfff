/*
 * Shows and edits the brick assignments of team members, or lists the current user's own bricks.
 * For user types "8" and "10" it loads the team's employees. The user then picks one, picks
 * allocated or unallocated bricks, ticks rows and submits an add ("A"), update ("U") or remove
 * ("R") request through MyTeamViewModel. Any other user type gets a list read from the local Room
 * database. Every server reply comes back through onResponse as a tagged LiveData string, and the
 * tag decides which panel is shown. handleBack steps back through the panels and resets the
 * selection, date and flag fields that the button handlers and date picker share.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.myteam

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.widget.SearchView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TeamEmployeesResponse
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.addYear
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.dateComparison
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDateTime
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringDate
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getUserType
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.replaceChars
import com.galvebex.ikonnect.cardiacare.utils.common.successToast
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.utils.common.clear
import com.galvebex.ikonnect.cardiacare.utils.common.disableItemAnimator
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.others.dismissKeyboard
import com.galvebex.ikonnect.cardiacare.utils.others.isKeyboardOpen
import com.galvebex.ikonnect.cardiacare.view.adapters.BricksAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.BricksManagementAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.EmployeeInfoAdapter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import kotlinx.android.synthetic.main.activity_my_bricks.*
import java.util.Calendar
import java.util.Locale

/**
 * Registers itself as the view model's ResponseCallback, so request progress and results are
 * delivered to onStarted and onResponse.
 */
class MyBricks : AppCompatActivity(), ResponseCallback {

    /**
     * Every server call on this screen goes through this view model, and its replies arrive in
     * onResponse.
     */
    private val viewModel: MyTeamViewModel by viewModels()
    lateinit var context: Context

    /**
     * The database is opened on first use, and only the read-only path in getBricksFromDB uses it.
     */
    private val db: AppDatabase by lazy { AppDatabase.getFileDatabase(this) }

    // Brackets stripped from collection toString() output before sending
    private val charsToReplace = mutableMapOf("[" to "", "]" to "", "{" to "", "}" to "")
    /**
     * Brick numbers to keep and brick numbers to drop. Both lists are rebuilt from the adapter's
     * rows on every Save or Remove click, after clearListObjects has emptied them.
     */
    private var selectedBricks: MutableList<String> = mutableListOf()
    private var selectedBricksToRemove: MutableList<String> = mutableListOf()

    /**
     * Maps a brick number to its LO value. mutableMapOf keeps keys in the order they were first
     * inserted, so values come out in the same order as the brick numbers were added to
     * selectedBricks, and the comma-joined strings stay position-matched.
     */
    private var selectedType: MutableMap<String, String> = mutableMapOf()
    private var selectedTypeToRemove: MutableMap<String, String> = mutableMapOf()

    /**
     * Maps a brick number to its PER value, filled in step with selectedType so the percentage
     * string lines up with the brick string.
     */
    private var selectedPercentage: MutableMap<String, String> = mutableMapOf()
    private var selectedPercentageToRemove: MutableMap<String, String> = mutableMapOf()
    /**
     * Dates are held as day-month-year strings, and an empty string means no date is chosen.
     * updateLabel sets them from the pickers, or the button handlers fill them with computed
     * dates.
     */
    private var fromDateActual: String = ""
    private var toDateActual: String = ""

    /**
     * Set when an employee is chosen in getEmployeeBricks, and sent with every save or remove
     * request.
     */
    private var selectedEmployeeNo: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_my_bricks)
        context = this
        // The callback must be assigned before the first request below, or onStarted and
        // onResponse would not reach this screen.
        viewModel.responseCallback = this

        val userType = getUserType()
        // Management users start from the team employee list. Everyone else sees their own bricks
        // straight from the database.
        if (userType == "8" || userType == "10") {
            textView.text = "Bricks Management"
            viewModel.getTeamEmployees(getStringValue("sp_team_no"))
        } else {
            textView.text = "My Bricks"
            getBricksFromDB()
        }

        setListeners()
    }

    private fun setListeners() {
        btn_my_bricks_back.onClick {
            handleBack()
        }

        // The start date has no precondition. Picking it sets isFromDate and clears any end date.
        rl_spinner_timings_start.onClick {
            setDatePicker(tv_timing_start, false)
        }

        // The end date is validated against fromDateActual, so it can only be picked once a start
        // date exists.
        rl_spinner_timings_end.onClick {
            if (isFromDate) {
                setDatePicker(tv_timing_end, true)
            } else {
                infoToast("Select from date first")
            }
        }

        // Rows marked exactly "False" go into the remove set, and every other row goes into the
        // keep set. For example, rows B1 checked and B2 unchecked give a remove list of [B2].
        btn_remove.onClick {
            clearListObjects()
            val updatedList = (rvItemSelection.adapter as BricksManagementAdapter).data
            for (i in updatedList.indices) {
                if (updatedList[i].isChecked == "False") {
                    selectedBricksToRemove.add(updatedList[i].brickNo)
                    selectedTypeToRemove[updatedList[i].brickNo] = updatedList[i].LO
                    selectedPercentageToRemove[updatedList[i].brickNo] = updatedList[i].PER
                    selectedBricks.remove(updatedList[i].brickNo)
                    selectedType.remove(updatedList[i].brickNo)
                    selectedPercentage.remove(updatedList[i].brickNo)
                } else {
                    selectedBricksToRemove.remove(updatedList[i].brickNo)
                    selectedTypeToRemove.remove(updatedList[i].brickNo)
                    selectedPercentageToRemove.remove(updatedList[i].brickNo)
                    selectedBricks.add(updatedList[i].brickNo)
                    selectedType[updatedList[i].brickNo] = updatedList[i].LO
                    selectedPercentage[updatedList[i].brickNo] = updatedList[i].PER
                }
            }
            // On the allocated list, removal needs at least one unchecked row. Otherwise there
            // would be nothing to drop.
            if (isAllocated && selectedBricksToRemove.isEmpty()) {
                infoToast("Please deselect brick(s), in order to remove from allocated bricks.")
                return@onClick
            }
            // A removal is sent with today as both its start and its end date.
            fromDateActual = getCurrentDate("dd-MM-yyyy")
            toDateActual = getCurrentDate("dd-MM-yyyy")

            // The list's toString gives text like "[B2, B3]", and stripping the brackets turns it
            // into "B2, B3". The LO and PER values are turned into strings the same way, and "R"
            // marks a removal.
            viewModel.saveBricks("0",
                selectedBricksToRemove.toString().replaceChars(charsToReplace),
                fromDateActual,
                toDateActual,
                selectedPercentageToRemove.values.toString().replaceChars(charsToReplace),
                selectedTypeToRemove.values.toString().replaceChars(charsToReplace),
                selectedEmployeeNo, "R")
        }

        // This mirrors Remove, except that rows marked exactly "True" are kept and everything else
        // goes to the remove set.
        btn_save.onClick {
            clearListObjects()
            val updatedList = (rvItemSelection.adapter as BricksManagementAdapter).data
            for (i in updatedList.indices) {
                if (updatedList[i].isChecked == "True") {
                    selectedBricksToRemove.remove(updatedList[i].brickNo)
                    selectedTypeToRemove.remove(updatedList[i].brickNo)
                    selectedPercentageToRemove.remove(updatedList[i].brickNo)
                    selectedBricks.add(updatedList[i].brickNo)
                    selectedType[updatedList[i].brickNo] = updatedList[i].LO
                    selectedPercentage[updatedList[i].brickNo] = updatedList[i].PER
                } else {
                    selectedBricksToRemove.add(updatedList[i].brickNo)
                    selectedTypeToRemove[updatedList[i].brickNo] = updatedList[i].LO
                    selectedPercentageToRemove[updatedList[i].brickNo] = updatedList[i].PER
                    selectedBricks.remove(updatedList[i].brickNo)
                    selectedType.remove(updatedList[i].brickNo)
                    selectedPercentage.remove(updatedList[i].brickNo)
                }
            }
            log("isAllocated: " + isAllocated)
            // Updating an allocated list needs at least one checked row. A new allocation needs at
            // least one checked row plus both dates picked by the user.
            if (isAllocated && selectedBricks.isEmpty()) {
                infoToast("Please select brick(s), in order to update allocated bricks.")
                return@onClick
            } else if (selectedBricks.isEmpty() && !isAllocated) {
                infoToast("Please select brick(s) first!")
                return@onClick
            } else if (!isAllocated) {
                if (fromDateActual == "") {
                    infoToast("Select start date first")
                    return@onClick
                } else if (toDateActual == "") {
                    infoToast("Select end date first!")
                    return@onClick
                }
            } else {
                // An update to allocated bricks ignores the pickers, which are hidden for that
                // list. It runs from today to the same day one year later.
                fromDateActual = getCurrentDate("dd-MM-yyyy")
                toDateActual = addYear(getCurrentDateTime(), 1).getStringDate("dd-MM-yyyy")
            }
            // The mode is "U" when editing allocated bricks and "A" when allocating new ones. The
            // brick, percentage and type strings are built the same way as for removal.
            viewModel.saveBricks("0",
                selectedBricks.toString().replaceChars(charsToReplace),
                fromDateActual,
                toDateActual,
                selectedPercentage.values.toString().replaceChars(charsToReplace),
                selectedType.values.toString().replaceChars(charsToReplace),
                selectedEmployeeNo, if (isAllocated) "U" else "A")
        }
    }

    /**
     * Without this reset, repeated clicks would add duplicate brick numbers to the lists, since
     * lists accept repeats while the maps only overwrite.
     */
    private fun clearListObjects() {
        selectedBricksToRemove.clear()
        selectedTypeToRemove.clear()
        selectedPercentageToRemove.clear()
        selectedBricks.clear()
        selectedType.clear()
        selectedPercentage.clear()
    }

    /**
     * Formats the count as, for example, "3 Result(s)".
     */
    fun updateResultCounter(size: Int) {
        tv_total_counter.text = String.format("%d Result(s)", size)
    }

    /**
     * Loads every stored brick row into a filterable list. An empty table only shows a toast, and
     * any exception is only logged.
     */
    private fun getBricksFromDB() {
        log("getBricksFromDB")
        try {
            val list = db.employeeBricksDao().getAll()
            if (list.isNotEmpty()) {
                val adapter = BricksAdapter(context, list)
                lv_widget_result.adapter = adapter
                result_widget_search_view.queryHint = "Type to filter from list"
                result_widget_search_view.setQuery("", false)
                result_widget_search_view.setOnQueryTextListener(object :
                    SearchView.OnQueryTextListener {
                        override fun onQueryTextChange(newText: String): Boolean {
                            // Typing hands the text to the adapter's Filter. Returning false
                            // leaves the SearchView's default handling in place.
                            adapter.filter.filter(newText)
                            return false
                        }

                        override fun onQueryTextSubmit(query: String): Boolean {
                            return false
                        }
                    })
            } else {
                errorToast("No Bricks Found!")
            }
        } catch (e: Exception) {
            log("getBricksFromDB Converting Exception: $e")
        }
    }

    /**
     * True while the allocated list is shown. It picks the "U" or "A" mode, the validation
     * messages and the counter format.
     */
    private var isAllocated = false
    /**
     * Switches from the employee list to the allocated/unallocated options. Both click listeners
     * are re-bound on each call so they capture the current employeeNumber and empName.
     */
    fun getEmployeeBricks(employeeNumber: String, empName: String) {
        selectedEmployeeNo = employeeNumber
        cl_widget_result_layout.makeGone()
        cl_emp_options_layout.makeVisible()
        tv_allocated_bricks.onClick {
            isAllocated = true
            tv_bricks_title.text = empName + "\nAllocated Bricks"
            // The date row is hidden for allocated bricks, because their dates are computed on
            // save.
            cl_time_layout.makeGone()
            viewModel.getBricks(employeeNumber)
        }
        tv_unallocated_bricks.onClick {
            isAllocated = false
            tv_bricks_title.text = empName + "\nUn Allocated Bricks"
            cl_time_layout.makeVisible()
            viewModel.getUnAllocatedBricks(employeeNumber)
        }
    }

    /**
     * Counts rows whose isChecked is exactly "True" as selected and all others as deselected. With
     * 5 rows and 3 checked, the allocated view shows " | 3 Selected | 2 Deselected", while the
     * unallocated view shows " | 3 Selected".
     */
    fun updateText() {
        val updatedList = (rvItemSelection.adapter as BricksManagementAdapter).data
        var selectedCount = 0
        var deselectedCount = 0
        for (i in updatedList) {
            if (i.isChecked == "True") {
                selectedCount++
            } else {
                deselectedCount++
            }
        }
        tv_selected_bricks_counter.text =
            if (isAllocated) " | " + selectedCount + " Selected | " + deselectedCount + " Deselected" else " | " + selectedCount + " Selected"

    }

    /**
     * Shows the progress overlay. The first value emitted in onResponse hides it again.
     */
    override fun onStarted() {
        llProgressBar.makeVisible()
    }

    /**
     * Observes each reply with this activity as lifecycle owner and dispatches on the request tag.
     * A reply that fails checkFailedCondition is shown with its tag, whatever the tag is.
     */
    override fun onResponse(response: LiveData<String>, tag: String) {
        response.observe(this@MyBricks, Observer {
            llProgressBar.makeGone()
            tryCatch({
                if (checkFailedCondition(it)) {
                    errorToast(tag + " : " + it)
                } else if (tag == "get_my_teams_employees_tag") {
                    val response = getListResponse(it, Array<TeamEmployeesResponse>::class.java)
                    // Success is judged only from the status of the first element of the array.
                    if (response[0].status == "True") {
                        val adapter = EmployeeInfoAdapter(context, response)
                        lv_widget_result.adapter = adapter

                        result_widget_search_view.queryHint = "Type to filter from list"
                        result_widget_search_view.setQuery("", false)
                        result_widget_search_view.setOnQueryTextListener(object :
                            SearchView.OnQueryTextListener {
                            override fun onQueryTextChange(newText: String): Boolean {
                                adapter.filter.filter(newText)
                                return false
                            }

                            override fun onQueryTextSubmit(query: String): Boolean {
                                return false
                            }
                        })
                    } else {
                        log("Error: " + response[0].error)
                    }
                } else if (tag == "get_bricks_tag") {
                    // Allocated bricks come back here. Save is relabelled Update, and both buttons
                    // stay hidden until the list, search and counters are set up.
                    val response = getListResponse(it, Array<BricksResponse>::class.java)
                    if (response.isNotEmpty()) {
                        btn_save.text = getString(R.string.update)
                        btn_save.makeGone()
                        btn_remove.makeGone()

                        rvItemSelection.layoutManager =
                            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                        rvItemSelection.disableItemAnimator()
                        // A new adapter is created for each reply, so earlier ticks are replaced
                        // by the isChecked values in this reply.
                        rvItemSelection.adapter = BricksManagementAdapter(this, response)
                        searchBar.setOnQueryTextListener(object :
                            androidx.appcompat.widget.SearchView.OnQueryTextListener {
                            override fun onQueryTextChange(newText: String): Boolean {
                                (rvItemSelection.adapter as BricksManagementAdapter).filter.filter(
                                    newText
                                )
                                return false
                            }

                            override fun onQueryTextSubmit(query: String): Boolean {
                                return false
                            }
                        })

                        tv_total_bricks_counter.text = "Total: ${response.size}"
                        cl_emp_options_layout.makeGone()
                        btn_save.makeVisible()
                        btn_remove.makeVisible()
                        cl_bricks_layout.makeVisible()
                        updateText()
                    } else {
                        infoToast("No Bricks Found!")
                    }
                } else if (tag == "get_un_allocated_bricks_tag") {
                    // Unallocated bricks can only be added, so Remove stays hidden and Save keeps
                    // its plain label.
                    val response = getListResponse(it, Array<BricksResponse>::class.java)
                    if (response.isNotEmpty()) {
                        btn_remove.makeGone()
                        btn_save.text = getString(R.string.save)
                        btn_save.makeVisible()

                        rvItemSelection.layoutManager =
                            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                        rvItemSelection.disableItemAnimator()
                        rvItemSelection.adapter = BricksManagementAdapter(this, response)
                        searchBar.setOnQueryTextListener(object :
                            androidx.appcompat.widget.SearchView.OnQueryTextListener {
                            override fun onQueryTextChange(newText: String): Boolean {
                                (rvItemSelection.adapter as BricksManagementAdapter).filter.filter(
                                    newText
                                )
                                return false
                            }

                            override fun onQueryTextSubmit(query: String): Boolean {
                                return false
                            }
                        })
                        tv_total_bricks_counter.text = "Total: ${response.size}"
                        cl_emp_options_layout.makeGone()
                        cl_bricks_layout.makeVisible()
                        updateText()
                    } else {
                        infoToast("No Bricks Found!")
                    }
                } else if (tag == "bricks_allocation_request_tag") {
                    // This is the reply to a save or remove. On success, handleBack closes the
                    // brick list and resets the selection and dates.
                    val response = getResponse(it, BaseResponse::class.java)
                    if (response.status == "True") {
                        successToast("Request Successfully Recorded.")
                        handleBack()
                    } else {
                        errorToast(response.error)
                        log(response.error)
                    }
                }
            }, { exception ->
                log(tag + ": Response: " + it)
                errorToast(tag + "\nException: " + exception)
            })
        })
    }

    /**
     * Each press undoes one level. An open keyboard is closed first. Then the brick list returns
     * to the options, the options return to the employee list, and only after that does the
     * activity close.
     */
    fun handleBack() {
        if (isKeyboardOpen()) {
            dismissKeyboard()
        } else if (cl_bricks_layout.isVisible()) {
            cl_bricks_layout.makeGone()
            cl_emp_options_layout.makeVisible()
            reInitValues()
        } else if (cl_emp_options_layout.isVisible()) {
            cl_emp_options_layout.makeGone()
            cl_widget_result_layout.makeVisible()
            reInitValues()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Clears every date, flag, search query and selection, so the next employee or list starts
     * clean. It also hides Save until a new list is loaded.
     */
    private fun reInitValues() {
        fromDateActual = ""
        toDateActual = ""
        isFromDate = false
        tv_timing_start.clear()
        tv_timing_end.clear()
        searchBar.setQuery("", false)
        selectedBricks.clear()
        selectedBricksToRemove.clear()

        selectedType.clear()
        selectedTypeToRemove.clear()

        selectedPercentage.clear()
        selectedPercentageToRemove.clear()
        btn_save.makeGone()
    }

    /**
     * Routes the system back action through the same panel-by-panel steps as the on-screen back
     * button.
     */
    override fun onBackPressed() {
        handleBack()
    }


    /**
     * Set once a start date is picked, and cleared only by reInitValues.
     */
    private var isFromDate = false
    /**
     * Opens the picker at today's date. The callback's month index is zero-based, and updateLabel
     * corrects it.
     */
    private fun setDatePicker(view: TextView, isToDate: Boolean) {
        val myCalendar: Calendar = Calendar.getInstance()
        val calYear = myCalendar.get(Calendar.YEAR)
        val calMonth = myCalendar.get(Calendar.MONTH)
        val calDay = myCalendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            this,
            R.style.my_dialog_theme,
            { _, year, monthOfYear, dayOfMonth ->
                updateLabel(dayOfMonth, monthOfYear, year, view, isToDate)
            }, calYear, calMonth, calDay
        )
        datePickerDialog.show()
    }

    /**
     * Builds a day-month-year string with the month shifted to one-based and zero-padded, while
     * the day is not padded. For example, day 5 and month index 2 give "5-03-" followed by the
     * year.
     */
    private fun updateLabel(day: Int, month: Int, year: Int, dateText: TextView, isToDate: Boolean) {
        var validMonth = (month + 1).toString()
        if (month + 1 < 10) {
            validMonth = "0" + (month + 1)
        }
        var date = String.format(Locale.getDefault(), "%d-%s-%d", day, validMonth, year)
        if (isToDate) {
            toDateActual = String.format(Locale.getDefault(), "%d-%s-%d", day, validMonth, year)
            // When dateComparison reports "Before", the end date is earlier than the start date.
            // The label and toDateActual are then blanked, so Save keeps asking for an end date.
            if (dateComparison(fromDateActual, toDateActual, "dd-MM-yyyy") == "Before") {
                date = ""
                toDateActual = ""
                infoToast("You can't select previous date")
            }
        } else {
            // A new start date clears any end date already chosen. The end date must then be
            // picked again and checked against the new start.
            isFromDate = true
            toDateActual = ""
            tv_timing_end.clear()
            fromDateActual = String.format(Locale.getDefault(), "%d-%s-%d", day, validMonth, year)
        }
        dateText.text = date
    }

    override fun onError(response: String) {
    }
}
