/*
 * Forwards work-plan and tour-plan reads and writes to ApiService, handing each request to
 * getApiData. The three identifiers are read once when the instance is built. Each method decides
 * which of them to send and at what position. Saving a tour plan and submitting it are separate
 * calls, both keyed by a plan number.
 */
package com.galvebex.ikonnect.cardiacare.data.repository

import androidx.lifecycle.LiveData

import com.galvebex.ikonnect.cardiacare.data.network.ApiService
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getApiData

class RepoWorkPlan {

    private val userNo = getStringValue("sp_user_no")
    private val macAddress = getStringValue("sp_mac_address")
    private val empNo = getStringValue("sp_emp_no")

    /**
     * The empNo parameter shadows the stored property, so the caller's value is sent. Of the
     * stored identifiers only macAddress is sent; userNo is not.
     */
    fun getAllWorkPlans(empNo: String, month: String, year: String): LiveData<String> =
        getApiData(ApiService.invoke().getAllWorkPlans(empNo, month, year, macAddress))

    fun copyWorkPlan(fromDate: String, toDate: String) =
        getApiData(ApiService.invoke().copyWorkPlan(fromDate, toDate, userNo, macAddress))

    /**
     * userNo and macAddress come first here, ahead of the detail ID and reference number.
     */
    fun cancelWorkPlan(wpDetailID: String, wpReferenceNo: String) =
        getApiData(
            ApiService.invoke().cancelWorkPlan(userNo, macAddress, wpDetailID, wpReferenceNo)
        )

    /**
     * date sits between userNo and macAddress.
     */
    fun getEmpWpByDate(date: String): LiveData<String> =
        getApiData(ApiService.invoke().getEmpWpByDate(userNo, date, macAddress))

    fun getEmpWpInfo(wpID: String): LiveData<String> =
        getApiData(ApiService.invoke().getEmpWpInfo(userNo, wpID, macAddress))

    /**
     * empNo defaults to the stored value, but contactPlace after it has no default. A caller
     * relying on that default must therefore pass contactPlace by name. contactPlace is sent
     * before accompaniedByNo, and empNo is sent last.
     */
    fun saveWorkPlan(
        wpID: String, wpDate: String, wpType: String, activity: String, objective: String,
        detailID: String, wpShift: String, wpAreas: String, accompaniedByNo: String, wpReferenceNo: String,
        empNo: String = this.empNo, contactPlace: String
    ): LiveData<String> =
        getApiData(
            ApiService.invoke()
                .saveWorkPlan(
                    userNo, macAddress, wpID, wpDate, wpType, activity, objective, detailID,
                    wpShift, wpAreas,
                    contactPlace, accompaniedByNo, wpReferenceNo, empNo
                )
        )


    /**
     * Fields are forwarded as given, except that the stored empNo is inserted between TourTime and
     * FCityNo, and userNo and macAddress are appended at the end.
     */
    fun saveTourPlan(
        PlanNo: String,
        TourNo: String,
        TourDate: String,
        TourTime: String,
        FCityNo: String,
        TCityNo: String,
        TravelBy: String,
        TentAmtMst: String,
        InvAmtMst: String,
        StayInHotel: String,
        RemarksMst: String,
        ContinueStatus: String,
        TourDtlNo: String,
        Hotel_Code: String,
        BTC_OWN: String,
        CheckIn: String,
        CheckOut: String,
        TentAmtDtl: String,
        InvAmtDtl: String,
        RemarksDtl: String
    ): LiveData<String> = getApiData(
        ApiService.invoke().saveTourPlan(
            PlanNo,
            TourNo,
            TourDate,
            TourTime,
            empNo,
            FCityNo,
            TCityNo,
            TravelBy,
            TentAmtMst,
            InvAmtMst,
            StayInHotel,
            RemarksMst,
            ContinueStatus,
            TourDtlNo,
            Hotel_Code,
            BTC_OWN,
            CheckIn,
            CheckOut,
            TentAmtDtl,
            InvAmtDtl,
            RemarksDtl,
            userNo,
            macAddress
        )
    )

    /**
     * Uses the stored empNo, unlike getAllWorkPlans, which takes it from the caller.
     */
    fun getTourPlan(month: String, year: String) = getApiData(
        ApiService.invoke().getTourPlan(empNo, month, year, userNo, macAddress)
    )

    fun submitTourPlan(planNo: String): LiveData<String> = getApiData(
        ApiService.invoke().submitTourPlan(planNo, userNo, macAddress)
    )


    /**
     * The arguments keep their declared order, with userNo and macAddress appended.
     */
    fun getTPStatus(planNo:String,subDivisionNo:String,divisionNo:String) = getApiData(
        ApiService.invoke().getTPStatus(planNo,subDivisionNo,divisionNo,userNo, macAddress)
    )


}
