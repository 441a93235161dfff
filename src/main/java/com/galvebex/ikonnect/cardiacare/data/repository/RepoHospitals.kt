/*
 * Wraps the hospital, institution and chemist API calls. The user number, MAC address and employee
 * number are read from storage once, at construction, and each endpoint gets whichever of them it
 * takes. Every method builds a fresh ApiService, makes one call and passes the result through
 * getApiData. The class holds no other state and needs no particular call order.
 */
package com.galvebex.ikonnect.cardiacare.data.repository

import com.galvebex.ikonnect.cardiacare.data.network.ApiService
import com.galvebex.ikonnect.cardiacare.utils.common.getApiData
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue

class RepoHospitals {

    private val userNo = getStringValue("sp_user_no")
    private val macAddress = getStringValue("sp_mac_address")
    private val empNo = getStringValue("sp_emp_no")

    fun getDashboard() = getApiData(ApiService().getHICDashboard(userNo, macAddress, empNo))

    fun getChemistDashboard() =
        getApiData(ApiService().getChemistDashboard(userNo, macAddress, empNo))

    fun getInstitutions() = getApiData(ApiService().getInstitutions(userNo, macAddress, empNo))

    /**
     * Sends the drug license number where other calls send the employee number, so only the user
     * number and MAC address come from storage.
     */
    fun getChemistResult(drugLicenseNo: String) =
        getApiData(ApiService().getChemistResult(userNo, macAddress, drugLicenseNo))

    fun getEmpChemist(query: String, isGlobal: String) =
        getApiData(ApiService().getEmpChemist(userNo, macAddress, empNo, query, isGlobal))

    /**
     * The empNo parameter shadows the stored field, so the caller's value is sent with the brick
     * code rather than the stored one.
     */
    fun getBrickChemist(brickCode: String, empNo: String) =
        getApiData(ApiService().getChemistByBrick(userNo, macAddress, empNo, brickCode))

    /**
     * The API argument order differs from this method's own: institutionDetailNo goes after
     * contactPersonMobile, userNo and macAddress go last, and no employee number is sent.
     */
    fun saveHospital(
        institutionNo: String,
        institutionDetailNo: String,
        instituteName: String,
        instituteAddress: String,
        registrationNo: String,
        validUpto: String,
        contactPersonName: String,
        contactPersonMobile: String,
        specialityCode: String,
        noBeds: String,
        isTender: String,
        territoryNo: String,
        brickNo: String,
        isHosInsCli: String,
        instituteType: String,
        drPermanent: String,
        drTemporary: String,
        remarks: String,
        isLocal: String,
        purchaseAuth: String,
        latitude: String,
        longitude: String,
        base64Image: String
    ) = getApiData(
        ApiService().saveHospital(
            institutionNo,
            instituteName,
            instituteAddress,
            registrationNo,
            validUpto,
            contactPersonName,
            contactPersonMobile,
            institutionDetailNo,
            specialityCode,
            noBeds,
            isTender,
            territoryNo,
            brickNo,
            isHosInsCli,
            instituteType,
            drPermanent,
            drTemporary,
            remarks,
            isLocal,
            purchaseAuth,
            latitude,
            longitude,
            base64Image,
            userNo,
            macAddress
        )
    )

    /**
     * The territory number and search text come first here, before the stored user number and MAC
     * address.
     */
    fun getInstituteResult(territoryNo: String, searchQuery: String) =
        getApiData(ApiService().getInstituteResult(territoryNo, searchQuery, userNo, macAddress))

    /**
     * Forwards the fields in the same order, except that a fixed "0" the caller cannot set goes
     * after cnicNo. The stored user number and MAC address follow the image, and
     * chemistActiveStatus goes last.
     */
    fun saveChemist(
        chemistNo: String,
        chemistName: String,
        brickCode: String,
        territoryNo: String,
        address: String,
        phoneNo: String,
        email: String,
        latitude: String,
        longitude: String,
        drugLicenseNo: String,
        validUpto: String,
        cnicNo: String,
        nearByPlace: String,
        chemistImage: String,
        chemistActiveStatus: String
    ) = getApiData(
        ApiService().saveChemist(
            chemistNo,
            chemistName,
            brickCode,
            territoryNo,
            address,
            phoneNo,
            email,
            latitude,
            longitude,
            drugLicenseNo,
            validUpto,
            cnicNo,
            "0",
            nearByPlace,
            chemistImage,
            userNo,
            macAddress,
            chemistActiveStatus
        )
    )
}
