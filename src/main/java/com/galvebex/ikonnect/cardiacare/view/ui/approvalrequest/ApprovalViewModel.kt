/*
 * Exposes the approval-request data calls to a screen through one settable ResponseCallback. Each
 * method builds a fresh RepoUser or RepoDiscountsApproval and hands the repository's result
 * straight to onResponse with a fixed tag string. Several methods call onStarted first. The base64
 * field carries an encoded image from selection until saveApprovalRequest sends it.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoDiscountsApproval
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class ApprovalViewModel : ViewModel() {

    /**
     * Shared by every method and must be assigned before any call: when it is null, the repository
     * call is skipped along with the reply, because the call sits inside let.
     */
    var responseCallback: ResponseCallback? = null

    // image base64 string
    var base64 = ""

    /**
     * Reports only through onResponse, with no onStarted, and passes teamNo through unchanged to
     * getAllocationCity.
     */
    fun getCity(teamNo: String) {
        responseCallback?.let {

            // The tag string is what tells this result apart from the others arriving at the same
            // callback.
            it.onResponse(
                RepoUser().getAllocationCity(teamNo),
                "get_allocation_city_tag"
            )
        }
    }

    fun getDivisions() {
        responseCallback?.let {
            it.onResponse(
                RepoUser().getDivisions(),
                "get_division_tag"
            )
        }
    }

    fun getMyTeams() {
        responseCallback?.let {
            it.onResponse(
                RepoUser().getTeams(),
                "get_my_teams_tag"
            )
        }
    }

    fun getEmpTeamCityWise(teamNo: String, cityNo: String) {
        responseCallback?.let {
            it.onResponse(
                RepoUser().getEmpTeamCityWise(teamNo, cityNo),
                "get_emp_team_city_wise_tag"
            )
        }
    }

    fun getDiscountApprovalTypes() {
        responseCallback?.let {
            it.onResponse(
                RepoDiscountsApproval().getDiscountApprovalType(),
                "get_discount_approval_type_tag"
            )
        }
    }

    fun getDADCounter() {
        responseCallback?.let {
            it.onResponse(
                RepoDiscountsApproval().getDADCounter(),
                "get_discount_approval_counter_tag"
            )
        }
    }

    /**
     * Unlike the lookup methods above, this method and the ones after it call onStarted before the
     * result is delivered, so the callback sees two calls in that order.
     */
    fun getGlobalDetails(detailType: String) {
        responseCallback?.let {
            it.onStarted()
        }
        responseCallback?.let {
            it.onResponse(
                RepoDiscountsApproval().getDARGlobalDetails(detailType),
                "get_dar_global_details_tag"
            )
        }
    }

    fun getAppReqHistory(
        custNo: String,
        isMonthWise: String,
        month: String,
        year: String
    ) {
        responseCallback?.let {
            it.onStarted()
        }
        responseCallback?.let {
            it.onResponse(
                RepoDiscountsApproval().getAppReqHistory(
                    custNo,
                    isMonthWise,
                    month,
                    year
                ),
                "get_app_req_history_tag"
            )
        }
    }

    fun getSixApprovalHistory(productCode: String, doctorNo: String, empNo: String) {
        // Logs all three identifiers before the request; it is the only method here that logs.
        log("getSixApprovalHistory > productCode: $productCode, doctorNo: $doctorNo, empNo: $empNo")
        responseCallback?.let {
            it.onStarted()
        }
        responseCallback?.let {
            it.onResponse(
                RepoDiscountsApproval().getSixApprovalHistory(
                    productCode,
                    doctorNo,
                    empNo
                ),
                "get_six_approval_history_tag"
            )
        }
    }

    fun getSixApprovalHistoryPW(doctorNo: String, empNo: String) {
        responseCallback?.let {
            it.onStarted()
        }
        responseCallback?.let {
            it.onResponse(
                RepoDiscountsApproval().getSixApprovalHistoryPW(doctorNo, empNo),
                "get_six_approval_history_pw_tag"
            )
        }
    }

    /**
     * Passes the stored base64 to the repository between teamNo and behalfOfEmpNo, so the image
     * must be selected and encoded before this runs; otherwise base64 still holds its initial
     * value.
     */
    fun saveApprovalRequest(
        docNo: String,
        date: String,
        drCode: String,
        approvalType: String,
        duration: String,
        brickCode: String,
        subDivisionCode: String,
        teamNo: String,
        behalfOfEmpNo: String,
        product: String
    ) {
        responseCallback?.let {
            it.onStarted()
        }
        responseCallback?.let {
            it.onResponse(
                RepoUser().saveDrApprovalRequest(
                    docNo, date, drCode, approvalType,
                    duration, brickCode, subDivisionCode, teamNo, base64, behalfOfEmpNo,
                    product
                ),
                "save_dr_approval_req_tag"
            )
        }
    }
}
