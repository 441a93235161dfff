/*
 * Forwards leave, team and attendance requests from a screen to RepoUser and reports back through
 * the attached ResponseCallback. Each method calls onStarted, then hands the repository's return
 * value to onResponse with a fixed tag string so one listener can tell the requests apart.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.hrms

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class HrmsViewModel : ViewModel() {
    /**
     * The host must set this before calling any method; while it is null the safe calls skip even
     * the repository call, because ?. does not evaluate arguments when its receiver is null.
     */
    var responseCallback: ResponseCallback? = null

    fun leaveSummary() {
        responseCallback?.onStarted()
        // A new RepoUser instance is created on every call; this class holds no repository
        // reference of its own.
        responseCallback?.onResponse(RepoUser().leaveSummary(), "get_employee_status_tag")
    }

    fun saveLeaveRequest(
        fromDate: String,
        toDate: String,
        reason: String,
        specialLeaveReq: String,
        balanceLeaves: String,
        totalDays: String
    ) {
        responseCallback?.onStarted()
        // The six strings reach the repository unchanged and in this order, so callers must format
        // dates and counts as the repository expects.
        responseCallback?.onResponse(
            RepoUser().saveLeaveRequest(fromDate, toDate, reason, specialLeaveReq, balanceLeaves, totalDays),
            "save_leave_request_tag"
        )
    }

    fun getMyTeams() {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().getTeams(), "get_my_teams_tag")
    }

    fun getTeamEmployees(teamNo: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().getTeamEmployees(teamNo, "A"), "get_my_teams_employees_tag")

    }

    fun getEmpAttendance(empNo: String, month: String, year: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().getEmpAttendance(empNo, month, year), "get_emp_attendance_tag")
    }
}
