/*
 * Turns each screen request into a repository call whose result goes to responseCallback with a
 * fixed tag naming the request. Each method first calls onStarted, then builds a fresh repository
 * and hands its return value to onResponse, so one callback can route replies by tag. The callback
 * is the only shared state and must be set before any call. While it is null, the safe call skips
 * evaluating its argument, so no repository call happens at all.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.myteam

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoCallReport
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.data.repository.RepoWorkPlan
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class MyTeamViewModel : ViewModel() {

    /**
     * Null until the screen assigns it; replacing it redirects all later replies.
     */
    var responseCallback: ResponseCallback? = null

    fun getAllWorkPlans(empNo: String, month: String, year: String) {
        log("EmpNo: $empNo, Month: $month, Year: $year")
        // onStarted runs before the repository is built, so the screen can show progress first.
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoWorkPlan().getAllWorkPlans(empNo, month, year),
            "get_all_wp_tag"
        )
    }

    /**
     * Asks for team employees with the flag "A". getTeamEmployees sends "B" under the same tag, so
     * a receiver cannot tell the two replies apart by tag alone.
     */
    fun getMyTeamEmployees(teamNo: String) {
        log("Team No: $teamNo")
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().getTeamEmployees(teamNo, "A"),
            "get_my_teams_employees_tag"
        )
    }

    fun getEmpAttendance(empNo: String, month: String, year: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().getEmpAttendance(empNo, month, year),
            "get_emp_attendance_tag"
        )
    }

    fun getCallReportDetails(wpDetailID: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoCallReport().getCallReport(wpDetailID),
            "get_cr_detail_tag"
        )
    }

    fun getBricks(empNo: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().getBricks(empNo),
            "get_bricks_tag"
        )
    }

    fun getUnAllocatedBricks(empNo: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().getUnAllocatedBricks(empNo),
            "get_un_allocated_bricks_tag"
        )
    }


    /**
     * All values go to the repository unchanged and in the same order; no parsing or checks happen
     * here.
     */
    fun saveBricks(
        requestNo: String,
        bricksCode: String,
        startDate: String,
        endDate: String,
        percentages: String,
        brickType: String,
        employeeNo: String,
        Req_Status: String
    ) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().saveBricks(
                requestNo,
                bricksCode, startDate,
                endDate, percentages,
                brickType, employeeNo,
                Req_Status
            ),
            "bricks_allocation_request_tag"
        )
    }

    /**
     * Passes the twelve fields straight through in declaration order. A swap between two String
     * arguments at a call site would not be caught by the compiler.
     */
    fun savePlan(
        wpID: String,
        wpDate: String,
        wpType: String,
        activity: String,
        objective: String,
        detailID: String,
        wpShift: String,
        wpBrickCode:String,
        accompaniedByNo:String,
        wpReferenceNo : String,
        empNo: String,
        contactPlace: String
    ) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoWorkPlan().saveWorkPlan(
                wpID,
                wpDate,
                wpType,
                activity,
                objective,
                detailID,
                wpShift,
                wpBrickCode,
                accompaniedByNo,
                wpReferenceNo,
                empNo,
                contactPlace
            ),
            "save_work_plan_tag"
        )
    }


    fun getTeamEmployees(teamNo: String) {
        log("MyBricks->getTeamEmployees->$teamNo")
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().getTeamEmployees(teamNo, "B"),
            "get_my_teams_employees_tag"
        )
    }

}
