/*
 * Wraps doctor, hospital and user repository calls for a screen that registers itself as
 * responseCallback. Each public method builds a fresh repository and passes its return value
 * straight to onResponse with a fixed tag string, usually after calling onStarted, so the callback
 * tells results apart by tag. Every call uses the safe-call operator, and Kotlin skips argument
 * evaluation on a null receiver, so with no callback attached the repository method is never
 * invoked. Two fields, base64Image and drActiveStatus, hold state that saveDoctor reads instead of
 * taking them as parameters.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import androidx.lifecycle.ViewModel

import com.galvebex.ikonnect.cardiacare.data.repository.RepoDoctors
import com.galvebex.ikonnect.cardiacare.data.repository.RepoHospitals
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class DoctorViewModel : ViewModel() {

    /**
     * Must be assigned before any request method is called; while it is null every method does
     * nothing, including the repository call.
     */
    var responseCallback: ResponseCallback? = null

    // Only the first dashboard load signals onStarted
    private var firstTime = true

    /**
     * Sent only by saveDoctor; it stays empty unless the caller sets it beforehand.
     */
    var base64Image = ""
    /**
     * Likewise read only by saveDoctor, where it follows base64Image in the repository argument
     * list.
     */
    var drActiveStatus = ""

    fun getDrDashboard() {
        if (firstTime) {
            responseCallback?.onStarted()
        }
        // Cleared on every call, so the second and later dashboard loads deliver onResponse
        // without a preceding onStarted.
        firstTime = false
        // The view model does not inspect or transform what getDashboard returns; the callback
        // receives it as is.
        responseCallback?.onResponse(RepoDoctors().getDashboard(), "get_doctor_dashboard_tag")

    }

    fun getSpeciality() {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoDoctors().getSpeciality(), "get_speciality_tag")
    }

    fun getDesignation() {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoDoctors().getDesignation(), "dr_designation_tag")
    }

    fun getQualifications() {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoDoctors().getQualifications(), "get_dr_qualifications_tag")
    }

    fun getInstitutions() {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoHospitals().getInstitutions(), "get_institute_tag")
    }

    fun checkDoctor(searchQuery: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoDoctors().getMasterDetails(searchQuery), "dr_master_detail_tag")


    }

    fun getDrWorkDetails(doctorNo: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoDoctors().getWorkDetails(doctorNo), "dr_work_detail_tag")


    }

    fun getGlobalDetails(infoFor: String, infoType: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().getGlobalDetails(infoFor, infoType),
            "get_global_details_tag"
        )
    }

    fun getDoctorChemist(doctorNo: String, chemistNo: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoDoctors().getDrChemist(doctorNo, chemistNo),
            "get_global_details_tag"
        )
    }


    /**
     * Takes every form field as a string and forwards them in the same order, inserting
     * base64Image and drActiveStatus between remarks and drChemistNo. Set those two fields first,
     * or empty strings are sent for them.
     */
    fun saveDoctor(
        detailNo: String,
        doctorNo: String,
        pmdcNo: String,
        doctorName: String,
        fatherName: String,
        mobileNo: String,
        emailID: String,
        dOB: String,
        dOM: String,
        cnicNo: String,
        qualification: String,
        doctorAddress: String,
        brickNo: String,
        territoryNo: String,
        institutionNo: String,
        specialityNo: String,
        drDesignationNo: String,
        drClass: String,
        noOfPatient: String,
        visitFrequency: String,
        remarks: String,
        drChemistNo: String,
        chemistNo: String
    ) {
        responseCallback?.onStarted()

        responseCallback?.onResponse(
            RepoDoctors().saveDoctor(
                detailNo,
                doctorNo,
                pmdcNo,
                doctorName,
                fatherName,
                mobileNo,
                emailID,
                dOB,
                dOM,
                cnicNo,
                qualification,
                doctorAddress,
                brickNo,
                territoryNo,
                institutionNo,
                specialityNo,
                drDesignationNo,
                drClass,
                noOfPatient,
                visitFrequency,
                remarks,
                base64Image,
                drActiveStatus,
                drChemistNo, chemistNo
            ),
            "save_doctor_tag"
        )
    }

    fun approveChemistDoctor(infoFor: String, infoType: String, isApprove: String, idNo: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().approveChemistDoctor(infoFor, infoType, isApprove, idNo),
            "approve_chemist_doctor_tag"
        )
    }

    fun getDrMapping(doctorNo: String, doctorName: String, mobileNo: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoDoctors().getDoctorMapping(doctorNo, doctorName, mobileNo),
            "get_dr_mapping_tag"
        )
    }

    /**
     * Goes through the user repository's mapping call rather than the doctor repository, and
     * reports under doctor_mapping_tag.
     */
    fun setDrMapping(doctorNo: String, doctorToBeMapped: String, bricks: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().mapping(doctorNo, doctorToBeMapped, bricks),
            "doctor_mapping_tag"
        )
    }

    fun getCancelReasons() {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().getCancelReasons(), "get_cancel_reasons_tag")
    }

    fun setDoctorInactive(doctorNo: String, reasonNo: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoDoctors().setDoctorInactive(doctorNo, reasonNo),
            "dr_inactive_tag"
        )
    }

    /**
     * brickNos is forwarded as one string, with no splitting or checking here.
     */
    fun unassignBricks(doctorNo: String, brickNos: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoDoctors().unassignBricks(doctorNo, brickNos),
            "unassign_bricks_tag"
        )
    }
}
