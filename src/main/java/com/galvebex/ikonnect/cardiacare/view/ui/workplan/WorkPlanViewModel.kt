package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoWorkPlan
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

/**
 * Work plan requests of WorkPlan and WorkPlanReports. Each reports through responseCallback with
 * the tag ResponseAction handles. Month and year, and the plan's fields, are set before calling.
 */
class WorkPlanViewModel : ViewModel() {

    var responseCallback: ResponseCallback? = null

    var month = ""
    var year = ""
    var dateReverseFormat = ""

    var wpID = ""
    var detailID = ""
    var accompaniedByNo = ""
    var wpReferenceNo = ""
    var empNo = ""
    var activity = ""
    var objective = ""
    var wpType = ""
    var contactPlace = ""
    var wpBrickCode = ""
    var wpShift = ""
    var wpDate = ""

    fun getAllWorkPlans(empNo: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoWorkPlan().getAllWorkPlans(empNo, month, year), "get_all_wp_tag")
    }

    fun copyWorkPlan(fromDate: String, toDate: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoWorkPlan().copyWorkPlan(fromDate, toDate), "copy_work_plan_tag")
    }

    fun cancelWP(wpDetailID: String, wpReferenceNo: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoWorkPlan().cancelWorkPlan(wpDetailID, wpReferenceNo), "cancel_wp_tag")
    }

    fun getEmpWpByDate() {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoWorkPlan().getEmpWpByDate(dateReverseFormat), "get_emp_wp_by_tag")
    }

    fun getEmpWpInfo(wpID: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoWorkPlan().getEmpWpInfo(wpID), "get_emp_wp_info_tag")
    }

    fun savePlan() {
        responseCallback?.onStarted()
        if (contactPlace.isEmpty()) {
            responseCallback?.onError("Contact Place field is empty.")
            return
        }
        responseCallback?.onResponse(RepoWorkPlan().saveWorkPlan(wpID, wpDate, wpType, activity, objective,
            detailID, wpShift, wpBrickCode, accompaniedByNo, wpReferenceNo, empNo, contactPlace), "save_work_plan_tag")
    }
}
