/*
 * Maps a request tag to one view model call, reading any arguments from the screen's current
 * fields or stored preferences.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue

//Calls the view model method that matches the given request tag
internal class WorkPlanTagAction(
        private val tag: String,
        private val workPlan: WorkPlan
) : () -> Unit {

    override fun invoke() {
        // An unknown tag matches no branch, so nothing is called.
        when (tag) {
            "get_emp_wp_info_tag" -> {
                workPlan.viewModel.getEmpWpInfo(workPlan.viewModel.wpID)
            }
            "get_emp_wp_by_tag" -> {
                workPlan.viewModel.getEmpWpByDate()
            }
            "copy_work_plan_tag" -> {
                // Uses the from and to dates held on the screen at the moment of the call.
                workPlan.viewModel.copyWorkPlan(workPlan.fromDateForR, workPlan.toDateForR)
            }
            "get_all_wp_tag" -> {
                // The employee number comes from stored preferences, not from the screen.
                workPlan.viewModel.getAllWorkPlans(getStringValue("sp_emp_no"))
            }
            "save_work_plan_tag" -> {
                workPlan.viewModel.savePlan()
            }
            "cancel_wp_tag" -> {
                workPlan.viewModel.cancelWP(workPlan.wpDetailIdForR, workPlan.referenceNoForR)
            }
        }
    }

}
