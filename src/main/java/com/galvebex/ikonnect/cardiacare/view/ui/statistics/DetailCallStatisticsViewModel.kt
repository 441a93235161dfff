/*
 * Reports call statistics to whatever ResponseCallback is attached. Each method signals onStarted,
 * then builds a fresh RepoCallReport and passes its result to onResponse along with a fixed tag
 * that names the request.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.statistics

import androidx.lifecycle.ViewModel

import com.galvebex.ikonnect.cardiacare.data.repository.RepoCallReport
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class DetailCallStatisticsViewModel: ViewModel(){
    /**
     * While this is null, both notifications are skipped, and because Kotlin does not evaluate the
     * arguments of a skipped safe call, the repository is never called.
     */
    var responseCallback: ResponseCallback? = null

    fun getOverallMonthlyStatistics(fromDate: String, toDate: String, empNo: String) {
        responseCallback?.onStarted()
        //get monthly statistics data
        responseCallback?.onResponse(
            RepoCallReport().getOverallMonthlyStatistics(
                fromDate, toDate, empNo
            ), "get_overall_monthly_statis_tag"
        )
    }

    fun getOverallFPMonthlyStatistics(fromDate: String, toDate: String, empNo: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoCallReport().getOverallFPMonthlyStatistics(
                fromDate, toDate, empNo
            ), "get_overall_fp_monthly_statis_tag"
        )
    }

    /**
     * The five strings reach getCRByProdWise unchanged and in this order.
     */
    fun getCrByProdWise(empNo: String, date: String, productCode: String, isLocked: String, IsPresentation: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoCallReport().getCRByProdWise(
                empNo, date, productCode, isLocked, IsPresentation
            ), "get_cr_by_prod_wise_tag"
        )
    }
}
