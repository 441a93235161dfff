/*
 * Forwards home-screen requests to repository classes and hands each result, paired with a fixed
 * string tag, to whichever ResponseCallback is set. Each method creates a fresh repository, calls
 * it, and passes the return value straight to onResponse. Most methods call onStarted first, but
 * getDashboard and the three log-and-fetch methods do not. The receiver tells results apart only
 * by the tag, so each tag must match what the callback side checks.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoCallReport
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.data.repository.RepoWidgets
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class SPOViewModel : ViewModel() {

    /**
     * Set this before calling any method. While it is null, each safe call is skipped whole, so
     * the repository is not called either, because the arguments are never evaluated.
     */
    var responseCallback : ResponseCallback? = null

    fun getDashboard(todayDate: String) {
        responseCallback?.onResponse(RepoWidgets().getDashboard(todayDate), "get_dashboard_widgets_tag")
    }

    fun getEmpLocation(empNo: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().getLocationEmpWise(empNo), "get_location_empwise_tag")
    }

    fun getMeetings(empNo: String, date: String){
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoCallReport().getCRDetailsByDate(empNo, date), "get_crdetail_by_date_tag")
    }

    fun getMonthlyCallStatistics(fromDate: String, toDate: String){
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoCallReport().getMonthlyCallStatistics(fromDate, toDate), "get_monthly_call_statistics_tag")
    }

    /**
     * The repository takes startTime and endTime before isCheckInOut, so the arguments are
     * reordered in the call below.
     */
    fun dcrCheckInOut(dcrNo: String, isCheckInOut: String, startTime: String, endTime: String, latitude: String, longitude: String){
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoCallReport().dcrCheckInOut(dcrNo, startTime, endTime, isCheckInOut, latitude, longitude),
             "dcr_check_in_out_tag"
        )
    }

    fun getSpyInfo(){
        log("getSpyInfo");
        responseCallback?.onResponse(RepoUser().getApkInfo(), "get_apk_info_tag")
    }

    fun getNotification(){
        log("getNotification");
        responseCallback?.onResponse(RepoUser().getFENotification(), "get_fe_notification_tag")
    }

    fun getAllNotification(){
        log("getAllNotification");
        responseCallback?.onResponse(RepoUser().getAllNotifications(), "get_all_notification_tag")
    }

}
