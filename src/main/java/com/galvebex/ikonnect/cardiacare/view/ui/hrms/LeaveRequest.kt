/*
 * Lets a signed-in user pick a leave date range, enter a reason, see their leave balances and
 * submit a leave request through HrmsViewModel. On creation the activity registers itself as the
 * view model's ResponseCallback, asks for the leave summary, and fills the profile header from
 * values saved earlier. Results come back through onResponse as LiveData and are routed by tag:
 * the summary tag fills the balance table through setLeaves, and the save tag closes the screen on
 * success. The date pickers and updateLabel share the isFromDate, fromDateActual and toDateActual
 * fields, so a start date must be chosen before an end date or a submission is accepted.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.hrms

import android.content.Context
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.LeaveSummaryResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.LoginResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.countDaysBetweenDates
import com.galvebex.ikonnect.cardiacare.utils.common.dateComparison
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getBmpFromBase64
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.playAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.returnJson
import com.galvebex.ikonnect.cardiacare.utils.common.successToast
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.mikhaellopez.circularimageview.CircularImageView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LeaveRequest : AppCompatActivity(), ResponseCallback {

    private val viewModel: HrmsViewModel by viewModels()
    /**
     * Becomes true once a start date is picked and never goes back to false; it gates both the
     * end-date picker and the apply button.
     */
    private var isFromDate = false
    /**
     * Dates are held here as day-month-year with an unpadded month, such as "5-3-y", for
     * comparison only; the padded form is what gets shown on screen.
     */
    private var fromDateActual = ""
    private var toDateActual = ""

    private var context: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so whatever loadDefaults sets up is in place before the
        // layout is inflated.
        loadDefaults()
        setContentView(R.layout.activity_leave_request)
        context = this@LeaveRequest
        // The callback is assigned before leaveSummary is called, so the onStarted and onResponse
        // calls caused by that request reach this activity.
        viewModel.responseCallback = this@LeaveRequest
        viewModel.leaveSummary()
        setUserInfo()
    }

    private fun setUserInfo() {
        // Both values are strings saved earlier under these keys; an empty string for either skips
        // its part of the header.
        val info = getStringValue("sp_user_response")
        val userImage = getStringValue("sp_base64_img")
        if (userImage.isNotEmpty()) {
            findViewById<CircularImageView>(R.id.civ_profile_user_image).loadImage(
                getBmpFromBase64(userImage)!!
            )
        }
        if (info.isNotEmpty()) {
            try {
                val extractedResponse =
                    getResponse(returnJson(info), LoginResponse::class.java)
                findViewById<TextView>(R.id.tv_name).text = extractedResponse.userName.checkEmptyReturnNA()
                // The request date shown is the current date, formatted as in "5 March, y".
                findViewById<TextView>(R.id.tv_req_date).text =
                    getCurrentDate("dd MMMM, yyyy")
                findViewById<TextView>(R.id.tv_designation).text = extractedResponse.desigName.checkEmptyReturnNA()
                // Shows "0" as a placeholder until setLeaves writes the summed balance here.
                findViewById<TextView>(R.id.tv_leaves_available).text = "0"
            } catch (e: Exception) {
                log("Profile Exception: $e")
            }
        }
        // Called outside the info check, so the buttons are wired even when no saved login
        // response exists or parsing it fails.
        setListeners()
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.btn_leave_back).onClick {
            handleBack()
        }

        // Checks run in order, a missing reason before a missing start date, so only the first
        // problem is shaken and announced.
        findViewById<Button>(R.id.btn_apply).onClick {
            if (findViewById<EditText>(R.id.et_remarks).text.isEmpty()) {
                findViewById<EditText>(R.id.et_remarks).playAnimation(R.anim.shake)
                this@LeaveRequest.infoToast("Please provide a reason.")
            } else if (!isFromDate) {
                findViewById<LinearLayout>(R.id.rl_spinner_timings_start).playAnimation(R.anim.shake)
                this@LeaveRequest.infoToast("Please provide a date.")
            } else {
                // If no end date was picked, the start date is copied in, so the request becomes a
                // single-day leave.
                if (findViewById<TextView>(R.id.tv_timing_end).text == getString(R.string.select_date)) {
                    findViewById<TextView>(R.id.tv_timing_end).text =
                        findViewById<TextView>(R.id.tv_timing_start).text
                }
                // The dates are read back from the labels, which updateLabel wrote as
                // day-month-year with a zero-padded month.
                val days = countDaysBetweenDates(
                    findViewById<TextView>(R.id.tv_timing_start).text.toString(),
                    findViewById<TextView>(R.id.tv_timing_end).text.toString(),
                    "d-M-u"
                )
                viewModel.saveLeaveRequest(
                    findViewById<TextView>(R.id.tv_timing_start).text.toString(),
                    findViewById<TextView>(R.id.tv_timing_end).text.toString(),
                    findViewById<EditText>(R.id.et_remarks).text.toString(),
                    "False",
                    findViewById<TextView>(R.id.tv_total_balance).text.toString(),
                    days
                )
            }
        }

        findViewById<LinearLayout>(R.id.rl_spinner_timings_start).onClick {
            setDatePicker(findViewById(R.id.tv_timing_start), false)
        }
        findViewById<LinearLayout>(R.id.rl_spinner_timings_end).onClick {
            // The end picker only opens after a start date exists, because updateLabel compares
            // the end date against fromDateActual.
            if (isFromDate) {
                setDatePicker(findViewById(R.id.tv_timing_end), true)
            } else {
                this@LeaveRequest.infoToast("Select from date first")
            }
        }
        findViewById<TextView>(R.id.tv_view_leaves_available).onClick {
            // Toggles the balance table: it is hidden if shown and shown if hidden.
            if (findViewById<ConstraintLayout>(R.id.cl_summary_layout).isVisible()) findViewById<ConstraintLayout>(
                R.id.cl_summary_layout
            ).makeGone() else findViewById<ConstraintLayout>(R.id.cl_summary_layout).makeVisible()
        }
    }

    override fun onStarted() {
        findViewById<View>(R.id.llProgressBar).makeVisible()
    }

    override fun onResponse(response: LiveData<String>, tag: String) {
        // Each call adds a new observer to the LiveData it is given; the progress bar shown in
        // onStarted is hidden as soon as a value arrives.
        response.observe(this@LeaveRequest, { res ->
            findViewById<View>(R.id.llProgressBar).makeGone()
            tryCatch({
                // A failed response is shown as a toast with its tag, and neither tag branch runs.
                if (res.checkFailedCondition()) this@LeaveRequest.errorToast(
                    "${tag} : ${res}"
                ) else if (tag == "get_employee_status_tag") {
                    val extractedResponse = getListResponse(
                        res,
                        Array<LeaveSummaryResponse>::class.java
                    )
                    // Success or failure of the whole list is judged by the status and error
                    // fields of the first element only.
                    if (extractedResponse[0].status == "True") {
                        setLeaves(extractedResponse)
                    } else {
                        this@LeaveRequest.errorToast(extractedResponse[0].error)
                    }
                } else if (tag == "save_leave_request_tag") {
                    val extractedResponse = getResponse(
                        res,
                        LeaveSummaryResponse::class.java
                    )
                    if (extractedResponse.status == "True") {
                        this@LeaveRequest.successToast("Leave Requested Successfully!")
                        // Closing the activity after a successful save returns the user to the
                        // previous screen.
                        finish()
                    } else {
                        this@LeaveRequest.errorToast(extractedResponse.error)
                    }
                }
            }, { exception ->
                log("${tag}: Response: $res")
                // Any exception thrown while parsing or updating views ends up here, with the raw
                // response logged under its tag.
                this@LeaveRequest.errorToast(
                    "${tag}\n" +
                            "Exception: $exception"
                )
            })
        })
    }

    /**
     * Sums all entries into the totals, but fills a row only for leave type codes "1" to "7". An
     * entry with any other code still counts toward the totals. For example, with balances "3" and
     * "2", both tv_total_balance and tv_leaves_available show 5.
     */
    fun setLeaves(myResponse: List<LeaveSummaryResponse>) {
        var totalAllow = 0
        var totalAvail = 0
        var totalBalance = 0
        for (i in 0 until myResponse.size) {
            // toInt throws NumberFormatException on a non-numeric string, and that exception
            // reaches the error lambda in onResponse.
            totalAllow += myResponse[i].allow.toInt()
            totalAvail += myResponse[i].avail.toInt()
            totalBalance += myResponse[i].balance.toInt()
            when (myResponse[i].leaveTypeNo) {
                "1" -> {
                    findViewById<TextView>(R.id.tv_casual_allow).text = myResponse[i].allow
                    findViewById<TextView>(R.id.tv_casual_avail).text = myResponse[i].avail
                    findViewById<TextView>(R.id.tv_casual_balance).text = myResponse[i].balance
                }
                "2" -> {
                    findViewById<TextView>(R.id.tv_sick_allow).text = myResponse[i].allow
                    findViewById<TextView>(R.id.tv_sick_avail).text = myResponse[i].avail
                    findViewById<TextView>(R.id.tv_sick_balance).text = myResponse[i].balance
                }
                "3" -> {
                    findViewById<TextView>(R.id.tv_earn_allow).text = myResponse[i].allow
                    findViewById<TextView>(R.id.tv_earn_avail).text = myResponse[i].avail
                    findViewById<TextView>(R.id.tv_earn_balance).text = myResponse[i].balance
                }
                "4" -> {
                    findViewById<TextView>(R.id.tv_special_allow).text = myResponse[i].allow
                    findViewById<TextView>(R.id.tv_special_avail).text = myResponse[i].avail
                    findViewById<TextView>(R.id.tv_special_balance).text = myResponse[i].balance
                }
                "5" -> {
                    findViewById<TextView>(R.id.tv_unpaid_allow).text = myResponse[i].allow
                    findViewById<TextView>(R.id.tv_unpaid_avail).text = myResponse[i].avail
                    findViewById<TextView>(R.id.tv_unpaid_balance).text = myResponse[i].balance
                }
                "6" -> {
                    findViewById<TextView>(R.id.tv_official_allow).text = myResponse[i].allow
                    findViewById<TextView>(R.id.tv_official_avail).text = myResponse[i].avail
                    findViewById<TextView>(R.id.tv_official_balance).text = myResponse[i].balance
                }
                "7" -> {
                    findViewById<TextView>(R.id.tv_field_allow).text = myResponse[i].allow
                    findViewById<TextView>(R.id.tv_field_avail).text = myResponse[i].avail
                    findViewById<TextView>(R.id.tv_field_balance).text = myResponse[i].balance
                }
            }
        }
        findViewById<TextView>(R.id.tv_total_allow).text = totalAllow.toString()
        findViewById<TextView>(R.id.tv_total_avail).text = totalAvail.toString()
        findViewById<TextView>(R.id.tv_total_balance).text = totalBalance.toString()
        findViewById<TextView>(R.id.tv_leaves_available).text = totalBalance.toString()
    }

    override fun onError(response: String) {
        findViewById<View>(R.id.llProgressBar).makeGone()
    }

    private fun handleBack() {
        // Calling super here matters, because the overridden onBackPressed calls handleBack, and
        // calling that override instead would recurse without end. The back icon and the system
        // back key therefore take the same path.
        super.onBackPressed()
    }

    override fun onBackPressed() {
        handleBack()
    }

    /**
     * Opens on today's date with no upper bound. The end-date flag is passed through to
     * updateLabel, which decides how the picked date is checked and stored.
     */
    private fun setDatePicker(dateText: TextView, isToDate: Boolean) {
        val myCalendar = Calendar.getInstance()
        val year = myCalendar.get(Calendar.YEAR)
        val month = myCalendar.get(Calendar.MONTH)
        val day = myCalendar.get(Calendar.DAY_OF_MONTH)

        val picker = DatePickerDialog(this@LeaveRequest,
            R.style.my_dialog_theme,
            { _, selectedYear, selectedMonth, selectedDay ->
                updateLabel(selectedDay, selectedMonth, selectedYear, dateText, isToDate)
            }, year, month, day
        )
        // Earliest selectable date is the first day of the current month
        val currentMonth = getCurrentDate("MM").toInt()
        // If the current month is 3, the result is "<year>/3/01 00:00:00"; the MM pattern still
        // parses the unpadded month.
        val grossDate = "${getCurrentDate("yyyy").toInt()}/$currentMonth/01 00:00:00"
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH)
        // SimpleDateFormat with no time zone set parses in the device's default zone, so the
        // minimum is local midnight.
        val dateInMillis: Long = sdf.parse(grossDate)!!.time
        picker.datePicker.minDate = dateInMillis
        picker.show()
    }

    private fun updateLabel(
        myDay: Int,
        myMonth: Int,
        myYear: Int,
        dateText: TextView,
        isToDate: Boolean
    ) {
        // DatePicker months are zero-based, so index 2 becomes "03"; only this displayed form is
        // padded.
        val month = if (myMonth + 1 < 10) {
            "0" + (myMonth + 1).toString()
        } else {
            (myMonth + 1).toString()
        }
        // For example, day 5, month index 2 and year y give the label "5-03-y".
        var strDate: String = String.format(Locale.getDefault(), "%d-%s-%d", myDay, month, myYear)
        if (isToDate) {
            toDateActual = String.format(Locale.getDefault(), "%d-%d-%d", myDay, myMonth + 1, myYear)
            // Only a "Before" result rejects the end date; any other result, including the same
            // day as the start, is accepted.
            if (
                dateComparison(
                    fromDateActual,
                    toDateActual,
                    "dd-MM-yyyy"
                ) == "Before"
            ) {
                // Clearing the value and restoring the placeholder lets the apply handler fall
                // back to a single-day leave if the user does not pick again.
                toDateActual = ""
                strDate = getString(R.string.select_date)
                this@LeaveRequest.infoToast("You can't select previous date")
            }
        } else {
            isFromDate = true
            // Choosing a new start date throws away any earlier end date, both the stored value
            // and its label, so the end cannot be left earlier than the new start.
            toDateActual = ""
            findViewById<TextView>(R.id.tv_timing_end).text = getString(R.string.select_date)
            fromDateActual = String.format(Locale.getDefault(), "%d-%d-%d", myDay, myMonth + 1, myYear)
        }
        // Runs on every path, so a rejected end date shows the select_date placeholder rather than
        // the picked date.
        dateText.text = strDate
    }
}
