/*
 * Maps each failed request tag to the view model call that reissues it. It reads the selection
 * fields that this package's click actions set on the activity, such as selectedType written by
 * the planned and unplanned clicks.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.getSubtractedMonthDate
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone

/**
 * Re-runs the view model request named by a request tag, using the subdivision, team, zone and
 * type currently selected on the activity. An unknown tag does nothing. It is the Retry action of
 * the error snackbar, so the tapped view is ignored.
 */
class SbErrorRetryAction
constructor(private val tag:String,private val activity: PMActivity):((View)->Unit){
    override fun invoke(view: View) {
        when(tag){
            "get_sub_division_tag"->{
                // Only the subdivision retry touches the layout: it hides the bottom quick menu
                // before reissuing the request.
                val mllBottomQuickMenu = this.activity.findViewById<ConstraintLayout>(R.id.clBottomQuickMenu)
                mllBottomQuickMenu.makeGone()
                this.activity.viewModel.getSubDivision()
            }
            "get_teams_tag" ->{
                this.activity.viewModel.getTeams(this.activity.selectedSubDivisionNo)
            }
            "get_zone_team_wise_tag"->{
                this.activity.viewModel.getZones(this.activity.selectedSubDivisionNo, this.activity.selectedTeamNo)
            }
            "get_team_performance_tag"->{
                // The "0", the empty strings and "False" are fixed arguments. Only subdivision and
                // team follow the current selection.
                this.activity.viewModel.getTeamPerformance("0", this.activity.selectedSubDivisionNo, this.activity.selectedTeamNo,"", "","False")
            }
            "get_att_zone_wise_tag" ->{
                // Zone attendance is keyed by zone and team, not by subdivision.
                this.activity.viewModel.getAttZoneWise(this.activity.selectedZoneNo,this.activity.selectedTeamNo)
            }
            "get_meeting_dtl_global_tag"->{
                // Reuses selectedType, so a retry repeats the planned ("P") or unplanned ("U")
                // query that a click action last chose.
                this.activity.viewModel.getMeetingsEmployees(this.activity.selectedSubDivisionNo, this.activity.selectedTeamNo, this.activity.selectedType,"False","0", "0", "0")
            }
            "get_wp_dtl_global_tag"->{
                // Depends on selectedType in the same way as the meeting retry above.
                this.activity.viewModel.getWPEmployees("0", this.activity.selectedSubDivisionNo, this.activity.selectedTeamNo, this.activity.selectedType)
            }
            "get_meetings_counter_global_tag"->{
                this.activity.viewModel.getMeetingCounters("0", this.activity.selectedSubDivisionNo, this.activity.selectedTeamNo)
            }
            "get_wp_counter_global_tag"->{
                this.activity.viewModel.getWPCounters("0", this.activity.selectedSubDivisionNo, this.activity.selectedTeamNo)
            }
            "get_top_bricks_tag"->{
                this.activity.viewModel.getTopBricks("0", this.activity.selectedSubDivisionNo, this.activity.selectedTeamNo)
            }
            "get_sales_global_stat_tag"->{
                // The helper's result is split into a month number and a year, both sent as
                // strings. For example, a February result sends "2", not "02".
                val onLastMonth = getSubtractedMonthDate(1)
                this.activity.viewModel
                    .getSalesGlobalStat(
                        "0",
                        this.activity.selectedSubDivisionNo,
                        this.activity.selectedTeamNo,
                        onLastMonth.monthValue.toString(),
                        onLastMonth.year.toString()
                    )
            }
        }
    }
}
