/*
 * Routes a raw response string to UI and data updates on WorkPlan, choosing a branch by the
 * request tag this action was built with. A failed response is caught before any tag check and
 * shows a snackbar whose Retry reruns WorkPlanTagAction for the same tag. Otherwise the tag
 * decides how the string is parsed (BaseResponse, or an array of GetWPResponse or
 * EmpWpDateResponse) and which panels are swapped, adapters set or plans reloaded. Save, cancel
 * and copy all end by requesting every work plan for the employee number saved under "sp_emp_no".
 * A tag matching no branch does nothing.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ScrollView
import android.widget.SearchView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.EmpWpDateResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetWPResponse
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.sbError
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.view.adapters.EmpWpByDateAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.WorkPlanAdapter
import com.kizitonwose.calendarview.CalendarView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Handles a successful network response for the given request tag. */
internal class ResponseAction(
    private val response: String,
    private val workPlan: WorkPlan,
    private val tag: String
) :
    () -> Unit {
    override fun invoke() {
        when {
            // Because this check comes first, a failed response never reaches any parser below.
            checkFailedCondition(response) -> {
                // The snackbar shows the tag with the raw response. Retry hands the same tag to
                // WorkPlanTagAction.
                workPlan.sbError(
                    workPlan.findViewById<CalendarView>(R.id.calendar_view),
                    "$tag: $response",
                    "Retry",
                    { WorkPlanTagAction(tag, workPlan)() }
                )
            }
            tag == "save_work_plan_tag" -> {
                val successStatus = response.getResponse(BaseResponse::class.java)
                // Success is the literal string "True"; any other status shows the server's error
                // text in a toast.
                if (successStatus.status == "True") {
                    workPlan.viewModel.getAllWorkPlans(getStringValue("sp_emp_no"))
                    workPlan.reInitValues()
                } else
                    workPlan.errorToast(successStatus.error)
            }
            tag == "get_all_wp_tag" -> {
                val allWorkPlans = response.getListResponse(Array<GetWPResponse>::class.java)
                // The refresh flag is cleared whether or not the server returned plans.
                saveString("sp_refresh_wp", "False")
                // The first element's status and error stand for the whole array.
                if (allWorkPlans[0].status == "True") {
                    // Saving runs on the IO dispatcher in the background, while addAllWorkPlans
                    // continues at once on the current thread without waiting for it.
                    GlobalScope.launch(Dispatchers.IO) { WorkPlanSaveAction(workPlan, allWorkPlans.toList())(this) }
                    workPlan.addAllWorkPlans(allWorkPlans)
                } else {
                    // With no plans returned, the stored plans are deleted in the background, and
                    // the calendar is emptied: events cleared, regrouped by date into an empty
                    // map, calendar redrawn and the date adapter reset with null.
                    GlobalScope.launch(Dispatchers.IO) { WorkPlanDeleteAction(workPlan)() }
                    workPlan.mutableListOfEvents.clear()
                    workPlan.eventsList = workPlan.mutableListOfEvents
                        .groupBy { it.time.toLocalDate() }
                    workPlan.findViewById<CalendarView>(R.id.calendar_view).notifyCalendarChanged()
                    workPlan.updateAdapterForDate(null)
                    when {
                        // This exact error text counts as an empty result, so it is shown as info
                        // rather than as an error.
                        allWorkPlans[0].error == "No Record Found." -> {
                            workPlan.infoToast("Work Plan not found.")
                        }
                        else -> workPlan.errorToast("Error: ${allWorkPlans[0].error}")
                    }
                }
            }
            tag == "get_emp_wp_by_tag" -> {
                val wpList = response.getListResponse(Array<EmpWpDateResponse>::class.java)
                // On success, the employee's plans fill a searchable list that takes the
                // calendar's place; otherwise the calendar gives way to the add-work form.
                if ((wpList[0]).status == "True") {
                    val wpByDateAdapter = EmpWpByDateAdapter(workPlan.context, wpList)

                    workPlan.findViewById<ListView>(R.id.lv_widget_result)
                        .adapter = wpByDateAdapter
                    workPlan.findViewById<SearchView>(R.id.result_widget_search_view)
                        .queryHint = "Type to filter from list"
                    workPlan.findViewById<SearchView>(R.id.result_widget_search_view)
                        .setQuery("", false)
                    workPlan.findViewById<SearchView>(R.id.result_widget_search_view)
                        .setOnQueryTextListener(EmpWpSearchListener(wpByDateAdapter))
                    workPlan.findViewById<LinearLayout>(R.id.ll_calendar_view_layout).makeGone()
                    workPlan.findViewById<ConstraintLayout>(R.id.cl_show_spo_list).makeVisible()
                } else {
                    workPlan.findViewById<LinearLayout>(R.id.ll_calendar_view_layout).makeGone()
                    workPlan.findViewById<ScrollView>(R.id.cl_add_work_layout).makeVisible()
                }
            }

            tag == "get_emp_wp_info_tag" -> {
                val wpList = response.getListResponse(Array<GetWPResponse>::class.java)
                if (wpList[0].status == "True") {
                    val wpByDateAdapter = WorkPlanAdapter(workPlan.context, wpList,"",true)

                    workPlan.findViewById<ListView>(R.id.lv_work_plan_response)
                        .adapter = wpByDateAdapter
                    // Moves from the list panel to the plan detail panel.
                    workPlan.findViewById<ConstraintLayout>(R.id.cl_show_spo_list).makeGone()
                    workPlan.findViewById<ConstraintLayout>(R.id.cl_show_spo_wp).makeVisible()
                } else {
                    workPlan.errorToast(wpList[0].error)
                }
            }
            // The cancel result is handled the same way as the save result.
            tag == "cancel_wp_tag" -> {
                val successStatus = response.getResponse(BaseResponse::class.java)
                if (successStatus.status == "True") {
                    workPlan.viewModel.getAllWorkPlans(getStringValue("sp_emp_no"))
                    workPlan.reInitValues()
                } else
                    workPlan.errorToast(successStatus.error)
            }
            tag == "copy_work_plan_tag" -> {
                val successStatus = response.getResponse(BaseResponse::class.java)
                if (successStatus.status == "True") {
                    // A successful copy closes the from-to panel and brings the calendar back
                    // before reloading.
                    workPlan.findViewById<ConstraintLayout>(R.id.clFromTo).makeGone()
                    workPlan.findViewById<LinearLayout>(R.id.ll_calendar_view_layout).makeVisible()
                    workPlan.viewModel.getAllWorkPlans(getStringValue("sp_emp_no"))
                    workPlan.reInitValues()
                } else
                    workPlan.errorToast(successStatus.error)
            }
        }
    }


}
