/*
 * Forwards each home-screen data request to a new RepoWidgets or RepoUser instance and passes
 * whatever the repository returns straight to the shared callback rcb. Each reply carries a fixed
 * tag string so that one receiver can tell the replies apart. Every method except getSpyInfo
 * signals onStarted before onResponse. The repository is called inline while the onResponse
 * argument is built, so nothing is kept between calls.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.data.repository.RepoWidgets
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class PMViewModel : ViewModel() {
    /**
     * Must be set before any call. When it is null, each safe call is skipped entirely, including
     * the repository call in its argument, so no request is made.
     */
    public var rcb: ResponseCallback? = null

    fun getWPCounters(divisionNo: String, subDivisionNo: String, teamNo: String) {
        rcb?.onStarted()
        // The four trailing literals are fixed, so callers can only vary division, sub-division
        // and team. getMeetingCounters, getWPEmployees and getTopBricks pass the same four values.
        rcb?.onResponse(
            RepoWidgets().getWPCounters(
                divisionNo, subDivisionNo, teamNo,
                "False", "0", "0", "0"
            ), "get_wp_counter_global_tag"
        )
    }
    fun getSubDivision() {

        rcb?.onStarted()
        rcb?.onResponse(
            RepoWidgets().getSubDivision(), "get_sub_division_tag"
        )
    }
    fun getTeams(subDivisionCode:String) {
        rcb?.onStarted()
        rcb?.onResponse(RepoUser().getTeamsDivisionWise(subDivisionCode), "get_teams_tag")
    }
    fun getZones(subDivisionNo:String, teamNo:String) {
        log("subDivisionNo: $subDivisionNo, teamNo: $teamNo")
        rcb?.onStarted()
        rcb?.onResponse(RepoUser().getZones(subDivisionNo, teamNo), "get_zone_team_wise_tag")
    }
    fun getAttZoneWise(zoneNo : String, teamNo: String) {
        log("zoneNo: $zoneNo, teamNo: $teamNo")
        rcb?.onStarted()
        rcb?.onResponse(RepoWidgets().getAttZoneWise(zoneNo, teamNo), "get_att_zone_wise_tag")
    }
    fun getMeetingCounters(divisionNo: String, subDivisionNo: String, teamNo: String) {
        rcb?.onStarted()
        rcb?.onResponse(
            RepoWidgets().getMeetingCounters(divisionNo, subDivisionNo, teamNo,
                "False", "0", "0", "0"), "get_meetings_counter_global_tag"
        )
    }
    fun getSalesGlobalStat(divisionNo: String, subDivisionNo: String, teamNo: String,month :String, year: String) {
        rcb?.onStarted()
        rcb?.onResponse(RepoWidgets().getSalesGlobalStat(divisionNo, subDivisionNo, teamNo, month,year), "get_sales_global_stat_tag")
    }

    fun getTeamPerformance(divisionNo: String, subDivisionNo: String, teamNo: String, month: String, year: String, isMonthWise: String) {
        rcb?.onStarted()
        // isMonthWise moves ahead of month and year here, so the repository receives them in a
        // different order than this method declares.
        rcb?.onResponse(
            RepoWidgets().getTeamPerformance(
                divisionNo, subDivisionNo, teamNo, isMonthWise,
                month, year
            ), "get_team_performance_tag"
        )
    }

    fun getWPEmployees(divisionNo: String, subDivisionNo: String, teamNo: String, type: String) {
        rcb?.onStarted()
        rcb?.onResponse(RepoWidgets().getWPGlobalDetail(divisionNo, subDivisionNo, teamNo, type,
            "False", "0", "0", "0"),
            "get_wp_dtl_global_tag"
        )
    }
    /**
     * Unlike getWPEmployees, this request takes no division number but lets the caller choose city
     * filtering and the month and year.
     */
    fun getMeetingsEmployees(subDivisionNo: String, teamNo: String, type: String,isCityWise: String, cityNo: String,
                             month: String, year: String) {
        rcb?.onStarted()
        rcb?.onResponse(
            RepoWidgets().getMeetingGlobalDetail(subDivisionNo, teamNo, type,isCityWise, cityNo, month, year),
            "get_meeting_dtl_global_tag"
        )
    }

    fun getTopBricks(divisionNo: String, subDivisionNo: String, teamNo: String) {
        rcb?.onStarted()
        rcb?.onResponse(RepoWidgets().getTopBricks(divisionNo, subDivisionNo, teamNo,
            "False", "0", "0", "0"),
            "get_top_bricks_tag"
        )
    }

    fun getSpyInfo() {
        // No onStarted precedes this response, unlike every other method here.
        rcb?.onResponse(RepoUser().getApkInfo(), "get_apk_info_tag")
    }
}
