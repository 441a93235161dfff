/*
 * Holds the fields of an institution form as plain strings and sends lookups, searches, saves and
 * approvals to repository classes. Each request method calls onStarted on the attached callback,
 * then passes the repository's return value to onResponse along with a fixed tag string. The tag
 * lets a single callback tell the replies apart. The screen must assign responseCallback and fill
 * the fields before calling getSearchResult or saveData, because those methods read the fields as
 * they stand.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.hicmanagement

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoDoctors
import com.galvebex.ikonnect.cardiacare.data.repository.RepoHospitals
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class AddHospitalViewModel : ViewModel() {
    /**
     * Every method reaches the repository only through a safe call on this property, so while it
     * is null Kotlin skips the argument and no request is made at all.
     */
    var responseCallback: ResponseCallback? = null
    /**
     * Set to false after the first getHICDashboard call, even if no callback was attached then, so
     * a later dashboard call would get no loading signal.
     */
    private var firstTime = true

    var base64Image: String = ""

    /**
     * Every form field starts as an empty string, and any field left unset is sent to saveHospital
     * as an empty string.
     */
    var institutionNo: String = ""
    var institutionDetailNo: String = ""
    var name: String = ""
    var address: String = ""
    var registrationNo: String = ""
    var validUpto: String = ""
    var contactPersonName: String = ""
    var contactPersonMobile: String = ""
    var specialityCode: String = ""
    var noDoctorsPermanent: String = ""
    var noDoctorsTemporary: String = ""
    var noBeds: String = ""
    var brickCode: String = ""
    var nature: String = ""
    var type: String = ""
    var tenderBusiness: String = ""
    var localPurchaser: String = ""
    var purchasingAuthority: String = ""
    var territoryCode: String = ""
    var remarks: String = ""
    var latitude: String = ""
    var longitude: String = ""

    fun getGlobalDetails(infoFor: String, infoType: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().getGlobalDetails(infoFor, infoType),
            "get_global_details_tag"
        )
    }

    fun getHICDashboard() {
        // Only signal loading on the first dashboard request
        if (firstTime) {
            responseCallback?.onStarted()
        }
        firstTime = false
        responseCallback?.onResponse(RepoHospitals().getDashboard(), "get_hic_dashboard_tag")
    }

    fun getBricks() {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().getBricks(), "get_bricks_tag")
    }

    fun getSpeciality() {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoDoctors().getSpeciality(), "get_speciality_tag")
    }

    /**
     * The search uses the current territoryCode and name fields, so they must be assigned first.
     */
    fun getSearchResult() {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoHospitals().getInstituteResult(territoryCode, name),
            "get_institute_result_tag"
        )
    }

    fun saveData() {
        log(
            "InstitutionNo: $institutionNo",
            "InstitutionDetailNo: $institutionDetailNo",
            "Name: $name",
            "address: $address",
            "specialityCode: $specialityCode",
            "noDoctorsPermanent: $noDoctorsPermanent",
            "noDoctorsTemporary: $noDoctorsTemporary",
            "noBeds: $noBeds",
            "brickCode: $brickCode",
            "nature: $nature",
            "type: $type",
            "tenderBusiness: $tenderBusiness",
            "localPurchaser: $localPurchaser",
            "purchasingAuthority: $purchasingAuthority",
            "territoryCode: $territoryCode",
            "remarks: $remarks"
        )

        responseCallback?.onStarted()
        // saveHospital takes its arguments by position and they are all Strings, so this order
        // differs from the declaration order without any compiler check. Swapping two arguments
        // would silently store values in the wrong columns.
        responseCallback?.onResponse(
            RepoHospitals().saveHospital(
                institutionNo,
                institutionDetailNo,
                name,
                address,
                registrationNo,
                validUpto,
                contactPersonName,
                contactPersonMobile,
                specialityCode,
                noBeds,
                tenderBusiness,
                territoryCode,
                brickCode,
                nature,
                type,
                noDoctorsPermanent,
                noDoctorsTemporary,
                remarks,
                localPurchaser,
                purchasingAuthority,
                latitude,
                longitude,
                base64Image
            ), "save_hospital_tag"
        )
    }

    /**
     * The approval values come from the parameters rather than from the form fields, so this call
     * does not depend on the form state.
     */
    fun approveChemistDoctor(infoFor: String, infoType: String, isApprove: String, idNo: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().approveChemistDoctor(infoFor, infoType, isApprove, idNo),
            "approve_chemist_doctor_tag"
        )
    }

}
