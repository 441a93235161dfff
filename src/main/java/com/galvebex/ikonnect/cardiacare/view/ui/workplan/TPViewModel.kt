package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import androidx.lifecycle.ViewModel

import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.data.repository.RepoWorkPlan
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class TPViewModel :  ViewModel(){
    /**
     * One callback serves every request here. While it is null, no repository call is made,
     * because safe-call arguments are only evaluated for a non-null receiver.
     */
    var rcb : ResponseCallback? = null

    /**
     * Hits the endpoint to fetch all the cities
     */
    fun getCities() {
        rcb?.onStarted()
        // The tag is how the shared callback tells this response from the others.
        rcb?.onResponse(
            RepoUser().getCities(),
            "get_cities_tag"
        )
    }

    /**
     * Hits the endpoint to fetch the hotels
     * with city no as parameter
     *
     * @param cityNo : city no of the selected city
     */
    fun getHotels(cityNo : String) {
        rcb?.onStarted()
        rcb?.onResponse(
            RepoUser().getHotels(cityNo),
            "get_hotels_tag"
        )
    }

    //Function will submit the tour plan
    fun submitTP(planNo : String){
        rcb?.onStarted()
        rcb?.onResponse(
            RepoWorkPlan().submitTourPlan(planNo),
            "submit_tour_plan_tag"
        )
    }

    //gets the tour plan approval status
    fun getTPStatus(planNo : String,subDivisionNo : String,divisionNo : String){
        // The three ids are all Strings passed by position, so swapping them would still compile.
        rcb?.onStarted()
        rcb?.onResponse(
            RepoWorkPlan().getTPStatus(planNo,subDivisionNo,divisionNo),
            "get_tp_app_status_tag"
        )
    }

    /**
     * Hits the endpoint to fetch the saved tour plan of
     * the given month and year
     *
     * @param month : month of the tour plan
     * @param year : year of the tour plan
     */
    fun getTourPlan(month: String, year: String) {
        // Month and year are both Strings, so their order is not checked.
        rcb?.onStarted()
        rcb?.onResponse(
            RepoWorkPlan().getTourPlan(month, year),
            "get_tour_plan_tag"
        )
    }

    /**
     * Hits the endpoint to save the tour plan
     *
     * @param PlanNo : tour plan no
     * @param TourNo : tour no
     * @param TourDate : tour date
     * @param TourTime : tour time
     * @param FCityNo : from  city no
     * @param TCityNo : to city no
     * @param TravelBy : travel by
     * @param TentAmtMst : tentative amount
     * @param InvAmtMst : invoice amount
     * @param StayInHotel : stay in hotel
     * @param RemarksMst : remarks mst
     * @param ContinueStatus : continue status
     * @param TourDtlNo : tour details number
     * @param Hotel_Code : hotel code
     * @param BTC_OWN : btc own
     * @param CheckIn : check in date
     * @param CheckOut : check out date
     * @param TentAmtDtl : individual tentative amt
     * @param InvAmtDtl : invoice amount
     * @param RemarksDtl : remarks
     */
    fun saveTourPlan(PlanNo: String, TourNo: String, TourDate: String, TourTime: String, FCityNo: String, TCityNo: String, TravelBy: String, TentAmtMst: String, InvAmtMst: String, StayInHotel: String, RemarksMst: String, ContinueStatus: String, TourDtlNo: String, Hotel_Code: String, BTC_OWN: String, CheckIn: String, CheckOut: String, TentAmtDtl: String, InvAmtDtl: String, RemarksDtl: String) {
        // All twenty values are Strings passed to saveTourPlan by position. A swapped pair still
        // compiles, so keep this order in step with the repository's parameters.
        rcb?.onStarted()
        rcb?.onResponse(
            RepoWorkPlan().saveTourPlan(
                PlanNo,
                TourNo,
                TourDate,
                TourTime,
                FCityNo,
                TCityNo,
                TravelBy,
                TentAmtMst,
                InvAmtMst,
                StayInHotel,
                RemarksMst,
                ContinueStatus,
                TourDtlNo,
                Hotel_Code,
                BTC_OWN,
                CheckIn,
                CheckOut,
                TentAmtDtl,
                InvAmtDtl,
                RemarksDtl

            ),
            "save_tour_plan_tag"
        )
    }


}
