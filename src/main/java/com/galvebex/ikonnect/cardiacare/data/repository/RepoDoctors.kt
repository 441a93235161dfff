/*
 * Reads and writes doctor records on the server, covering lists, lookups, mapping, saving,
 * deactivation and brick unassignment. Each method builds an ApiService and calls one endpoint
 * with its arguments plus the userNo and macAddress read at construction. It then returns
 * getApiData's LiveData<String> for the caller to observe. Argument order differs between
 * endpoints, with identity values sometimes first and sometimes last, so each call must match its
 * ApiService signature position by position.
 */
package com.galvebex.ikonnect.cardiacare.data.repository

import androidx.lifecycle.LiveData

import com.galvebex.ikonnect.cardiacare.data.network.ApiService
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getApiData

/**
 * Doctors Repository.
 */
class RepoDoctors {
    /**
     * This is read once when the repository is created, so later changes to the stored value are
     * not seen by this instance.
     */
    private val userNo = getStringValue("sp_user_no")
    private val macAddress = getStringValue("sp_mac_address")
    /**
     * Only getDashboard sends this stored value. getDoctors takes its own empNo parameter, which
     * shadows it.
     */
    private val empNo = getStringValue("sp_emp_no")

    /**
     * Get Doctors.
     */
    fun getDoctors(
        brickCode: String,
        empNo: String
    ): LiveData<String> {
        // brickCode is the first parameter but is sent after empNo, at the end of the list.
        return getApiData(
            ApiService().getDoctors(
                userNo, macAddress,
                empNo, brickCode
            )
        )
    }

    /**
     * Get Speciality.
     */
    fun getSpeciality(): LiveData<String> {
        return getApiData(
            ApiService().getDrSpeciality(
                userNo, macAddress
            )
        )
    }

    /**
     * Get Dashboard.
     */
    fun getDashboard(): LiveData<String> {
        return getApiData(
            ApiService().getDrDashboard(
                userNo, macAddress, empNo
            )
        )
    }

    /**
     * To get Designation.
     */
    fun getDesignation(): LiveData<String> {
        return getApiData(
            ApiService().getDesignation(
                userNo, macAddress
            )
        )
    }

    /**
     * Get Qualifications.
     */
    fun getQualifications(): LiveData<String> {
        return getApiData(
            ApiService().getQualifications(
                userNo, macAddress
            )
        )
    }

    /**
     * To get master detail
     */
    fun getMasterDetails(searchQuery: String): LiveData<String> {
        // searchQuery is forwarded as given, and no filtering happens in this method.
        return getApiData(
            ApiService().getDrMasterDetail(
                userNo, macAddress, searchQuery
            )
        )
    }

    /**
     * To get work detail
     */
    fun getWorkDetails(doctorNo: String): LiveData<String> {
        return getApiData(
            ApiService().getDrWorkDetail(
                userNo, macAddress, doctorNo
            )
        )
    }

    /**
     * To get Doctor mapping.
     */
    fun getDoctorMapping(
        doctorNo: String,
        doctorName: String,
        mobileNo: String
    ): LiveData<String> {
        // Here the doctor filters come first and the identity values last, the reverse of most
        // reads in this class.
        return getApiData(
            ApiService().getDrMapping(
                doctorNo, doctorName, mobileNo,
                userNo, macAddress
            )
        )
    }

    /**
     * To save Details of Doctor
     */
    fun saveDoctor(
        detailNo: String, doctorNo: String, pmdcNo: String,
        doctorName: String, fatherName: String, mobileNo: String,
        emailID: String, dOB: String, dOM: String, cnicNo: String,
        qualification: String, doctorAddress: String, brickNo: String,
        territoryNo: String, institutionNo: String, specialityNo: String,
        drDesignationNo: String, drClass: String, noOfPatient: String,
        visitFrequency: String, remarks: String, base64Image: String,
        drActiveStatus: String, drChemistNo: String, chemistNo: String
    ): LiveData<String> {
        // detailNo is the first parameter but is sent twelfth, after doctorAddress. Fixed empty
        // strings fill the two slots after it and the slot after visitFrequency. With every value
        // a String, any shift in this thirty-argument list would compile and put fields in the
        // wrong positions.
        return getApiData(
            ApiService().saveDoctor(
                doctorNo, pmdcNo, doctorName, fatherName, mobileNo, emailID, dOB, dOM, cnicNo,
                qualification, doctorAddress, detailNo, "", "",
                brickNo, territoryNo, institutionNo, specialityNo, drDesignationNo,
                drClass, noOfPatient, visitFrequency, "",
                remarks, base64Image, drActiveStatus, drChemistNo, chemistNo, userNo, macAddress
            )
        )
    }

    /**
     * To get Dr Affiliated Chemist.
     */
    fun getDrChemist(
        doctorNo: String,
        chemistNo: String
    ): LiveData<String> {
        return getApiData(
            ApiService().getDrChemist(
                userNo, macAddress, doctorNo, chemistNo
            )
        )
    }

    /**
     * To set Doctor Inactive.
     */
    fun setDoctorInactive(
        doctorNo: String,
        reasonNo: String
    ): LiveData<String> {
        // doctorNo and reasonNo lead the list and the identity values close it.
        return getApiData(
            ApiService().setDoctorInactive(
                doctorNo, reasonNo, userNo, macAddress
            )
        )
    }

    /**
     * Unassign Bricks from Dr.
     */
    fun unassignBricks(
        doctorNo: String,
        brickNo: String
    ): LiveData<String> {
        // A fixed empty string is sent as the third argument, between brickNo and the identity
        // values.
        return getApiData(
            ApiService().unassignBricks(
                doctorNo, brickNo, "", userNo, macAddress
            )
        )
    }
}
