/*
 * Sends call-report operations to the server, such as saving, cancelling and locking reports,
 * check-in and check-out, and the monthly and daily lookups and statistics. Each method builds a
 * new ApiService, calls one of its methods with the caller's arguments plus identity values held
 * by the repository, and passes that call to getApiData, which returns a LiveData<String>. Callers
 * observe that LiveData to get the response. No method keeps state between calls, and none depends
 * on another having run first. The only shared state is the three identity fields, which are read
 * when the repository is created.
 */
package com.galvebex.ikonnect.cardiacare.data.repository

import androidx.lifecycle.LiveData

import com.galvebex.ikonnect.cardiacare.data.network.ApiService
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getApiData

class RepoCallReport {
    /**
     * Each identity field is read once through getStringValue when the repository is constructed,
     * so an instance built before the stored value changes keeps sending the earlier one. userNo
     * goes with every request except lockDcr, and macAddress goes with every request.
     */
    private val userNo = getStringValue("sp_user_no")
    private val macAddress = getStringValue("sp_mac_address")
    /**
     * Only lockDcr, getMonthlyCRStats and assignMeetingToMGR send this stored value. Methods that
     * take their own empNo parameter shadow this field and send the caller's value instead.
     */
    private val empNo = getStringValue("sp_emp_no")

    /**
     * The arguments are forwarded in their declared order, with the fixed string "False" inserted
     * between endTime and samples and the stored userNo and macAddress appended. Every value is a
     * String, so a slot shifted against the ApiService.saveDcr signature would still compile but
     * would send values in the wrong positions.
     */
    fun saveDcr(
        dcrNo: String,
        dcrDate: String,
        wpCode: String,
        dcrStatus: String,
        isPresentation: String,
        latitude: String,
        longitude: String,
        remarks: String,
        accompanied: String,
        doctors: String,
        products: String,
        startTime: String,
        endTime: String,
        samples: String,
        isRTD: String,
        isSocial: String
    ): LiveData<String> {

        return getApiData(
            ApiService().saveDcr(
                dcrNo,
                dcrDate,
                wpCode,
                dcrStatus,
                isPresentation,
                latitude,
                longitude,
                remarks,
                accompanied,
                doctors,
                products,
                startTime,
                endTime,
                "False",
                samples,
                isRTD,
                isSocial,
                userNo,
               macAddress
            )
        )
    }

    /**
     * wpCode is the first parameter but is passed seventh, after description. Because every
     * argument is a String, getting this reordering wrong would compile without error.
     */
    fun saveAssignment(
        wpCode: String,
        refNo: String,
        referenceByNo: String,
        timeStart: String,
        timeEnd: String,
        date: String,
        description: String,
        refDetailNo: String,
        accompaniedNo: String
    ): LiveData<String> {
        return getApiData(
            ApiService().saveAssignment(
                refNo,
                referenceByNo,
                timeStart,
                timeEnd,
                date,
                description,
                wpCode,
                refDetailNo,
                accompaniedNo,
                userNo,
               macAddress
            )
        )
    }

    /**
     * Only the report number and the stored identity values are sent.
     */
    fun cancelDcr(dcrNo: String): LiveData<String> {
        return getApiData(
            ApiService().cancelDCR(
                dcrNo,
                userNo,
               macAddress
            )
        )
    }

    fun dcrCheckInOut(
        dcrNo: String,
        startTime: String,
        endTime: String,
        isCheckInOut: String,
        latitude: String,
        longitude: String
    ): LiveData<String> {
        return getApiData(
            ApiService().dcrCheckInOut(
                dcrNo,
                startTime,
                endTime,
                isCheckInOut,
                latitude,
                longitude,
                userNo,
               macAddress
            )
        )
    }

    /**
     * The sender is identified by the stored empNo rather than by userNo, unlike the other
     * requests in this class.
     */
    fun lockDcr(dcrNo: String, latitude: String, longitude: String): LiveData<String> {
        return getApiData(
            ApiService().lockedDcr(
                dcrNo,
                longitude,
                latitude,
                empNo,
               macAddress
            )
        )
    }

    /**
     * Here the identity values lead the argument list and month and year follow, unlike the save
     * requests above.
     */
    fun getCRMapDetails(month: String, year: String): LiveData<String> {
        return getApiData(
            ApiService().getCRMapDetails(
                userNo,
               macAddress,
                month,
                year
            )
        )
    }

    /**
     * The empNo parameter shadows the field, so the report is fetched for the employee the caller
     * names, while userNo and macAddress still come from the stored values.
     */
    fun getCRDetailsByMonth(
        empNo: String,
        month: String,
        year: String
    ): LiveData<String> {
        return getApiData(
            ApiService().getCRDetailsByMonth(
                userNo,
               macAddress,
                month,
                year,
                empNo
            )
        )
    }

    fun getCRDetailsByDay(
        empNo: String,
        date: String
    ): LiveData<String> {
        return getApiData(
            ApiService().getCRDetailsByDay(
                userNo,
               macAddress,
                date,
                empNo
            )
        )
    }

    /**
     * This method takes the same arguments as getCRDetailsByDay but calls a different endpoint,
     * getCrDetailByDate. The caller picks the endpoint by choosing between the two methods.
     */
    fun getCRDetailsByDate(
        empNo: String,
        date: String
    ): LiveData<String> {
        return getApiData(
            ApiService().getCrDetailByDate(
                userNo,
               macAddress,
                date,
                empNo
            )
        )
    }

    /**
     * The stored empNo is sent, so these statistics are always for the employee held by the
     * repository. getOverallMonthlyStatistics instead takes the employee number from the caller.
     */
    fun getMonthlyCRStats(
        month: String,
        year: String
    ): LiveData<String> {
        return getApiData(
            ApiService().getMonthlyCRStats(
                empNo,
                month,
                year,
                userNo,
               macAddress
            )
        )
    }

    /**
     * Only the date range and the identity values are sent, with no employee number.
     */
    fun getMonthlyCallStatistics(
        fromDate: String,
        toDate: String
    ): LiveData<String> {
        return getApiData(
            ApiService().getMonthlyCallStatistics(
                fromDate,
                toDate,
                userNo,
               macAddress
            )
        )
    }

    fun getOverallMonthlyStatistics(
        fromDate: String,
        toDate: String,
        empNo: String
    ): LiveData<String> {
        return getApiData(
            ApiService().getOverallMonthlyStatistics(
                fromDate,
                toDate,
                empNo,
                userNo,
               macAddress
            )
        )
    }

    /**
     * The caller's AccompByNo goes first and the stored empNo second, followed by DCRNo, type and
     * the identity values.
     */
    fun assignMeetingToMGR(
        AccompByNo: String,
        DCRNo: String,
        type: String
    ): LiveData<String> {
        return getApiData(
            ApiService().assignMeetingToMgr(
                AccompByNo,
                empNo,
                DCRNo,
                type,
                userNo,
               macAddress
            )
        )
    }

    fun getOverallFPMonthlyStatistics(
        fromDate: String,
        toDate: String,
        empNo: String
    ): LiveData<String> {
        return getApiData(
            ApiService().getOverallFPMonthlyStatistics(
                fromDate,
                toDate,
                empNo,
                userNo,
               macAddress
            )
        )
    }

    /**
     * All five caller arguments pass through in order, with the empNo parameter again shadowing
     * the field.
     */
    fun getCRByProdWise(
        empNo: String,
        date: String,
        productCode: String,
        isLocked: String,
        IsPresentation: String
    ): LiveData<String> {
        return getApiData(
            ApiService().getCrProdWise(
                empNo,
                date,
                productCode,
                isLocked,
                IsPresentation,
                userNo,
               macAddress
            )
        )
    }

    fun getCallReport(wpCode: String): LiveData<String> {
        return getApiData(
            ApiService().getCallReportDetails(
                userNo,
               macAddress,
                wpCode
            )
        )
    }

    /**
     * totalPages and endPage are passed as strings, so no range check on page numbers happens in
     * this method.
     */
    fun savePresentationDetails(
        dcrNo: String,
        productCode: String,
        timeStart: String,
        timeEnd: String,
        status: String,
        totalPages: String,
        latitude: String,
        longitude: String,
        endPage: String
    ): LiveData<String> {

        return getApiData(
            ApiService().savePresentationDetails(
                dcrNo,
                productCode,
                timeStart,
                timeEnd,
                status,
                totalPages,
                latitude,
                longitude,
                endPage,
                userNo,
               macAddress
            )
        )
    }

    /**
     * The presentation records arrive as one preformatted JSON string and are forwarded unchanged,
     * so building that JSON is left to the caller.
     */
    fun saveBulkPresentation(json: String): LiveData<String> {
        return getApiData(
            ApiService().saveBulkPresentationDetails(
                json,
                userNo,
               macAddress
            )
        )
    }

    /**
     * The parameters map one to one onto ApiService.saveCcr in the same order, followed by userNo
     * and macAddress.
     */
    fun saveCcr(
        ccrNo: String,
        ccrDate: String,
        wpCode: String,
        chemistNo: String,
        ratingAppearance: String,
        latitude: String,
        longitude: String,
        ratingChemist: String,
        ccrDetailNo: String,
        products: String
    ): LiveData<String> {
        return getApiData(
            ApiService().saveCcr(
                ccrNo,
                ccrDate,
                wpCode,
                chemistNo,
                ratingAppearance,
                latitude,
                longitude,
                ratingChemist,
                ccrDetailNo,
                products,
                userNo,
               macAddress
            )
        )
    }
}
