package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.MeetingCounterResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SalesGlobalResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SpyInfoResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SubDivisionResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TeamPerformanceResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TeamResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TopBricksResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.WPCountersResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.WPGlobalPUEmpResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ZoneAttendanceResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ZoneResponse
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.disableItemAnimator
import com.galvebex.ikonnect.cardiacare.utils.common.getFullMonthWithYear
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getSubtractedMonthDate
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeScrollableInsideScrollView
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.openActivityExtras
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.sbError
import com.galvebex.ikonnect.cardiacare.utils.common.setDrawable
import com.galvebex.ikonnect.cardiacare.utils.progress.ProgressLine
import com.galvebex.ikonnect.cardiacare.view.adapters.SubDivisionGridAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.ZoneAttendanceAdapter
import com.galvebex.ikonnect.cardiacare.view.ui.myteam.MyTeam
import com.skydoves.powermenu.PowerMenuItem
import kotlin.jvm.internal.Ref

/**
 * Runs once per network response. The tag says which request produced the body, and the branch for
 * that tag updates the screen. Several branches then start the next request, so the dashboard
 * loads as a chain: team performance, then WP counters, then top bricks, then meeting counters. A
 * successful body whose tag matches no branch is ignored.
 */
internal class PMActivityOnResponseAction(
    private val body: String, private val pmActivity: PMActivity, private val tag: String
) : () -> Unit {
    override fun invoke() {
        // On failure the spinner is hidden and the error is shown with a Retry action. That action
        // receives this tag so it can repeat the same request.
        if (checkFailedCondition(body)) {
            pmActivity.findViewById<View>(R.id.llProgressBar).makeGone()
            pmActivity.sbError(
                pmActivity.findViewById<ConstraintLayout>(R.id.rootView),
                "${tag}: $body",
                "Retry",
                SbErrorRetryAction(tag, pmActivity)
            )
        } else {
            if (tag == "get_apk_info_tag") {
                val spyInfoResponse = body.getResponse<SpyInfoResponse>()
                // Any status other than exactly "True" is ignored silently. The other branches do
                // the opposite and treat anything except "False" as success.
                if (spyInfoResponse.status == "True") {
                    saveString("sp_spy_name", spyInfoResponse.APKName)
                    saveString("sp_spy_package", spyInfoResponse.packageName)
                    saveString("sp_spy_url", spyInfoResponse.URL)
                    saveString("sp_spy_version", spyInfoResponse.version)
                    // The flag is set before checkApp runs, and only when the status is "True".
                    pmActivity.isSpyInfoExecuted = true
                    pmActivity.checkApp(
                        spyInfoResponse.URL,
                        spyInfoResponse.APKName,
                        spyInfoResponse.packageName
                    )
                }
            } else if (tag == "get_team_performance_tag") {
                pmActivity.findViewById<View>(R.id.llProgressBar).makeGone()
                val teamPerformanceResponse = body.getResponse<TeamPerformanceResponse>()
                if (teamPerformanceResponse.status == "False") {
                    pmActivity.infoToast("$tag Error: ${teamPerformanceResponse.error}")
                } else {
                    pmActivity.findViewById<ConstraintLayout>(R.id.clTeamLayout).makeGone()
                    pmActivity.findViewById<NestedScrollView>(R.id.nsvPMMain).makeVisible()
                    val meetingPercent =
                        teamPerformanceResponse.callStrenght.replace("%", "").toInt()
                    pmActivity.findViewById<ProgressLine>(R.id.progressLine).setmPercentage(
                        meetingPercent
                    )
                    pmActivity.findViewById<ProgressLine>(R.id.progressLine).setmDefText("Meetings")
                    // Shows completed over total, e.g. totCR 12 and NOFTotMeeting 20 display
                    // "12/20".
                    pmActivity.findViewById<ProgressLine>(R.id.progressLine).setmValueText("${teamPerformanceResponse.totCR}/${teamPerformanceResponse.NOFTotMeeting}")
                    // Bands are 0..35 Poor/red, 36..70 Average/yellow, and values above 70 fall to
                    // the Good/green branch.
                    if (meetingPercent in 0..35) {
                        pmActivity.findViewById<TextView>(R.id.tvPerformanceRemarks).text = "Poor!"
                        pmActivity.findViewById<ProgressLine>(R.id.progressLine)
                            .setmProgressColor(Color.RED)
                        pmActivity.findViewById<TextView>(R.id.tvPerformanceRemarks).setDrawable(
                            endDrawable = R.drawable.ic_thumb_down_24
                        )
                    } else if (meetingPercent in 36..70) {
                        pmActivity.findViewById<TextView>(R.id.tvPerformanceRemarks).text =
                            "Average!!"
                        pmActivity.findViewById<ProgressLine>(R.id.progressLine)
                            .setmProgressColor(Color.YELLOW)
                        pmActivity.findViewById<TextView>(R.id.tvPerformanceRemarks).setDrawable(
                            endDrawable = R.drawable.ic_thumbs_up_down_24
                        )
                    } else {
                        pmActivity.findViewById<TextView>(R.id.tvPerformanceRemarks).text =
                            "Good!!!"
                        pmActivity.findViewById<ProgressLine>(R.id.progressLine)
                            .setmProgressColor(Color.GREEN)
                        pmActivity.findViewById<TextView>(R.id.tvPerformanceRemarks).setDrawable(
                            endDrawable = R.drawable.ic_thumb_up_24
                        )
                    }
                }
                // Sits outside the status check, so WP counters are requested even when team
                // performance reports "False". The chain keeps going past this step.
                pmActivity.viewModel.getWPCounters(
                    "0",
                    pmActivity.selectedSubDivisionNo,
                    pmActivity.selectedTeamNo
                )
            } else if (tag == "get_wp_counter_global_tag") {
                // The breadcrumb is set before the status check, so it updates even when the
                // counters fail.
                pmActivity.findViewById<TextView>(R.id.tvSelectionBreadCrumbs).text =
                    "${pmActivity.selectedSubDivisionName} > ${pmActivity.selectedTeamName}".capitalizeWords()
                val wpCountersResponse = body.getResponse<WPCountersResponse>()
                // A "False" status ends the chain. Top bricks are requested only from the success
                // branch.
                if (wpCountersResponse.status == "False") {
                    pmActivity.infoToast("$tag Error: ${wpCountersResponse.error}")
                } else {
                    pmActivity.findViewById<ConstraintLayout>(R.id.clTeamLayout).makeGone()
                    pmActivity.findViewById<NestedScrollView>(R.id.nsvPMMain).makeVisible()
                    pmActivity.findViewById<TextView>(R.id.tvTotalWPValue).text =
                        wpCountersResponse.totalWP
                    pmActivity.findViewById<TextView>(R.id.tvPlannedValue).text =
                        wpCountersResponse.plannedEmp
                    pmActivity.findViewById<TextView>(R.id.tvUnPlannedValue).text =
                        wpCountersResponse.unPlannedEmp
                    pmActivity.findViewById<TextView>(R.id.tvStrengthValue).text =
                        wpCountersResponse.strenght
                    pmActivity.findViewById<TextView>(R.id.tvPlannedValue)
                        .onClick(
                            PMActivityOnClickAction(
                                Constants.Flag.wpPlanned,
                                pmActivity
                            )
                        )
                    pmActivity.findViewById<TextView>(R.id.tvUnPlannedValue)
                        .onClick(
                            PMActivityOnClickAction(
                                Constants.Flag.wpUnPlanned,
                                pmActivity
                            )
                        )
                    pmActivity.findViewById<TextView>(R.id.tvPlanned)
                        .onClick(
                            PMActivityOnClickAction(
                                Constants.Flag.wpPlannedLabel,
                                pmActivity
                            )
                        )
                    pmActivity.findViewById<TextView>(R.id.tvUnPlanned)
                        .onClick(
                            PMActivityOnClickAction(
                                Constants.Flag.wpUnPlannedLabel,
                                pmActivity
                            )
                        )
                    pmActivity.viewModel.getTopBricks(
                        "0",
                        pmActivity.selectedSubDivisionNo,
                        pmActivity.selectedTeamNo
                    )
                }
            } else if (tag == "get_top_bricks_tag") {
                pmActivity.findViewById<View>(R.id.llProgressBar).makeGone()
                val topBricksResponse = body.getListResponse<TopBricksResponse>()
                // Only the first element carries the status and error for the whole list. An empty
                // array throws IndexOutOfBoundsException before any toast is shown. The same rule
                // holds for every list response below.
                if (topBricksResponse[0].status == "False") {
                    pmActivity.infoToast("$tag Error: ${topBricksResponse[0].error}")
                } else {

                    // Lists brick names grouped under a header for each city
                    var topBrickString = ""
                    var tempCity = ""
                    // Cities are grouped only when their rows are adjacent, so the server order
                    // matters. Rows A/x, A/y, B/z give "* * * A * * *\n-  x\n-  y\n* * * B * *
                    // *\n-  z". If rows for one city are not adjacent, that city's header appears
                    // twice.
                    topBricksResponse.forEachIndexed { index, _ ->
                        if (tempCity == topBricksResponse[index].cityName) {
                            topBrickString += "\n-  ${topBricksResponse[index].brickName}"
                        } else {
                            // tempCity starts empty, so the first header has no leading newline
                            // and every later header does.
                            topBrickString += if (tempCity.isEmpty()) {
                                "* * * ${topBricksResponse[index].cityName} * * *\n-  ${topBricksResponse[index].brickName}"
                            } else {
                                "\n* * * ${topBricksResponse[index].cityName} * * *\n-  ${topBricksResponse[index].brickName}"
                            }
                        }
                        tempCity = topBricksResponse[index].cityName
                    }
                    // The text view scrolls on its own even though it sits inside the outer
                    // NestedScrollView, so a long brick list does not stretch the page.
                    pmActivity.findViewById<TextView>(R.id.tvTopBricksValue).movementMethod =
                        ScrollingMovementMethod()
                    pmActivity.findViewById<TextView>(R.id.tvTopBricksValue)
                        .makeScrollableInsideScrollView()
                    pmActivity.findViewById<TextView>(R.id.tvTopBricksValue).text = topBrickString
                    // Meeting counters are requested only after the bricks succeed. A "False"
                    // bricks status stops the chain here.
                    pmActivity.viewModel.getMeetingCounters(
                        "0",
                        pmActivity.selectedSubDivisionNo,
                        pmActivity.selectedTeamNo
                    )
                }
            } else if (tag == "get_meetings_counter_global_tag") {
                pmActivity.findViewById<View>(R.id.llProgressBar).makeGone()
                val meetingCountersResponse = body.getResponse<MeetingCounterResponse>()
                if (meetingCountersResponse.status == "False") {
                    pmActivity.infoToast("$tag Error: ${meetingCountersResponse.error}")
                } else {
                    pmActivity.findViewById<TextView>(R.id.tvMSPresentationValue).text =
                        "${meetingCountersResponse.totPresentation}\nPresentations"
                    pmActivity.findViewById<TextView>(R.id.tvMSDetailingValue).text =
                        "${meetingCountersResponse.totDetailing}\nDetailing"
                    pmActivity.findViewById<TextView>(R.id.tvMSAssignmentValue).text =
                        "${meetingCountersResponse.totAssigment}\nAssignments"
                    pmActivity.findViewById<TextView>(R.id.tvMSPlannedValue).text =
                        "${meetingCountersResponse.totEmpPlan}\nPlanned"
                    pmActivity.findViewById<TextView>(R.id.tvMSUnPlannedValue).text =
                        "${meetingCountersResponse.totEmpUnPlan}\nUnplanned"
                    pmActivity.findViewById<TextView>(R.id.tvMSPlannedValue).onClick(
                        PMActivityOnClickAction(
                            Constants.Flag.meetingPlanned,
                            pmActivity
                        )
                    )
                    pmActivity.findViewById<TextView>(R.id.tvMSUnPlannedValue).onClick(
                        PMActivityOnClickAction(
                            Constants.Flag.meetingUnPlanned,
                            pmActivity
                        )
                    )
                    pmActivity.setUpPieChart(
                        meetingCountersResponse.totMeetings,
                        meetingCountersResponse.totConduct,
                        meetingCountersResponse.totScheduled
                    )
                }
                // Sales statistics are requested after the meeting counters, whatever their
                // status. The header and the request both come from this one date, so they
                // always name the same month and year.
                val date = getSubtractedMonthDate(1L)
                pmActivity.findViewById<TextView>(R.id.tvSalesHeader).text =
                    "Sales Statistics [${getFullMonthWithYear(date.month.value, date.year)}]"
                pmActivity.viewModel.getSalesGlobalStat(
                    "0",
                    pmActivity.selectedSubDivisionNo,
                    pmActivity.selectedTeamNo,
                    date.month.value.toString(),
                    date.year.toString()
                )
            } else if (tag == "get_sub_division_tag") {
                pmActivity.findViewById<View>(R.id.llProgressBar).makeGone()
                // The quick menu is hidden while a division is being chosen and shown again by the
                // zone responses.
                pmActivity.findViewById<ConstraintLayout>(R.id.clBottomQuickMenu).makeGone()
                pmActivity.findViewById<TextView>(R.id.tvSelectionBreadCrumbs).text =
                    "Choose Division".capitalizeWords()
                val subDivisionResponse = body.getListResponse<SubDivisionResponse>()
                if (subDivisionResponse[0].status == "False") {
                    pmActivity.infoToast("$tag Error: ${subDivisionResponse[0].error}")
                } else {
                    pmActivity.findViewById<NestedScrollView>(R.id.nsvPMMain).makeGone()
                    pmActivity.findViewById<ConstraintLayout>(R.id.clTeamLayout).makeGone()
                    pmActivity.findViewById<ConstraintLayout>(R.id.clDivisionLayout).makeVisible()
                    // A single item gets one column so it spans the full width. Two or more items
                    // get two columns.
                    val columnCount = if (subDivisionResponse.size > 1) 2 else 1
                    pmActivity.findViewById<RecyclerView>(R.id.rvDivision).layoutManager =
                        GridLayoutManager(pmActivity.context, columnCount)
                    pmActivity.findViewById<RecyclerView>(R.id.rvDivision).adapter =
                        SubDivisionGridAdapter(
                            context = pmActivity.context,
                            dataFor = "DIVISION",
                            teamData = null,
                            data = subDivisionResponse
                        )
                }
            } else if (tag == "get_zone_team_wise_tag") {
                pmActivity.findViewById<View>(R.id.llProgressBar).makeGone()
                pmActivity.findViewById<ConstraintLayout>(R.id.clBottomQuickMenu).makeVisible()
                val zoneResponse = body.getListResponse<ZoneResponse>()
                if (zoneResponse[0].status == "False") {
                    pmActivity.infoToast(zoneResponse[0].error)
                } else {
                    // The full zone list is kept on the activity, and the first zone becomes the
                    // default selection. Attendance is then requested for that zone.
                    pmActivity.zoneResponse = zoneResponse
                    pmActivity.findViewById<TextView>(R.id.tvCZone).text = zoneResponse[0].zoneName
                    pmActivity.selectedZoneNo = zoneResponse[0].zoneNo
                    pmActivity.viewModel.getAttZoneWise(
                        pmActivity.selectedZoneNo, pmActivity.selectedTeamNo
                    )
                    pmActivity.findViewById<LinearLayout>(R.id.llAttendanceZone)
                        .onClick(PMActivityOnClickAction(Constants.Flag.zoneAttendance, pmActivity))
                }
            } else if (tag == "get_att_zone_wise_tag") {
                pmActivity.findViewById<View>(R.id.llProgressBar).makeGone()
                pmActivity.findViewById<ConstraintLayout>(R.id.clBottomQuickMenu).makeVisible()
                val zoneAttendanceList = body.getListResponse<ZoneAttendanceResponse>()
                if (zoneAttendanceList[0].status == "False") {
                    pmActivity.infoToast(zoneAttendanceList[0].error)
                } else {
                    // Only rows whose attStatus is exactly "Present" are counted. The total is
                    // every row, e.g. 7 present out of 10 shows "7/10".
                    val totalPresent = zoneAttendanceList.filter {
                        it.attStatus == "Present"
                    }.size
                    val totalEmployee = zoneAttendanceList.size
                    pmActivity.findViewById<TextView>(R.id.tvAttTotal).text =
                        "$totalPresent/$totalEmployee"
                    val zoneAttendAdapter = Ref.ObjectRef<ZoneAttendanceAdapter>()
                    zoneAttendAdapter.element = ZoneAttendanceAdapter(
                        pmActivity.context,
                        zoneAttendanceList,
                        true
                    )
                    pmActivity.findViewById<RecyclerView>(R.id.rvAttendance).let {
                        it.layoutManager =
                            GridLayoutManager(it.context, 3)
                        it.disableItemAnimator()
                        it.adapter = zoneAttendAdapter.element
                    }
                    // Grid and list each install a new adapter over the full list, so switching
                    // also clears any search filter.
                    pmActivity.findViewById<ImageView>(R.id.ivTAGrid)
                        .onClick(PMActivityZoneGridAction(pmActivity, zoneAttendAdapter, zoneAttendanceList))
                    pmActivity.findViewById<ImageView>(R.id.ivTAList)
                        .onClick(PMActivityZoneListAction(pmActivity, zoneAttendAdapter, zoneAttendanceList))
                    // The query is cleared for each new attendance response, so the new list first
                    // appears unfiltered.
                    pmActivity.findViewById<SearchView>(R.id.searchBar).setQuery("", false);
                    pmActivity.findViewById<SearchView>(R.id.searchBar).clearFocus();
                    pmActivity.findViewById<SearchView>(R.id.searchBar)
                        .setOnQueryTextListener(PMActivityZoneSearchListener(zoneAttendAdapter))
                }
            } else if (tag == "get_teams_tag") {
                pmActivity.findViewById<View>(R.id.llProgressBar).makeGone()
                pmActivity.findViewById<TextView>(R.id.tvSelectionBreadCrumbs).text =
                    "${pmActivity.selectedSubDivisionName} > Choose Team".capitalizeWords()
                val teamResponse = body.getListResponse<TeamResponse>()
                if (teamResponse[0].status == "False") {
                    pmActivity.infoToast("$tag Error: ${teamResponse[0].error}")
                } else {
                    pmActivity.findViewById<ConstraintLayout>(R.id.clDivisionLayout).makeGone()
                    pmActivity.findViewById<ConstraintLayout>(R.id.clTeamLayout).makeVisible()
                    // Same column rule as the division grid: one team uses one column, otherwise
                    // two.
                    val columnCount = if (teamResponse.size > 1) 2 else 1
                    pmActivity.findViewById<RecyclerView>(R.id.rvTeam).layoutManager =
                        GridLayoutManager(pmActivity.context, columnCount)
                    pmActivity.findViewById<RecyclerView>(R.id.rvTeam).adapter =
                        SubDivisionGridAdapter(
                            context = pmActivity.context,
                            dataFor = "TEAM",
                            teamData = teamResponse,
                            data = null
                        )
                }
            } else if (tag == "get_sales_global_stat_tag") {
                pmActivity.findViewById<View>(R.id.llProgressBar).makeGone()
                val salesGlobalResponse = body.getListResponse<SalesGlobalResponse>()
                if (salesGlobalResponse[0].status == "False") {
                    pmActivity.infoToast("$tag Error: ${salesGlobalResponse[0].error}")
                    // A no-op listener replaces any earlier one, so toggling after a failure
                    // cannot redraw a chart from an earlier response.
                    pmActivity.findViewById<RadioGroup>(R.id.rgFilterToggle)
                        .setOnCheckedChangeListener { _, _ ->
                        }
                } else {
                    // The listener captures this response, so the Q/V toggle always redraws the
                    // data from the latest successful call.
                    pmActivity.findViewById<RadioGroup>(R.id.rgFilterToggle)
                        .setOnCheckedChangeListener { _, checkId ->
                            when (checkId) {
                                R.id.inQuantitative -> {
                                    pmActivity.setUpBarChart(
                                        salesGlobalResponse,
                                        "Q"
                                    )
                                }
                                R.id.inValue -> {
                                    pmActivity.setUpBarChart(
                                        salesGlobalResponse,
                                        "V"
                                    )
                                }
                            }

                        }
                    // The quantitative chart is drawn immediately, because the listener only fires
                    // on later toggles.
                    pmActivity.setUpBarChart(
                        salesGlobalResponse,
                        "Q"
                    )
                }
            } else if (tag == "get_wp_dtl_global_tag") {
                pmActivity.findViewById<View>(R.id.llProgressBar).makeGone()
                val wpDetailsResponse = body.getListResponse<WPGlobalPUEmpResponse>()
                if (wpDetailsResponse[0].status == "False") {
                    pmActivity.infoToast("$tag Error: ${wpDetailsResponse[0].error}")
                } else {
                    // Each menu item lists the employee, then designation and city on a second
                    // line. The items are in the same order as the response rows, and the click
                    // handler relies on that order.
                    val popUpMenuItems = mutableListOf<PowerMenuItem>()
                    wpDetailsResponse.forEachIndexed { index, item ->
                        val menuScript =
                            "${item.empName}\n${item.DESG_ABBR} - ${item.cityAbbr}"
                        popUpMenuItems.add(PowerMenuItem(menuScript, false))
                    }
                    val popUpMenu = pmActivity.powerMenu(popUpMenuItems)
                    popUpMenu.setOnMenuItemClickListener { position, _ ->
                        pmActivity.openActivityExtras(MyTeam::class.java)
                        {
                            this.putString(
                                "empNo",
                                wpDetailsResponse[position].empNo
                            )
                            this.putString(
                                "empName",
                                wpDetailsResponse[position].empName
                            )
                        }
                    }
                    // The menu is anchored to the view that started the detail request.
                    popUpMenu.showAsDropDown(pmActivity.selectedView)
                }
            } else if (tag == "get_meeting_dtl_global_tag") {
                pmActivity.findViewById<View>(R.id.llProgressBar).makeGone()
                val meetingDetailsResponse = body.getListResponse<WPGlobalPUEmpResponse>()
                if (meetingDetailsResponse[0].status == "False") {
                    pmActivity.infoToast("$tag Error: ${meetingDetailsResponse[0].error}")
                } else {
                    val popUpMenuItems = mutableListOf<PowerMenuItem>()
                    meetingDetailsResponse.forEachIndexed { index, item ->
                        val menuScript = "${item.empName}\n${item.DESG_ABBR}"
                        popUpMenuItems.add(PowerMenuItem(menuScript, false))
                    }
                    val popUpMenu = pmActivity.powerMenu(popUpMenuItems)
                    popUpMenu.setOnMenuItemClickListener { position, _ ->
                        pmActivity.openActivityExtras(MyTeam::class.java)
                        {
                            this.putString(
                                "empNo",
                                meetingDetailsResponse[position].empNo
                            )
                            this.putString(
                                "empName",
                                meetingDetailsResponse[position].empName
                            )
                        }
                    }
                    popUpMenu.showAsDropDown(pmActivity.selectedView)
                }
            }
        }
    }
}
