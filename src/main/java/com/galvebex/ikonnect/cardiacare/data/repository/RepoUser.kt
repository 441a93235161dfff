/*
 * Gives the rest of the app one place to start server requests. Each method builds a new
 * ApiService, calls one endpoint with the caller's arguments plus stored identity values, and
 * passes that call to getApiData, returning its LiveData<String> unchanged. The identity values
 * are read from stored settings once, when a RepoUser is built, and shared by every method that
 * needs them. No method parses, validates or combines responses, and the methods do not depend on
 * each other or on call order. An instance keeps the settings present at its construction, so
 * later changes need a new RepoUser.
 */
package com.galvebex.ikonnect.cardiacare.data.repository

import androidx.lifecycle.LiveData

import com.galvebex.ikonnect.cardiacare.data.network.ApiService
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getApiData

/**
 * Stateless apart from the three identity fields below; every public method is a single
 * expression, so adding an endpoint means adding one ApiService call wrapped in getApiData with
 * the same argument conventions.
 */
@Suppress("PrivatePropertyName")
class RepoUser{
    //User Profile

    private val userNo = getStringValue("sp_user_no")
    /**
     * Read once in the constructor like userNo and empNo; a value saved under "sp_mac_address"
     * after this instance exists is not seen. Most endpoints take it as their last argument, but
     * getApkInfo, leaveSummary and verifyUser do not send it.
     */
    private val macAddress = getStringValue("sp_mac_address")
    /**
     * The stored employee number; some methods have an empNo parameter that shadows this field, so
     * inside them the plain name means the caller's value.
     */
    private val empNo = getStringValue("sp_emp_no")

    //employee
    fun getFieldExpense(month: String, year: String)
            : LiveData<String> = getApiData(ApiService().getFieldExpense(month, year, userNo, macAddress))


    /**
     * Sends both the stored empNo and userNo, unlike getFieldExpense, which sends only userNo as
     * identity.
     */
    fun getEmpMonthlySales(month: String, year: String)
            : LiveData<String> = getApiData(ApiService().getEmpMonthlySales(month, year, empNo,userNo, macAddress))

    fun getFieldExpenseSummary(month: String, year: String)
            : LiveData<String> = getApiData(ApiService().getFieldExpenseSummary(month, year, userNo, macAddress))

    fun getFEOtherSummary(month: String, year: String)
            : LiveData<String> = getApiData(ApiService().getFEOtherSummary(month, year, userNo, macAddress))

    /**
     * The only method with no inputs at all, neither parameters nor stored values.
     */
    fun getApkInfo()
            : LiveData<String> = getApiData(ApiService().getApkInfo())

    fun getFENotification()
            : LiveData<String> = getApiData(ApiService().getFENotification(empNo, userNo, macAddress))

    fun getWPNotification()
            : LiveData<String> = getApiData(ApiService().getWPNotification(empNo, userNo, macAddress))

    fun getAllNotifications()
            : LiveData<String> = getApiData(ApiService().getAllNotifications(empNo, userNo, macAddress))


    /**
     * Sends empNo and macAddress followed by two fixed literal codes; neither month data nor
     * userNo is involved.
     */
    fun saveUserMac()
            : LiveData<String> = getApiData(ApiService().saveUserMac(empNo, macAddress, "I", "IK"))

    /**
     * Argument order differs from the parameter list: the stored empNo is inserted after
     * expenseDate, and userNo and macAddress are appended, so a reorder here must match
     * ApiService.updateExpense exactly since every argument is a String and the compiler cannot
     * catch swaps.
     */
    fun updateExpense(
        expenseNo: String,
        expenseDate: String,
        allowanceNo: String,
        travelKM: String,
        amount: String,
        description: String,
        allowanceFixRate: String
    ): LiveData<String> = getApiData(
        ApiService().updateExpense(
            expenseNo,
            expenseDate,
            empNo,
            allowanceNo,
            travelKM,
            amount,
            description,
            allowanceFixRate,
            userNo,
            macAddress
        )
    )

    /**
     * allowanceNoAmount is passed through as one string; any packing of several allowances into it
     * is done by the caller.
     */
    fun updateOtherExpense(
        expenseDate: String,
        allowanceNoAmount: String,
        description: String
    ): LiveData<String> = getApiData(
        ApiService().updateOtherExpense(
            expenseDate,
            empNo,
            allowanceNoAmount,
            description,
            userNo,
            macAddress
        )
    )


    /**
     * Delegates to ApiService.submitHrExpense (different capitalisation), with empNo placed before
     * the month and year.
     */
    fun submitHRExpense(feMonth: String, feYear: String): LiveData<String> =
        getApiData(ApiService().submitHrExpense(empNo, feMonth, feYear, userNo, macAddress))

    fun getFESummaryTotal(feMonth: String, feYear: String): LiveData<String> =
        getApiData(ApiService().getFESummaryTotal(empNo, feMonth, feYear, userNo, macAddress))


    fun savePerDaySale(date: String, sale: String, type: String): LiveData<String> =
        getApiData(ApiService().savePerDaySale(empNo, date, sale, type, userNo, macAddress))


    /**
     * A fixed "0" is sent as the first argument, ahead of the token.
     */
    fun saveToken(token: String): LiveData<String> =
        getApiData(ApiService().saveToken("0", token, userNo, macAddress))


    /**
     * Uses only macAddress from the stored identity; neither userNo nor empNo is sent.
     */
    fun sendDeviceInfo(
        deviceInfo: String,
        batteryInfo: String,
        gpsInfo: String,
        network: String,
        imei: String,
        time: String
    ): LiveData<String> =
        getApiData(
            ApiService().sendDeviceInfo(
                deviceInfo,
                batteryInfo,
                gpsInfo,
                network,
                imei,
                time,
                macAddress
            )
        )

    /**
     * Depends only on macAddress among the stored values, so it works even when userNo and empNo
     * were empty when this instance was built.
     */
    fun userLogin(email: String, pass: String): LiveData<String> =
        getApiData(ApiService().userLogin(email, pass,macAddress))

    /**
     * Sends only the stored empNo.
     */
    fun leaveSummary(): LiveData<String> = getApiData(ApiService().getUserLeaveSummary(empNo))

    /**
     * The date is computed on each call with pattern dd-MM-yyyy, not at construction, so it
     * follows the device clock at request time.
     */
    fun employeeAllowance(): LiveData<String> =
        getApiData(ApiService().getEmployeeAllowance(empNo, getCurrentDate("dd-MM-yyyy"),userNo, macAddress))

    /**
     * Sends only the given user, with no stored identity.
     */
    fun verifyUser(user: String): LiveData<String> = getApiData(ApiService().verifyUser(user))

    /**
     * The default is read from the userNo field on each call; passing another user changes whose
     * password is sent while macAddress still comes from this instance.
     */
    fun changePassword(pass: String, user: String = userNo): LiveData<String> = getApiData(
        ApiService().changePassword(user, pass, macAddress)
    )


    /**
     * Defaults to the stored empNo, which the endpoint receives last, after userNo and macAddress.
     */
    fun getBricks(employeeNo: String = empNo): LiveData<String> =
        getApiData(ApiService().getBricks(userNo, macAddress, employeeNo))

    /**
     * Sends the target employeeNo first and the stored empNo second, so both the subject and the
     * requesting employee reach the server.
     */
    fun getUnAllocatedBricks(employeeNo: String): LiveData<String> = getApiData(
        ApiService().getUnAllocatedBricks(employeeNo,empNo, userNo, macAddress)
    )

    fun getReferenced(): LiveData<String> =
        getApiData(ApiService().getReferencedBy(empNo, userNo, macAddress))

    fun getColleagues(): LiveData<String> =
        getApiData(ApiService().getColleagues(userNo, macAddress, empNo))

    fun getDivisions(): LiveData<String> =
        getApiData(ApiService().getDivisions(userNo, macAddress, empNo))


    /**
     * The stored empNo comes first, then teamNo, and type is appended last after the identity
     * values.
     */
    fun getTeamEmployees(teamNo: String, type: String): LiveData<String> =
        getApiData(ApiService().getTeamEmployees(empNo, teamNo, userNo, macAddress, type))

    /**
     * The empNo parameter shadows the field, so attendance is requested for the caller's employee,
     * not the stored one.
     */
    fun getEmpAttendance(empNo: String, month: String, year: String): LiveData<String> =
        getApiData(ApiService().getEmpAttendance(empNo, month, year, userNo, macAddress))

    /**
     * Despite its name, this is the method that calls ApiService.getTeams; the getTeams method
     * below calls getMyTeams instead.
     */
    fun getTeamsDivisionWise(divisionCode: String): LiveData<String> = getApiData(
        ApiService().getTeams(userNo, macAddress, empNo, divisionCode)
    )

    /**
     * Filtered only by the stored empNo, with no division argument.
     */
    fun getTeams(): LiveData<String> = getApiData(ApiService().getMyTeams(empNo, userNo, macAddress))

    /**
     * Like the next three methods, prepends a fixed "0" before the sub-division and team filters.
     */
    fun getZones(subDivisionCode: String, teamNo: String): LiveData<String> = getApiData(
        ApiService().getZoneTeamWise("0", subDivisionCode, teamNo, userNo, macAddress)
    )

    /**
     * Same filter set as getZones, targeting the product endpoint.
     */
    fun getProductsTW(subDivisionCode: String, teamNo: String): LiveData<String> = getApiData(
        ApiService().getProdTeamWise("0", subDivisionCode, teamNo, userNo, macAddress)
    )

    /**
     * Adds zoneNo after team, narrowing one level below getZones.
     */
    fun getCityZW(subDivisionCode: String, teamNo: String, zoneNo: String): LiveData<String> =
        getApiData(
            ApiService().getCityZoneWise(
                "0",
                subDivisionCode,
                teamNo,
                zoneNo,
                userNo,
                macAddress
            )
        )

    /**
     * Uses cityNo in the position where getCityZW uses zoneNo.
     */
    fun getTerrCW(subDivisionCode: String, teamNo: String, cityNo: String): LiveData<String> =
        getApiData(
            ApiService().getTerrCityWise(
                "0",
                subDivisionCode,
                teamNo,
                cityNo,
                userNo,
                macAddress
            )
        )

    /**
     * Needs only territoryNo plus identity; no sub-division or team filter is sent.
     */
    fun getBricksTW(territoryNo: String): LiveData<String> = getApiData(
        ApiService().getBrickTerritoryWise(territoryNo, userNo, macAddress)
    )

    /**
     * No stored empNo is sent, only team and city filters plus identity.
     */
    fun getEmpTeamCityWise(teamNo: String, cityNo: String): LiveData<String> = getApiData(
        ApiService().getEmpTeamCityWise(teamNo, cityNo, userNo, macAddress)
    )

    /**
     * Identity values come first here, in the order userNo, macAddress, empNo;
     * getManagerGlobalDetails below puts empNo first instead.
     */
    fun getGlobalDetails(infoFor: String, infoType: String): LiveData<String> = getApiData(
        ApiService().getGlobalDetails(userNo, macAddress, empNo, infoFor, infoType)
    )

    fun getCancelReasons(): LiveData<String> =
        getApiData(ApiService().getCancelReasons(userNo, macAddress))

    /**
     * jsonData is forwarded as-is; building a valid batch of locations is up to the caller.
     */
    fun saveLocationData(jsonData: String): LiveData<String> =
        getApiData(ApiService().saveBulkLocation(userNo, empNo, jsonData, macAddress))

    /**
     * Latitude, longitude, date and time are all strings, so their formatting is the caller's job.
     */
    fun saveEmpTrackingLoc(lat: String, lon: String,date:String,time:String): LiveData<String> =
        getApiData(ApiService().saveEmpTrackingLocation(userNo, empNo,lat,lon,date,time, macAddress))

    /**
     * Stored empNo precedes teamNo.
     */
    fun getUsersLocationAndStatus(teamNo: String): LiveData<String> = getApiData(
        ApiService().getUsersLocationAndStatus(empNo, teamNo, userNo, macAddress)
    )

    fun getAllocationCity(teamNo: String): LiveData<String> = getApiData(
        ApiService().getAllocationCity(empNo, teamNo, userNo, macAddress)
    )

    /**
     * Same inputs as getGlobalDetails but a different endpoint and argument order.
     */
    fun getManagerGlobalDetails(infoFor: String, infoType: String): LiveData<String> = getApiData(
        ApiService().getManagerGlobalDetails(empNo, infoFor, infoType, userNo, macAddress)
    )

    /**
     * idNo is the last parameter here but is sent first to the service.
     */
    fun approveChemistDoctor(
        infoFor: String,
        infoType: String,
        isApprove: String,
        idNo: String
    ): LiveData<String> =
        getApiData(
            ApiService().approveChemistDoctor(
                idNo,
                infoFor,
                infoType,
                isApprove,
                userNo,
                macAddress
            )
        )

    /**
     * Forwards the source doctor, target doctor and brick unchanged.
     */
    fun mapping(doctorNoFrom: String, doctorNoTo: String, brickNo: String): LiveData<String> =
        getApiData(
            ApiService().doctorMapping(doctorNoFrom, doctorNoTo, brickNo, userNo, macAddress)
        )

    /**
     * Sends the caller's employeeNo and then the stored empNo, in adjacent positions before
     * Req_Status.
     */
    fun saveBricks(
        requestNo: String,
        bricksCode: String,
        startDate: String,
        endDate: String,
        percentages: String,
        brickType: String,
        employeeNo: String,
        Req_Status: String
    ): LiveData<String> = getApiData(
        ApiService().saveBricks(
            requestNo, bricksCode, startDate, endDate, percentages,
            brickType, employeeNo, empNo, Req_Status, userNo, macAddress
        )
    )

    //Leave request
    fun saveLeaveRequest(
        fromDate: String, toDate: String, reason: String,
        specialLeaveReq: String, balanceLeaves: String, totalDays: String
    ): LiveData<String> =
        getApiData(
            ApiService().leaveRequest(
                "0", empNo, fromDate, toDate, reason,
                specialLeaveReq, "", balanceLeaves, totalDays, userNo, macAddress
            )
        )

    /**
     * Range is given by the caller's fromDate and toDate; the stored empNo follows them.
     */
    fun getYearlySale(fromDate: String, toDate: String): LiveData<String> = getApiData(ApiService().getYearlySale(fromDate, toDate,empNo, userNo,macAddress))

    /**
     * Same arguments as getYearlySale, aimed at the product-wise endpoint.
     */
    fun getYearlySaleProductWise(fromDate: String, toDate: String): LiveData<String> = getApiData(ApiService().getYearlySaleProductWise(fromDate, toDate,empNo, userNo,macAddress))
    /**
     * The empNo parameter shadows the field, so the location is looked up for the employee the
     * caller names.
     */
    fun getLocationEmpWise(empNo: String)
            : LiveData<String> = getApiData(ApiService().getLocationEmpWise(empNo, userNo, macAddress))
    /**
     * An empty empNo falls back to the stored value through the this@RepoUser qualifier, which
     * reaches the field past the shadowing parameter: "" sends the stored number, and "123" sends
     * "123".
     */
    fun getLocationLog(empNo: String, fromDate:String, toDate:String)
            : LiveData<String> = getApiData(ApiService().getLocationLog(if (empNo.isEmpty()) this@RepoUser.empNo else empNo, fromDate, toDate,userNo, macAddress))

    /**
     * A fixed "0" is inserted between behalfOfEmpNo and product.
     */
    fun saveDrApprovalRequest(
        docNo: String, date: String, drCode: String, approvalType: String,
        duration: String, brickCode: String, subDivisionCode: String, teamNo: String, image: String,
        behalfOfEmpNo: String, product: String
    ) : LiveData<String> = getApiData(ApiService().saveDrApprovalRequest(
        docNo, date, drCode, approvalType,
        duration, brickCode, subDivisionCode, teamNo, image,
        behalfOfEmpNo, "0", product, userNo, macAddress
    ))

    /**
     * Every getSR method takes the same eleven filters and sends them in the same order, with a
     * fixed "0" in front and userNo and macAddress at the end; only the ApiService endpoint
     * differs.
     */
    fun getSRTeams(
        subDivisionCode: String, teamNo: String, zoneNo: String, cityNo: String,
        territoryNo: String, brickNo: String, productNo: String, docNo: String, chemistNo: String,
        month: String, year: String,
    ) : LiveData<String> = getApiData(ApiService().getSRTeams(
       "0", subDivisionCode, teamNo, zoneNo, cityNo,
        territoryNo, brickNo, productNo, docNo, chemistNo,
        month, year, userNo, macAddress
    ))
    /**
     * Same filter list as getSRTeams, sent to the product endpoint.
     */
    fun getSRProducts(
        subDivisionCode: String, teamNo: String, zoneNo: String, cityNo: String,
        territoryNo: String, brickNo: String, productNo: String, docNo: String, chemistNo: String,
        month: String, year: String,
    ) : LiveData<String> = getApiData(ApiService().getSRProducts(
       "0", subDivisionCode, teamNo, zoneNo, cityNo,
        territoryNo, brickNo, productNo, docNo, chemistNo,
        month, year, userNo, macAddress
    ))
    /**
     * Same filter list, sent to the zone endpoint.
     */
    fun getSRZone(
        subDivisionCode: String, teamNo: String, zoneNo: String, cityNo: String,
        territoryNo: String, brickNo: String, productNo: String, docNo: String, chemistNo: String,
        month: String, year: String,
    ) : LiveData<String> = getApiData(ApiService().getSRZone(
        "0", subDivisionCode, teamNo, zoneNo, cityNo,
        territoryNo, brickNo, productNo, docNo, chemistNo,
        month, year, userNo, macAddress
    ))
    /**
     * Same filter list, sent to the city endpoint.
     */
    fun getSRCity(
        subDivisionCode: String, teamNo: String, zoneNo: String, cityNo: String,
        territoryNo: String, brickNo: String, productNo: String, docNo: String, chemistNo: String,
        month: String, year: String,
    ) : LiveData<String> = getApiData(ApiService().getSRCity(
        "0", subDivisionCode, teamNo, zoneNo, cityNo,
        territoryNo, brickNo, productNo, docNo, chemistNo,
        month, year, userNo, macAddress
    ))
    /**
     * Same filter list, sent to the territory endpoint.
     */
    fun getSRTerr(
        subDivisionCode: String, teamNo: String, zoneNo: String, cityNo: String,
        territoryNo: String, brickNo: String, productNo: String, docNo: String, chemistNo: String,
        month: String, year: String,
    ) : LiveData<String> = getApiData(ApiService().getSRTerr(
        "0", subDivisionCode, teamNo, zoneNo, cityNo,
        territoryNo, brickNo, productNo, docNo, chemistNo,
        month, year, userNo, macAddress
    ))
    /**
     * Same filter list, sent to the brick endpoint.
     */
    fun getSRBrck(
        subDivisionCode: String, teamNo: String, zoneNo: String, cityNo: String,
        territoryNo: String, brickNo: String, productNo: String, docNo: String, chemistNo: String,
        month: String, year: String,
    ) : LiveData<String> = getApiData(ApiService().getSRBrck(
      "0", subDivisionCode, teamNo, zoneNo, cityNo,
        territoryNo, brickNo, productNo, docNo, chemistNo,
        month, year, userNo, macAddress
    ))

    /**
     * Same filter list, sent to the getSRDOCH endpoint.
     */
    fun getSRDOCH(
        subDivisionCode: String, teamNo: String, zoneNo: String, cityNo: String,
        territoryNo: String, brickNo: String, productNo: String, docNo: String, chemistNo: String,
        month: String, year: String,
    ) : LiveData<String> = getApiData(ApiService().getSRDOCH(
      "0", subDivisionCode, teamNo, zoneNo, cityNo,
        territoryNo, brickNo, productNo, docNo, chemistNo,
        month, year, userNo, macAddress
    ))



    //MGR Dashboard
    fun getMGRDashboard(date:String) : LiveData<String> = getApiData (ApiService().getDashboardCounterMGR(date, userNo, macAddress))


    /**
     * Sends only userNo and macAddress.
     */
    fun getCities() : LiveData<String> = getApiData (ApiService().getCities(userNo, macAddress))

    /**
     * Takes the city number along with userNo and macAddress.
     */
    fun getHotels(cityNo:String) : LiveData<String> = getApiData (ApiService().getHotels(cityNo, userNo, macAddress))

}
