/*
 * Maps a request tag to the matching view model call, reading the current selections from the
 * approval request activity. The view argument is ignored, and only the tag chosen at construction
 * decides which request runs.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest

import android.view.View
import android.widget.TextView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.replaceChars

internal class OnResponseTagAction(private val tag: String,
                                   private val activity: ApprovalRequestActivity) : (View) -> Unit {
	/**
	 * Each call reads the activity's fields at click time, so later selection changes are picked
	 * up without rebuilding the action.
	 */
	override fun invoke(view: View) {
		// A tag that matches no branch runs nothing. The save branch sends docNo only when
		// isUpdate is true and "0" otherwise, along with the current date formatted as dd-MM-yyyy.
		when (tag) {
			"save_dr_approval_req_tag" -> activity.viewModel.saveApprovalRequest(
				if (activity.isUpdate) activity.docNo else "0", getCurrentDate("dd-MM-yyyy"),
				activity.selectedCDCode, activity.selectedDatCode, activity.findViewById<TextView>(R.id.tv_approval_duration).text.toString(),
				activity.selectedBrickCode, activity.selectedSubDivisionNo, activity.selectedTeamCode,
				activity.selectedEmpCode, activity.selectedSamplesDis.toString().replaceChars(activity.charsToReplace)
			)

			"get_my_teams_tag" -> activity.viewModel.getMyTeams()
			"get_six_approval_history_tag" -> activity.viewModel.getSixApprovalHistory(
				activity.selectedProductCode, activity.selectedCDCode, activity.selectedEmpCode
			)

			"get_six_approval_history_pw_tag" -> activity.viewModel.getSixApprovalHistoryPW(
				activity.selectedCDCode, activity.selectedEmpCode
			)

			"get_discount_approval_type_tag" -> activity.viewModel.getDiscountApprovalTypes()
			"get_division_tag" -> activity.viewModel.getDivisions()

			"get_app_req_history_tag" -> activity.viewModel.getAppReqHistory(
				"0", "True", activity.userSelectedMonth, activity.userSelectedYear
			)

			"get_allocation_city_tag" -> activity.viewModel.getCity(activity.teamNo)
			"get_emp_team_city_wise_tag" -> activity.viewModel.getEmpTeamCityWise(activity.selectedTeamCode, activity.selectedCityCode)
		}
	}
}
