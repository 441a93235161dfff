/*
 * Forwards work plan and call report actions to the repositories and hands each result to one
 * shared callback. Each method except getCRDetailsDay calls onStarted first, then passes the
 * repository's return value to onResponse with a fixed tag string so the listener can tell which
 * request answered. Because every call goes through a safe call on responseCallback, no repository
 * request is made at all while it is null, so the screen must set it first. year, month and the
 * two CCR ratings come from this view model's fields rather than from arguments, so they must be
 * set before getAllWorkPlans or saveCCR.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoCallReport
import com.galvebex.ikonnect.cardiacare.data.repository.RepoWorkPlan
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class MeetingManagementViewModel : ViewModel() {

    /**
     * Both start empty and nothing in this class sets them, so getAllWorkPlans sends empty strings
     * unless the caller assigns them first.
     */
    var year = ""
    var month = ""
    /**
     * Read only by saveCCR; they keep their last values across calls until reassigned.
     */
    var ccrRatingChemist = ""
    var ccrRatingProduct = ""

    // Mutable Variables
    var responseCallback: ResponseCallback? = null


    fun getAllWorkPlans(empNo:String){
        log("MMVM-> getAllWorkPlans $empNo")
        responseCallback?.onStarted()
        // The repository argument is only evaluated when the callback is non-null, because of the
        // safe call.
        responseCallback?.onResponse(RepoWorkPlan().getAllWorkPlans(empNo,month,year), "get_all_wp_tag")
    }
    fun pushDataToServer(jsonData:String){
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoCallReport().saveBulkPresentation(jsonData),"push_data_to_server_tag")
    }
    fun saveDCR(dcrNo: String,dcrDate: String, wpCode: String, dcrStatus : String, isPresentation : String, latitude: String,
                longitude : String,remarks: String, accompanied: String,
                doctors: String, products: String, startTime: String, endTime: String, samples: String,
                isRTD: String, isSocial: String){
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoCallReport().saveDcr(dcrNo,dcrDate,wpCode,dcrStatus, isPresentation, latitude, longitude,remarks, accompanied, doctors,
            products, startTime, endTime, samples, isRTD, isSocial),"save_dcr_tag")
    }
    fun cancelDCR(dcrNo:String){
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoCallReport().cancelDcr(dcrNo),"cancel_dcr_tag")
    }
    fun saveCCR(ccrNo: String,ccrDate: String, wpCode: String, ccrChemistCode: String,
                latitude: String,longitude : String,
                ccrDetailNo:String, ccrProducts: String){

        responseCallback?.onStarted()
        // The ratings sit at different positions: the product rating follows the chemist code and
        // the chemist rating follows longitude.
        responseCallback?.onResponse(RepoCallReport().saveCcr(ccrNo,ccrDate,wpCode, ccrChemistCode,ccrRatingProduct,latitude,longitude,
            ccrRatingChemist,ccrDetailNo,ccrProducts),"save_ccr_tag")
    }

    fun getCRDetailsDay(empNo:String, date:String){
        log("getCRDetailsDay $date")
        // This is the only request that skips onStarted, so the listener gets a response with no
        // preceding start signal.
        responseCallback?.onResponse(RepoCallReport().getCRDetailsByDay(empNo, date),"get_cr_detail_by_day_tag")
    }
    fun getCRDetailsByWPID(wpDetailID:String){
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoCallReport().getCallReport(wpDetailID),"get_cr_detail_tag")
    }

    fun lockedDcr(dcrNo: String, latitude: String , longitude: String){
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoCallReport().lockDcr(dcrNo,latitude,longitude),"locked_dcr_tag")
    }

    fun dcrCheckInOut(dcrNo:String, isCheckInOut:String, startTime: String, endTime: String , latitude: String,
                      longitude: String){
        responseCallback?.onStarted()
        // The repository takes the times before the check-in/out flag, unlike this method's own
        // parameter order.
        responseCallback?.onResponse(RepoCallReport().dcrCheckInOut(dcrNo,startTime,endTime,isCheckInOut,latitude,longitude),"dcr_check_in_out_tag")
    }

    fun saveAssignment(wpCode: String,refNo:String, referenceByNo: String,timeStart: String, timeEnd: String,
                       date: String, description: String, refDetailNo: String, accompaniedNo: String){
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoCallReport().saveAssignment(wpCode, refNo, referenceByNo, timeStart, timeEnd,
            date, description, refDetailNo, accompaniedNo ),"save_assignment_tag")
    }

    fun savePlan(wpID: String,wpDate: String,  wpType: String, activity: String, objective: String,
                 detailID: String, wpShift: String,  wpBrickCode: String, accompaniedByNo: String,
                 wpReferenceNo: String, empNo: String, contactPlace:String){
        responseCallback?.onStarted()
        // onStarted has already fired, so an empty contact place such as "" gives the listener
        // onStarted then onError, and no work plan is sent.
        if (contactPlace.isEmpty()){
            responseCallback?.onError("Contact Place field is empty.")
            return
        }
        responseCallback?.onResponse(RepoWorkPlan().saveWorkPlan(wpID,wpDate,wpType,
            activity, objective, detailID, wpShift, wpBrickCode, accompaniedByNo,wpReferenceNo,
            empNo,contactPlace),"save_work_plan_tag")

    }
    fun getEmpWpByDate(dateReverseFormat:String){
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoWorkPlan().getEmpWpByDate(dateReverseFormat),"get_emp_wp_by_tag")
    }
    fun getEmpWpInfo(wpID:String){
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoWorkPlan().getEmpWpInfo(wpID),"get_emp_wp_info_tag")
    }
    fun cancelWP(wpDetailID:String,wpReferenceNo:String){
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoWorkPlan().cancelWorkPlan(wpDetailID,wpReferenceNo),"cancel_wp_tag")
    }
}
