/*
 * Forwards screen queries to repository objects and hands each result to one shared
 * ResponseCallback. The queries cover hierarchy lookups (teams, zones, cities, territories,
 * bricks), doctor and chemist lists, and several counter and detail reports. Every public method
 * does the same two steps: it signals onStarted, then calls onResponse with whatever the
 * repository returns plus a fixed tag string. All results arrive through the same callback, so the
 * tag is the only thing that tells the listener which request produced a result. Callers must
 * assign rcb before calling any method, and that field is the only state kept between calls.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import androidx.lifecycle.ViewModel

import com.galvebex.ikonnect.cardiacare.data.repository.RepoDoctors
import com.galvebex.ikonnect.cardiacare.data.repository.RepoHospitals
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.data.repository.RepoWidgets
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

/**
 * Has no constructor parameters, so the default ViewModelProvider factory can create it; each
 * method builds a fresh repository instance per call instead of holding one.
 */
class ProgressViewModel : ViewModel() {

    /**
     * Every method reaches this through a safe call. When it is null, Kotlin skips evaluating the
     * onResponse argument, so the repository is never created or queried and the method does
     * nothing at all.
     */
    var rcb : ResponseCallback? = null

    /**
     * Passes all eleven filters to the repository unchanged and in the same order, then tags the
     * result "get_sr_team_tag". The six methods below take the same parameters and differ only in
     * the repository method and the tag, so a listener must match each tag separately.
     */
    fun getSRTeams(
        subDivisionCode: String,
        teamNo: String,
        zoneNo: String,
        cityNo: String,
        territoryNo: String,
        brickNo: String,
        productNo: String,
        docNo: String,
        chemistNo: String,
        month: String,
        year: String
    ){
        // onStarted always fires before the repository runs, because the repository call is only
        // evaluated as the argument of onResponse on the next statement.
        rcb?.onStarted()
        rcb?.onResponse(
            RepoUser().getSRTeams(
                subDivisionCode,
                teamNo,
                zoneNo,
                cityNo,
                territoryNo,
                brickNo,
                productNo,
                docNo,
                chemistNo,
                month,
                year,
            ),"get_sr_team_tag"
        )
    }

    fun getSRProduct(
        subDivisionCode: String,
        teamNo: String,
        zoneNo: String,
        cityNo: String,
        territoryNo: String,
        brickNo: String,
        productNo: String,
        docNo: String,
        chemistNo: String,
        month: String,
        year: String
    ){
        rcb?.onStarted()
        rcb?.onResponse(
            RepoUser().getSRProducts(
                subDivisionCode,
                teamNo,
                zoneNo,
                cityNo,
                territoryNo,
                brickNo,
                productNo,
                docNo,
                chemistNo,
                month,
                year,
            ),"get_sr_prod_tag"
        )
    }

    fun getSRZone(
        subDivisionCode: String,
        teamNo: String,
        zoneNo: String,
        cityNo: String,
        territoryNo: String,
        brickNo: String,
        productNo: String,
        docNo: String,
        chemistNo: String,
        month: String,
        year: String
    ){
        rcb?.onStarted()
        rcb?.onResponse(
            RepoUser().getSRZone(
                subDivisionCode,
                teamNo,
                zoneNo,
                cityNo,
                territoryNo,
                brickNo,
                productNo,
                docNo,
                chemistNo,
                month,
                year,
            ),"get_sr_zone_tag"
        )
    }

    fun getSRCity(
        subDivisionCode: String,
        teamNo: String,
        zoneNo: String,
        cityNo: String,
        territoryNo: String,
        brickNo: String,
        productNo: String,
        docNo: String,
        chemistNo: String,
        month: String,
        year: String
    ){
        rcb?.onStarted()
        rcb?.onResponse(
            RepoUser().getSRCity(
                subDivisionCode,
                teamNo,
                zoneNo,
                cityNo,
                territoryNo,
                brickNo,
                productNo,
                docNo,
                chemistNo,
                month,
                year,
            ),"get_sr_city_tag"
        )
    }

    fun getSRTerr(
        subDivisionCode: String,
        teamNo: String,
        zoneNo: String,
        cityNo: String,
        territoryNo: String,
        brickNo: String,
        productNo: String,
        docNo: String,
        chemistNo: String,
        month: String,
        year: String
    ){
        rcb?.onStarted()
        rcb?.onResponse(
            RepoUser().getSRTerr(
                subDivisionCode,
                teamNo,
                zoneNo,
                cityNo,
                territoryNo,
                brickNo,
                productNo,
                docNo,
                chemistNo,
                month,
                year,
            ),"get_sr_terr_tag"
        )
    }

    /**
     * The repository method and the tag are spelled "Brck" here, unlike this method's name, so
     * search for that spelling when tracing the response.
     */
    fun getSRBrick(
        subDivisionCode: String,
        teamNo: String,
        zoneNo: String,
        cityNo: String,
        territoryNo: String,
        brickNo: String,
        productNo: String,
        docNo: String,
        chemistNo: String,
        month: String,
        year: String
    ){
        rcb?.onStarted()
        rcb?.onResponse(
            RepoUser().getSRBrck(
                subDivisionCode,
                teamNo,
                zoneNo,
                cityNo,
                territoryNo,
                brickNo,
                productNo,
                docNo,
                chemistNo,
                month,
                year,
            ),"get_sr_brck_tag"
        )
    }

    fun getSRDOCH(
        subDivisionCode: String,
        teamNo: String,
        zoneNo: String,
        cityNo: String,
        territoryNo: String,
        brickNo: String,
        productNo: String,
        docNo: String,
        chemistNo: String,
        month: String,
        year: String
    ){
        rcb?.onStarted()
        rcb?.onResponse(
            RepoUser().getSRDOCH(
                subDivisionCode,
                teamNo,
                zoneNo,
                cityNo,
                territoryNo,
                brickNo,
                productNo,
                docNo,
                chemistNo,
                month,
                year,
            ),"get_sr_doch_tag"
        )
    }


    /**
     * Logs the subdivision code before the request; a null rcb still produces this log line even
     * though no request is made.
     */
    fun getTeams(subDivisionCode: String){
        log("Get Teams called ${subDivisionCode}")
        rcb?.onStarted()
        rcb?.onResponse(
            RepoUser().getTeamsDivisionWise(
                subDivisionCode
            ),"get_teams_tag"
        )
    }

    /**
     * Only teamNo is logged, although both arguments go to the repository.
     */
    fun getZones(subDivisionNo : String, teamNo: String){
        log("Get Zone ${teamNo}")
        rcb?.onStarted()
        rcb?.onResponse(
            RepoUser().getZones(subDivisionNo,teamNo),"get_zone_team_wise_tag")
    }

    fun getProductsTW(subDivisionNo : String, teamNo: String){
        log("getProductsTW ${teamNo}")
        rcb?.onStarted()
        rcb?.onResponse(
            RepoUser().getProductsTW(
                subDivisionNo,teamNo),"get_prod_team_wise_tag")
    }

    /**
     * Uses RepoWidgets.getCitiesByTeam, while the zone-wise city lookup below uses RepoUser, so
     * the two city results come from different repositories.
     */
    fun getCitiesTeamWise(subDivisionNo: String, teamNo: String) {
        rcb?.onStarted()
        rcb?.onResponse(RepoWidgets().getCitiesByTeam(subDivisionNo,teamNo), "get_cities_team_wise_tag")
    }

    fun getCitiesZoneWise(subDivisionNo: String,teamNo: String, zoneNo: String){
        rcb?.onStarted()
        rcb?.onResponse(RepoUser().getCityZW(subDivisionNo,teamNo,zoneNo),"get_city_zone_wise_tag")
    }

    fun getTerritoryCityWise(subDivisionNo: String,teamNo: String, cityNo: String){
        rcb?.onStarted()
        rcb?.onResponse(RepoUser().getTerrCW(subDivisionNo,teamNo,cityNo),"get_terr_city_wise_tag")
    }

    /**
     * Takes only the territory number, with no subdivision or team, unlike the other hierarchy
     * lookups.
     */
    fun getBricksTerritoryWise( territoryNo: String){
        rcb?.onStarted()
        rcb?.onResponse(RepoUser().getBricksTW(territoryNo),"get_bricks_terr_wise_tag")
    }

    /**
     * getDoctors and getChemist take the same brick and employee arguments but query different
     * repositories and carry different tags.
     */
    fun getDoctors( brickNo: String,empNo : String){
        rcb?.onStarted()
        rcb?.onResponse(RepoDoctors().getDoctors(brickNo,empNo),"get_doctors_tag")
    }

    fun getChemist(brickNo: String,empNo: String){
        rcb?.onStarted()
        rcb?.onResponse(RepoHospitals().getBrickChemist(brickNo,empNo),"get_chemist_by_brick_tag")
    }


    /**
     * getDCRDetails and getProductDetails are both keyed only by dcrNo and are told apart solely
     * by their tags.
     */
    fun getDCRDetails(dcrNo : String){
        rcb?.onStarted()
        rcb?.onResponse(RepoWidgets().getDCRDetail(dcrNo),"get_dtl_dcr_tag")
    }

    fun getProductDetails(dcrNo: String){
        rcb?.onStarted()
        rcb?.onResponse(RepoWidgets().getProductDetail(dcrNo),"get_product_dcr_tag")
    }



    /**
     * The first argument is always "0" and the fourth is always "True", so callers cannot change
     * them. For example, inputs ("S","T","C","M","Y") reach the repository as
     * ("0","S","T","True","C","M","Y").
     */
    fun getWPCounters(
        subDivisionNo: String,
        teamNo: String,
        cityNo: String,
        month: String,
        year: String){
        rcb?.onStarted()
        rcb?.onResponse(RepoWidgets().getWPCounters(
            "0",subDivisionNo,teamNo,"True",
            cityNo,month,year),"get_wp_counter_global_tag")
    }

    /**
     * Wraps the caller's values with the same fixed "0" and "True" as getWPCounters, but sends
     * them to getTopBricks under its own tag.
     */
    fun getTopBricks(
        subDivisionNo: String,
        teamNo: String,
        cityNo: String,
        month: String,
        year: String){
        rcb?.onStarted()
        rcb?.onResponse(RepoWidgets().getTopBricks(
            "0",subDivisionNo,teamNo,"True",
            cityNo,month,year),"get_top_bricks_tag")
    }

    /**
     * Logs all five inputs, then passes them straight through without the fixed "0" and "True"
     * that the counter methods add.
     */
    fun getWPBrickDetails(
        subDivisionNo: String,
        teamNo: String,
        cityNo: String,
        month: String,
        year: String){
        log(subDivisionNo,teamNo,cityNo,month,year)
        rcb?.onStarted()
        rcb?.onResponse(RepoWidgets().getWPDtlBrkWise(
            subDivisionNo,teamNo,cityNo,month,year),"get_wp_dtl_brk_wise_tag")
    }

    /**
     * brickNo and shift go after year, in the same order as this method's parameters.
     */
    fun getWPEmpDetails(
        subDivisionNo: String,
        teamNo: String,
        cityNo: String,
        month: String,
        year: String,
        brickNo: String,
        shift: String
    ){
        rcb?.onStarted()
        rcb?.onResponse(RepoWidgets().getWPDtlEmpWise(
            subDivisionNo,teamNo,cityNo,month,year,brickNo,shift
        ),"get_wp_dtl_emp_wise_tag")
    }

    /**
     * Same fixed-argument layout as getWPCounters, sent to getMeetingCounters instead.
     */
    fun getMeetingCounters(
        subDivisionNo: String,
        teamNo: String,
        cityNo: String,
        month: String,
        year: String){
        rcb?.onStarted()
        rcb?.onResponse(RepoWidgets().getMeetingCounters(
            "0",subDivisionNo,teamNo,"True",
            cityNo,month,year),"get_meetings_counter_global_tag")
    }

    /**
     * The repository expects type before cityNo, so the order changes from this method's
     * parameters. For example, ("S","T","C","M","Y","K") is sent as ("S","T","K","C","M","Y").
     */
    fun getMCGClassCounter(
        subDivisionNo: String,
        teamNo: String,
        cityNo: String,
        month: String,
        year: String,
        type : String
    ){
        rcb?.onStarted()
        rcb?.onResponse(RepoWidgets().getMCGClassCounter(
            subDivisionNo,teamNo,type,cityNo,month,year),"get_mcg_counter_tag")
    }

    /**
     * type and classType both move ahead of cityNo in the repository call, so
     * ("S","T","C","M","Y","K","L") becomes ("S","T","K","L","C","M","Y").
     */
    fun getMCGClassDetails(
        subDivisionNo: String,
        teamNo: String,
        cityNo: String,
        month: String,
        year: String,
        type : String,
        classType : String
    ){
        rcb?.onStarted()
        rcb?.onResponse(RepoWidgets().getMCGClassDetails(
            subDivisionNo,teamNo,type,classType,cityNo,month,year),"get_mcg_class_details_tag")
    }

    /**
     * type and doctorNo are placed between teamNo and month, so the repository order differs from
     * the parameter order here.
     */
    fun getDoctorDcr(
        subDivisionNo: String,
        teamNo: String,
        month: String,
        year: String,
        type : String,
        doctorNo : String
    ){
        rcb?.onStarted()
        rcb?.onResponse(RepoWidgets().getDoctorDcr(
            subDivisionNo,teamNo,type,doctorNo,month,year),"get_doctor_dcr_tag")
    }

    /**
     * The fixed values sit at different positions than in getWPCounters: "0" is first, the
     * caller's type is fourth and "True" is fifth.
     */
    fun getWPEmployees(
        subDivisionNo: String,
        teamNo: String,
        type: String,
        cityNo: String,
        month: String,
        year: String
    ){
        rcb?.onStarted()
        rcb?.onResponse(RepoWidgets().getWPGlobalDetail(
            "0",subDivisionNo,teamNo,type,"True",
            cityNo,month,year),"get_wp_dtl_global_tag")
    }

    /**
     * Passes all five values through in parameter order with no fixed extras.
     */
    fun getAssignmentDetails(
        subDivisionNo: String,
        teamNo: String,
        cityNo: String,
        month: String,
        year: String){
        rcb?.onStarted()
        rcb?.onResponse(
            RepoWidgets().getAssignmentDetails(subDivisionNo,teamNo,cityNo,month,year),"get_assignment_dcr_tag")
    }


}
