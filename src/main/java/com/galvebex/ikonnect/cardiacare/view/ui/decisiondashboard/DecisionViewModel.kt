/*
 * Forwards dashboard requests to the user and widget repositories and hands each resulting
 * LiveData to the registered callback with a fixed tag naming the request. Each call first signals
 * onStarted and then at once calls onResponse with the LiveData, so a listener tells the results
 * apart only by the tag.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.decisiondashboard

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.data.repository.RepoWidgets
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class DecisionViewModel : ViewModel() {

    var responseCallback: ResponseCallback? = null

    fun getManagerDashboardCounter() {
        // With no callback set, neither notice is sent and the repository is never called, because
        // a safe call skips evaluating its arguments when the receiver is null.
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoWidgets().getManagerDashboard(),
            "manager_global_counter_tag"
        )
    }

    fun getGlobalDetails(infoFor: String, infoType: String) {
        responseCallback?.onStarted()
        // A new RepoUser is built on each call, and both strings are passed to it unchanged.
        responseCallback?.onResponse(
            RepoUser().getManagerGlobalDetails(infoFor, infoType),
            "manager_global_details_tag"
        )
    }

    fun approveChemistDoctor(infoFor: String, infoType: String, isApprove: String, idNo: String) {
        responseCallback?.onStarted()
        // All four values, including isApprove, go to the repository as strings exactly as given.
        responseCallback?.onResponse(
            RepoUser().approveChemistDoctor(infoFor, infoType, isApprove, idNo),
            "approve_chemist_doctor_tag"
        )
    }


}
