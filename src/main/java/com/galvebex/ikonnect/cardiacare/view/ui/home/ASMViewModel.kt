/*
 * Forwards home-screen requests for call reports, work plans, the manager dashboard, notifications
 * and sales to a new repository instance on each call, and hands each result to responseCallback
 * with a fixed tag naming the request. The listener must be set first: when it is null, the safe
 * call skips the whole onResponse call, and Kotlin then never evaluates its argument, so the
 * repository is not called at all. Only some methods signal onStarted before their result.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoCallReport
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.data.repository.RepoWorkPlan
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class ASMViewModel : ViewModel() {

    /**
     * One listener serves every method, and the tag passed with each result is the only way it can
     * tell the requests apart.
     */
    var responseCallback: ResponseCallback? = null

    fun dcrCheckInOut(
        dcrNo: String,
        isCheckInOut: String,
        startTime: String,
        endTime: String,
        latitude: String,
        longitude: String
    ) {
        // onStarted runs before the onResponse argument is evaluated, so a progress state can be
        // shown before the repository call runs.
        responseCallback?.onStarted()
        // isCheckInOut is passed fourth, after the two times, not in the order this method
        // declares its parameters.
        responseCallback?.onResponse(
            RepoCallReport().dcrCheckInOut(
                dcrNo,
                startTime,
                endTime,
                isCheckInOut,
                latitude,
                longitude
            ), "dcr_check_in_out_tag"
        )
    }

    fun cancelDCR(dcrNo: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoCallReport().cancelDcr(dcrNo),
            "cancel_dcr_tag"
        )
    }

    /**
     * Unlike the check-in, cancel, assign, work-plan and meeting methods, the dashboard, info,
     * notification and sales requests send no onStarted first.
     */
    fun getDashboard(date: String) {
        log("getDashboard")
        responseCallback?.onResponse(
            RepoUser().getMGRDashboard(date),
            "get_dashboard_counter_mgr_tag"
        )
    }

    fun getSpyInfo() {
        log("getSpyInfo")
        responseCallback?.onResponse(RepoUser().getApkInfo(), "get_apk_info_tag")
    }

    fun getNotification() {
        log("getNotification")
        responseCallback?.onResponse(RepoUser().getFENotification(), "get_fe_notification_tag")
    }

    fun getAllNotification() {
        log("getAllNotification")
        responseCallback?.onResponse(RepoUser().getAllNotifications(), "get_all_notification_tag")
    }

    fun assignMeThisCall(accomNo: String, dcrNo: String, type: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoCallReport().assignMeetingToMGR(accomNo, dcrNo, type),
            "assign_call_tag"
        )
    }

    fun getEmpWpByDate(dateReverseFormat: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoWorkPlan().getEmpWpByDate(dateReverseFormat),
            "get_emp_wp_by_tag"
        )
    }

    /**
     * empNo and date go straight to the repository lookup, and nothing is validated or cached
     * here.
     */
    fun getMeetings(empNo: String, date: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoCallReport().getCRDetailsByDate(
                empNo, date
            ), "get_crdetail_by_date_tag"
        )
    }

    fun getEmpMonthlySales(month: String, year: String) {
        responseCallback?.onResponse(
            RepoUser().getEmpMonthlySales(month, year),
            "get_emp_monthly_sale_tag"
        )
    }


}
