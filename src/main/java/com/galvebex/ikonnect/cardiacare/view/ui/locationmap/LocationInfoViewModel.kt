/*
 * Connects map and location screens to RepoCallReport and RepoUser for call-report map details,
 * employee status, team lists, team members, location logs and bulk location upload. Every method
 * signals onStarted, then passes the repository result to onResponse with a tag naming the
 * request, so one callback can serve all six methods.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.locationmap

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoCallReport
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class LocationInfoViewModel : ViewModel() {
    var responseCallback: ResponseCallback? = null

    fun getCRMapDetails(month: String, year: String) {
        responseCallback?.onStarted()
        // The period is logged before the request; month and year go to the repository as the
        // caller's strings, unparsed.
        log("Month: $month, Year: $year")
        responseCallback?.onResponse(RepoCallReport().getCRMapDetails(month, year), "get_cr_map_detail_tag")
    }

    fun getEmployeeLocationAndStatus(teamNo: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().getUsersLocationAndStatus(teamNo), "get_employee_status_tag")
    }

    fun getMyTeams() {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().getTeams(), "get_my_teams_tag")
    }

    fun getTeamEmployees(teamNo: String) {
        // Unlike the other methods here, this one logs before onStarted rather than after it.
        log("Team No: $teamNo")
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().getTeamEmployees(teamNo, "A"), "get_my_teams_employees_tag")

    }

    fun getLocationLogs(empNo: String, fromDate: String, toDate: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().getLocationLog(empNo, fromDate, toDate), "get_emp_location_log_tag")
    }


    /**
     * jsonData is handed to saveLocationData unparsed, so building and checking the JSON is left
     * to the caller.
     */
    fun pushLocationData(jsonData: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().saveLocationData(jsonData),
            "save_emp_location_bulk_tag"
        )
    }
}
