/*
 * Wraps each dashboard and report endpoint of ApiService in a one-line method that passes the
 * request to getApiData. Where a return type is declared, the result is a LiveData<String>. Three
 * identifiers are read through getStringValue when the repository is built, and userNo and
 * macAddress from them are added to every request. Callers therefore supply only filter values
 * such as division, team, city, month and year. The methods keep no other state, and none needs
 * another to have run first.
 */
package com.galvebex.ikonnect.cardiacare.data.repository

import androidx.lifecycle.LiveData

import com.galvebex.ikonnect.cardiacare.data.network.ApiService
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getApiData

class RepoWidgets {

    /**
     * These vals are set once, when the instance is constructed, and never reassigned. A stored
     * value that changes afterwards only reaches a newly created RepoWidgets.
     */
    private val userNo = getStringValue("sp_user_no")
    private val macAddress = getStringValue("sp_mac_address")
    /**
     * Only getManagerDashboard, getSyncCounters and getSubDivision send empNo.
     */
    private val empNo = getStringValue("sp_emp_no")

    /**
     * Here date goes after userNo and macAddress, while most other calls put those two last.
     */
    fun getDashboard(date: String): LiveData<String> =
            getApiData(ApiService.invoke().getDashboardWidget(userNo, macAddress,date))

    /**
     * No return type is declared, so it is whatever getApiData yields. empNo goes ahead of userNo
     * and macAddress.
     */
    fun getManagerDashboard() = getApiData(ApiService.invoke().getManagerCounter(empNo,userNo,
            macAddress))

    fun getSyncCounters() = getApiData(ApiService.invoke().getSyncCounters(empNo,userNo,
            macAddress))

    fun getWPCounters(divisionNo:String, subDivisionNo: String, teamNo: String,
                      isCityWise: String, cityNo: String, month: String, year: String):
            LiveData<String> = getApiData(ApiService.invoke().getWPCounterGlobal(divisionNo,
        subDivisionNo, teamNo, isCityWise, cityNo, month, year, userNo, macAddress))

    /**
     * The first argument is the literal "0", not a parameter, so callers cannot choose it.
     * getWPDtlEmpWise, getMCGClassCounter, getMCGClassDetails, getDoctorDcr, getAssignmentDetails,
     * getMeetingGlobalDetail and getCitiesByTeam fix it the same way.
     */
    fun getWPDtlBrkWise(subDivisionNo: String, teamNo: String, cityNo: String, month: String,
                        year: String): LiveData<String> = getApiData(ApiService.invoke().
    getWPDtlBrickWise("0", subDivisionNo, teamNo, cityNo, month, year, userNo, macAddress))

    /**
     * brickNo and shift follow year in the request, in the same order they are declared.
     */
    fun getWPDtlEmpWise(subDivisionNo: String, teamNo: String, cityNo: String, month: String,
                        year: String, brickNo: String, shift: String): LiveData<String> =
            getApiData(ApiService.invoke().getWPDtlEmpWise("0", subDivisionNo, teamNo, cityNo,
                    month, year, brickNo, shift, userNo, macAddress))

    fun getMeetingCounters(divisionNo: String, subDivisionNo: String, teamNo: String,
                           isCityWise: String, cityNo: String, month: String, year: String):
            LiveData<String> = getApiData(ApiService.invoke().getMeetingCounterGlobal(divisionNo,
        subDivisionNo, teamNo, isCityWise, cityNo, month, year, userNo, macAddress))

    /**
     * type is declared third but sent after year. The ApiService order differs from the signature,
     * so any reordering of parameters must keep the forwarded order intact.
     */
    fun getMCGClassCounter(subDivisionNo: String, teamNo: String, type: String, cityNo: String,
                           month: String, year: String): LiveData<String> =
            getApiData(ApiService.invoke().getMCGClass("0", subDivisionNo, teamNo, cityNo,
                    month, year, type, userNo, macAddress))

    /**
     * type and classType both go after year, in that order.
     */
    fun getMCGClassDetails(subDivisionNo: String, teamNo: String, type: String,
                           classType: String, cityNo: String, month: String, year: String):
            LiveData<String> = getApiData(ApiService.invoke().getMCGClassDetails("0",
        subDivisionNo, teamNo, cityNo, month, year, type, classType, userNo, macAddress))

    /**
     * Unlike its neighbours, this call takes no city argument. doctorNo is sent right after type.
     */
    fun getDoctorDcr(subDivisionNo: String, teamNo: String, type: String, doctorNo: String,
                     month: String, year: String): LiveData<String> =
            getApiData(ApiService.invoke().getDoctorDcr("0", subDivisionNo, teamNo, month, year,
                    type, doctorNo, userNo, macAddress))

    /**
     * cityNo is declared third but forwarded after year.
     */
    fun getAssignmentDetails(subDivisionNo: String, teamNo: String, cityNo: String, month: String,
                             year: String): LiveData<String> =
            getApiData(ApiService.invoke()
                    .getAssignmentDetails("0", subDivisionNo, teamNo, month, year, cityNo,
                            userNo, macAddress))

    /**
     * There is no city-wise flag or city here, only the division, sub-division, team and period
     * filters.
     */
    fun getSalesGlobalStat(divisionNo: String, subDivisionNo: String, teamNo: String, month: String,
                           year: String): LiveData<String> =
            getApiData(ApiService.invoke().getSalesGlobalStat(divisionNo, subDivisionNo, teamNo,
                    month, year, userNo, macAddress))

    /**
     * Order is userNo, macAddress, then empNo. This is the only request besides getDashboard that
     * puts an identifier after macAddress.
     */
    fun getSubDivision(): LiveData<String> =
            getApiData(ApiService.invoke().getSubDivision(userNo, macAddress, empNo))

    /**
     * Filters only by zone and team, with no month or year.
     */
    fun getAttZoneWise(zoneNo: String, teamNo: String): LiveData<String> =
            getApiData(ApiService.invoke().getAttZoneWise(zoneNo, teamNo, userNo, macAddress))

    fun getTopBricks(divisionNo: String, subDivisionNo: String, teamNo: String, isCityWise: String,
                     cityNo: String, month: String, year: String): LiveData<String> =
            getApiData(ApiService.invoke().getTopBricks(divisionNo, subDivisionNo, teamNo,
                    isCityWise, cityNo, month, year, userNo, macAddress))

    fun getWPGlobalDetail(divisionNo: String, subDivisionNo: String, teamNo: String, type: String,
                          isCityWise: String, cityNo: String, month: String, year: String):
            LiveData<String> = getApiData(ApiService.invoke().getWPGlobalDetail(divisionNo,
        subDivisionNo, teamNo, type, isCityWise, cityNo, month, year, userNo, macAddress))

    fun getMeetingGlobalDetail(subDivisionNo: String, teamNo: String, type: String,
                               isCityWise: String, cityNo: String, month: String, year: String):
            LiveData<String> = getApiData(ApiService.invoke().getMeetingGlobalDetail("0",
        subDivisionNo, teamNo, type, isCityWise, cityNo, month, year, userNo, macAddress))

    /**
     * isMonthWise takes the place of the city-wise flag used by the other global calls.
     */
    fun getTeamPerformance(divisionNo: String, subDivisionNo: String, teamNo: String,
                           isMonthWise: String, month: String, year: String): LiveData<String> =
            getApiData(ApiService.invoke().getTeamPerformance(divisionNo, subDivisionNo, teamNo,
                    isMonthWise, month, year, userNo, macAddress))

    fun getCitiesByTeam(subDivisionNo: String, teamNo: String): LiveData<String> =
            getApiData(ApiService.invoke().getCitiesByTeam("0", subDivisionNo, teamNo, userNo,
                    macAddress))

    /**
     * getProductDetail is called with the same dcrNo but on a different endpoint.
     */
    fun getDCRDetail(dcrNo: String): LiveData<String> =
            getApiData(ApiService.invoke().getDCRDetail(dcrNo, userNo, macAddress))

    fun getProductDetail(dcrNo: String): LiveData<String> =
            getApiData(ApiService.invoke().getProductDetail(dcrNo, userNo, macAddress))

}
