/*
 * Routes one raw response body for the team screen by the tag of its request, parses it into the
 * matching model and updates MyTeam's views and state. A body that fails the check is reported
 * with a toast and goes no further. The tags chain requests: saving a work plan reloads
 * attendance, and loading attendance then loads the month's work plans, so attendance is filled
 * before the work plans arrive. Most branches hide the progress bar when they finish, and an
 * unknown tag does nothing.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.myteam

import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.AttendanceResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.CRdetailResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ColleagueResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetWPResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.disableItemAnimator
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.view.adapters.EmployeeListAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.ViewCRDetailsMyTeamAdapter
import com.kizitonwose.calendarview.CalendarView

/**
 * Holds the response text and the tag of the request that produced it; invoking it runs the
 * handling once.
 */
internal class ResponseTagHandler(private val responseText: String, private val myTeam: MyTeam,
                private val tag: String) : () -> Unit {
    override fun invoke() {
        handleResponse()
    }

    private fun handleResponse() {
        // The raw text is checked before any parsing, so a failing body never reaches the JSON
        // parsing below.
        if (responseText.checkFailedCondition()) {
            myTeam.findViewById<View>(R.id.llProgressBar).makeGone()
            myTeam.errorToast("$tag : $responseText")
        } else {
            when (tag) {
                "get_all_wp_tag" -> {
                    val response =
                        responseText.getListResponse(Array<GetWPResponse>::class.java)
                    // The first element's status alone decides the outcome, and an empty array
                    // throws here.
                    if (response[0].status == "True") {
                        myTeam.addAllWorkPlans(response)
                    } else {
                        // No work plans: clear the events and refresh the calendar
                        myTeam.mutableListOfEvents.clear()
                        // Regrouping the now empty list leaves eventsList empty, so no day shows
                        // an event after the redraw.
                        myTeam.eventsList =
                            myTeam.mutableListOfEvents.groupBy { it.time.toLocalDate() }
                        myTeam.findViewById<CalendarView>(R.id.calendar_view).notifyCalendarChanged()
                        // Passes null, the same call DayClickHandler makes for a day without work
                        // plans.
                        myTeam.updateAdapterForDate(null)
                        // The no-record message is shown as information rather than as an error.
                        if (response[0].error == "No Record Found.") {
                            myTeam.infoToast("Work Plan not found.")
                        } else
                            myTeam.errorToast("Error: ${response[0].error}")
                        myTeam.findViewById<View>(R.id.llProgressBar).makeGone()
                    }
                }
                "get_cr_detail_tag" -> {
                    val response =
                        responseText.getListResponse(Array<CRdetailResponse>::class.java)
                    // A False status shows its error, and any other status builds the call report
                    // view.
                    if (response[0].status == "False") {
                        myTeam.errorToast(response[0].error)
                    } else {
                        myTeam.findViewById<RecyclerView>(R.id.rv_view_call_report).layoutManager =
                            LinearLayoutManager(myTeam.context)
                        myTeam.findViewById<RecyclerView>(R.id.rv_view_call_report).disableItemAnimator()
                        myTeam.findViewById<RecyclerView>(R.id.rv_view_call_report).adapter =
                            ViewCRDetailsMyTeamAdapter(
                                data = response,
                                currentShift = myTeam.wpShift,
                                brickCode = myTeam.brickCode,
                                brickName = myTeam.brickName
                            )
                        // Swaps the calendar layout for the call report panel.
                        myTeam.findViewById<LinearLayout>(R.id.ll_calendar_view_layout).makeGone()
                        myTeam.findViewById<ConstraintLayout>(R.id.clViewCallReport).makeVisible()
                        // The header joins the employee name with the selected day, month and
                        // year, separated by dashes.
                        myTeam.findViewById<TextView>(R.id.tv_selected_date).text =
                            "${myTeam.selectedEmpName} | ${myTeam.userSelectedDay}-${myTeam.selectedMonth}-${myTeam.selectedYear}"
                    }
                    // Hidden in both outcomes.
                    myTeam.findViewById<View>(R.id.llProgressBar).makeGone()
                }
                "save_work_plan_tag" -> {
                    val response = responseText.getResponse(BaseResponse::class.java)
                    // After a successful save, attendance is reloaded, and that response in turn
                    // reloads the work plans.
                    if (response.status == "True") {
                        myTeam.viewModel.getEmpAttendance(
                            myTeam.selectedEmpCode,
                            myTeam.selectedMonth,
                            myTeam.selectedYear
                        )
                    } else {
                        myTeam.errorToast(response.error)
                    }
                    myTeam.findViewById<View>(R.id.llProgressBar).makeGone()
                }
                "get_emp_attendance_tag" -> {
                    val response =
                        responseText.getListResponse(Array<AttendanceResponse>::class.java)
                    // Cleared first so that days from an earlier employee or month do not remain;
                    // a False status leaves it empty.
                    myTeam.empAttendance.clear()
                    if (response[0].status != "False") {
                        // Mark holidays as "GH" and leave days as "L"
                        for (i in response.indices) {
                            if (response[i].gHDesc.isNotBlank()) {
                                myTeam.empAttendance.put(response[i].attDay.toInt(), "GH")
                            } else if (response[i].onLeave == "True") {
                                myTeam.empAttendance.put(response[i].attDay.toInt(), "L")
                            }
                        }
                    }
                    // Work plans are requested whatever the attendance status, so the calendar
                    // still loads when there is no attendance data.
                    myTeam.viewModel.getAllWorkPlans(
                        myTeam.selectedEmpCode,
                        myTeam.selectedMonth,
                        myTeam.selectedYear
                    )
                    myTeam.findViewById<View>(R.id.llProgressBar).makeGone()
                }
                "get_my_teams_employees_tag" -> {
                    val response =
                        responseText.getListResponse(Array<ColleagueResponse>::class.java)
                    if (response[0].status == "False") {
                        myTeam.errorToast(response[0].error)
                    } else {
                        // A new adapter is made for each response, and the search view is reset
                        // and bound to it so filtering applies to the new list.
                        var employeeListAdapter =
                            EmployeeListAdapter(myTeam.context, response)
                        myTeam.findViewById<ListView>(R.id.lv_users).adapter =
                            employeeListAdapter
                        myTeam.findViewById<SearchView>(R.id.result_widget_search_view).queryHint = "Type to filter from list"
                        // Clears the query without submitting it, which drops any filter text left
                        // from an earlier list.
                        myTeam.findViewById<SearchView>(R.id.result_widget_search_view).setQuery("", false)
                        myTeam.findViewById<SearchView>(R.id.result_widget_search_view).setOnQueryTextListener(
                            ResponseFilterListener(
                                responseAdapter = employeeListAdapter
                            )
                        )
                    }
                    myTeam.findViewById<View>(R.id.llProgressBar).makeGone()
                }
            }
        }
    }
}
