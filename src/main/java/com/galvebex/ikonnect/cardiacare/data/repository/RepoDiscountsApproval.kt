/*
 * Fetches discount-approval data: types, counters, global details and the various history lists.
 * Each method creates an ApiService, calls one read request with its arguments plus the stored
 * userNo and macAddress, and returns the response through getApiData as LiveData<String>. The
 * identity values are read once at construction and stay fixed for the life of the instance.
 */
package com.galvebex.ikonnect.cardiacare.data.repository

import androidx.lifecycle.LiveData

import com.galvebex.ikonnect.cardiacare.data.network.ApiService
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getApiData

class RepoDiscountsApproval {
    private val userNo = getStringValue("sp_user_no")
    private val macAddress = getStringValue("sp_mac_address")
    private val empNo = getStringValue("sp_emp_no")

    fun getDiscountApprovalType(): LiveData<String> {
        return getApiData(ApiService().getDiscountApprovalType(userNo, macAddress))
    }

    fun getDADCounter(): LiveData<String> {
        return getApiData(ApiService().getDADCounter(userNo, macAddress))
    }

    fun getDARGlobalDetails(detailType: String): LiveData<String> {
        return getApiData(
            ApiService().getDARGlobalDetails(
                detailType, userNo,
               macAddress
            )
        )
    }

    fun getDARHistory(month: String): LiveData<String> {
        return getApiData(ApiService().getDARHistory(month, userNo, macAddress))
    }

    /**
     * IsMonthWise is the second parameter but is sent after month and year. All values are
     * strings, so a reordering mistake here would compile silently.
     */
    fun getAppReqHistory(
        CustNo: String,
        IsMonthWise: String,
        month: String,
        year: String
    ): LiveData<String> {
        return getApiData(
            ApiService().getAppReqHistory(
                CustNo,
                month,
                year,
                IsMonthWise,
                userNo,
               macAddress
            )
        )
    }

    /**
     * The empNo parameter shadows the stored field, so history is fetched for the employee the
     * caller passes. In this request the identity values come first.
     */
    fun getSixApprovalHistory(
        productCode: String,
        doctorNo: String,
        empNo: String
    ): LiveData<String> {
        return getApiData(
            ApiService().getSixApprovalHistory(
                userNo, macAddress,
                productCode,
                doctorNo,
                empNo
            )
        )
    }

    /**
     * This takes no productCode; otherwise it sends the same leading identity values followed by
     * the caller's doctorNo and empNo.
     */
    fun getSixApprovalHistoryPW(
        doctorNo: String,
        empNo: String
    ): LiveData<String> {
        return getApiData(
            ApiService().getSixApprovalHistoryPW(
                userNo, macAddress,
                doctorNo,
                empNo
            )
        )
    }
}
