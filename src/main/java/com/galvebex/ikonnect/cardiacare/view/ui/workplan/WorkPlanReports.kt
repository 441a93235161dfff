/*
 * Lets the user pick a month and year, requests that month's work plans for the employee number
 * read via getStringValue("sp_emp_no"), and lists them. In onCreate the activity registers itself
 * as the view model's response callback, so onStarted, onResponse and onError drive the progress
 * overlay and results. A picker selection updates the shared state: the calendar, the view model's
 * month and year, and the label later handed to the adapter.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetWPResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.adapters.WorkPlanAdapter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.whiteelephant.monthpicker.MonthPickerDialog
import kotlinx.android.synthetic.main.activity_work_plan_reports.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WorkPlanReports : AppCompatActivity(), ResponseCallback {
    lateinit var context: Context
    private val viewModel: WorkPlanViewModel by viewModels()
    /**
     * Holds the last picked month and starts as the current date; the picker opens on its year and
     * month.
     */
    private var calendar: Calendar = Calendar.getInstance()
    /**
     * Formatted "MMMM, yyyy" label such as "March, 2024"; empty until a month is picked, then
     * passed to WorkPlanAdapter.
     */
    var monthAndYear = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_work_plan_reports)
        context = this
        // Must be assigned before any request, or the callbacks would not reach this screen.
        viewModel.responseCallback = this
        setListeners()
    }

    private fun setListeners() {
        tv_btn_select_monthyear.onClick {
            showPicker()
        }
        tv_wpr_monthyear_heading.onClick {
            showPicker()
        }
        btn_work_plan_report_back.onClick {
            finish()
        }
        // Consume clicks on the progress overlay
        llProgressBar.onClick {}
    }

    private fun showPicker() {
        val builder: MonthPickerDialog.Builder = MonthPickerDialog.Builder(context,
            MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                log("Month: $selectedMonth, Year: $selectedYear")
                val format = SimpleDateFormat("MMMM, yyyy", Locale.ENGLISH)
                // Day is reset to 1 before changing month so a lenient Calendar cannot roll over:
                // from January 31, setting February would otherwise land in early March.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.YEAR, selectedYear)
                calendar.set(Calendar.MONTH, selectedMonth)
                // The picker's month is zero-based, while the view model gets a one-based value,
                // e.g. selectedMonth 2 (March) is sent as "3".
                viewModel.month = (selectedMonth + 1).toString()
                viewModel.year = selectedYear.toString()
                monthAndYear = format.format(calendar.time).toString()
                tv_btn_select_monthyear.text =
                    format.format(calendar.time).toString()
                tv_wpr_monthyear_heading.text =
                    format.format(calendar.time).toString()
                // Called last, so month, year and monthAndYear already hold the new selection when
                // the request starts.
                viewModel.getAllWorkPlans(getStringValue("sp_emp_no"))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH)
        )

        builder.setTitle("Choose Month and Year")
        builder.build().show()
    }

    override fun onStarted() {
        llProgressBar.makeVisible()
    }

    override fun onResponse(response: LiveData<String>, tag: String) {
        // Each call attaches a new observer tied to this activity's lifecycle; every emission
        // hides the overlay first.
        response.observe(this, Observer { data ->
            llProgressBar.makeGone()
            tryCatch({
                // Only this tag is handled; for any other tag the overlay is hidden and nothing
                // else happens.
                if (tag == "get_all_wp_tag") {
                    if (checkFailedCondition(data)) {
                        errorToast("$tag : $data")
                    } else {
                        val workPlanResponse: List<GetWPResponse> =
                            getListResponse(data, Array<GetWPResponse>::class.java)
                        // Only the first element's status decides between showing the list and
                        // showing that element's error text.
                        if (workPlanResponse[0].status == "True") {
                            val adapter =
                                WorkPlanAdapter(
                                    context,
                                    workPlanResponse,
                                    monthAndYear,
                                    false
                                )
                            lv_work_plan_response.adapter = adapter
                            // After a successful load the select button is hidden; the heading
                            // stays clickable, so another month can still be picked.
                            tv_btn_select_monthyear.makeGone()
                            rl_response.makeVisible()
                        } else {
                            errorToast(workPlanResponse[0].error)
                        }
                    }
                }
            }, { e ->
                log("$tag: Response: $data")
                errorToast("$tag\nException: $e")
            })

        })
    }

    override fun onError(response: String) {
        // Hides the overlay shown by onStarted before reporting the failure text.
        llProgressBar.makeGone()
        errorToast(response)
    }
}
