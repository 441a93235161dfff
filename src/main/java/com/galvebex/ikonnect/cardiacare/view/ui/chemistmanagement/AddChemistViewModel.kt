/*
 * Holds the add-or-edit chemist form state and forwards it, along with dashboard, brick, lookup,
 * search and approval requests, to new repository instances. Each result goes to responseCallback
 * under its own tag. The public string fields start empty and are read only when getEmpChemist or
 * saveData runs, so the screen fills them first. As with a safe call, no repository call happens
 * while responseCallback is unset.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.chemistmanagement

import androidx.lifecycle.ViewModel

import com.galvebex.ikonnect.cardiacare.data.repository.RepoHospitals
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class AddChemistViewModel : ViewModel() {
    var responseCallback: ResponseCallback? = null

    var base64Image: String = ""
    var address: String = ""
    var chemistNo: String = ""
    var chemistName: String = ""
    var cnicNo: String = ""
    var drugLicenseNo: String = ""
    var mobileNo: String = ""
    var emailID: String = ""
    var lat: String = ""
    var lng: String = ""
    var nearByPlace: String = ""
    var brickCode: String = ""
    var territoryCode: String = ""
    var validUpto: String = ""
    var query: String = ""
    var chemistActiveStatus: String = ""

    /**
     * Limits onStarted to the first dashboard load; it is cleared even when no callback is
     * attached, so a later call made with a callback gets no start signal.
     */
    private var firstTime = true
    /**
     * For example, the first call sends onStarted then onResponse, and every later call sends only
     * onResponse.
     */
    fun getChemistDashboard() {
        if (firstTime)
            responseCallback?.onStarted()
        firstTime = false
        responseCallback?.onResponse(
            RepoHospitals().getChemistDashboard(),
            tag = "get_chemist_dashboard_tag"
        )
    }

    fun getGlobalDetails(infoFor: String, infoType: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().getGlobalDetails(infoFor, infoType),
            tag = "get_global_details_tag"
        )
    }

    fun getBricks() {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().getBricks(),
            tag = "get_bricks_tag"
        )
    }

    fun getEmpChemist() {
        responseCallback?.onStarted()
        // Searches using whatever the query field holds at call time; the second argument is
        // always the fixed string "False".
        responseCallback?.onResponse(
            RepoHospitals().getEmpChemist(query, "False"),
            tag = "get_emp_chemist_tag"
        )
    }

    fun saveData() {
        responseCallback?.onStarted()
        // Any field never assigned is sent as an empty string. Arguments follow saveChemist's
        // parameter order, not the order the fields are declared, so reordering either list
        // silently swaps values.
        responseCallback?.onResponse(
            RepoHospitals().saveChemist(
                chemistNo,
                chemistName,
                brickCode,
                territoryCode,
                address,
                mobileNo,
                emailID,
                lat,
                lng,
                drugLicenseNo,
                validUpto,
                cnicNo,
                nearByPlace,
                base64Image,
                chemistActiveStatus
            ),
            tag = "save_chemist_tag"
        )
    }

    /**
     * All four values pass through unchanged, and isApprove travels as a string rather than a
     * Boolean.
     */
    fun approveChemistDoctor(infoFor: String, infoType: String, isApprove: String, idNo: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().approveChemistDoctor(infoFor, infoType, isApprove, idNo),
            tag = "approve_chemist_doctor_tag"
        )
    }
}
