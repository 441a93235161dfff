/*
 * Turns the raw body of a tour plan request into screen updates on the TourPlan activity, choosing
 * a branch by the request tag. A body that fails checkFailedCondition is handled first, whatever
 * the tag, and gets a snackbar with a Retry action. Every tag branch hides the progress bar,
 * parses the body into a list or a single response, and tests the status field against "False". On
 * failure it shows a snackbar. Otherwise it writes shared state on TourPlan (cities, hotels, the
 * loaded plan) and updates views. A successful save or submit requests the plan again for the
 * selected month and year, so the get_tour_plan_tag branch then redraws the list.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.CityResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetTourPlanResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HotelResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TPStatusResponse
import com.galvebex.ikonnect.cardiacare.utils.common.sbError
import com.galvebex.ikonnect.cardiacare.utils.common.toast
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.disableItemAnimator
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.toggleShowHide
import com.galvebex.ikonnect.cardiacare.view.adapters.TPStatusAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.TourPlanAdapter

internal class TourPlanResponseHandler(
    private val body: String,
    private val tourPlan: TourPlan,
    private val tag: String
) : () -> Unit {

    override fun invoke(){
        when {
            // This check runs before any tag check, so the branches below only see bodies that
            // passed it. The Retry action builds a new TourPlanRetryAction with the same tag and
            // invokes it at once.
            checkFailedCondition(body) -> {
                //  Hiding progress
                tourPlan.findViewById<View>(R.id.llProgressBar).makeGone()
                tourPlan.sbError(tourPlan.findViewById<ConstraintLayout>(R.id.rootView), "$tag: $body", "Retry") { TourPlanRetryAction(tag, tourPlan)() }
            }
            // Tags are matched by exact string equality. A tag not listed here matches no branch,
            // so nothing happens and the progress bar keeps its current state.
            tag == "get_cities_tag" -> {
                //  Hiding progress
                tourPlan.findViewById<View>(R.id.llProgressBar).makeGone()

                //  Fetching cities response
                val citiesResponse = body.getListResponse(Array<CityResponse>::class.java)
                // Status is read from the first element only, so the parsed array must hold at
                // least one entry.
                if (citiesResponse[0].status == "False"){
                    //  Showing error
                    tourPlan.sbError(tourPlan.findViewById<ConstraintLayout>(R.id.rootView), "$tag: ${citiesResponse[0].error}", "Close")
                    val tvTPFrom: TextView = tourPlan.findViewById(R.id.tvTPFrom)
                    // On failure the From field shows a fixed message instead of a city, and the
                    // To field is cleared.
                    tvTPFrom.text = "Unable Load Cities"
                    val tvTPTo: TextView = tourPlan.findViewById(R.id.tvTPTo)
                    tvTPTo.text = ""
                } else {
                    //  Setting cities and collecting their codes and names
                    tourPlan.cityResponse = citiesResponse
                    // Codes and names are appended in the same order as cityResponse, so index i
                    // in all three lists refers to the same city. The lists are not cleared here,
                    // so entries from any earlier load stay in front.
                    for (i in 0 until tourPlan.cityResponse.size){
                        tourPlan.cityCodes.add(tourPlan.cityResponse[i].cityNo)
                        tourPlan.cityNames.add(tourPlan.cityResponse[i].cityName)
                    }

                    //  Setting default city position
                    val tvTPFrom: TextView = tourPlan.findViewById(R.id.tvTPFrom)
                    // The first city becomes the default From value, and To is left empty.
                    tvTPFrom.text = citiesResponse[0].cityName
                    val tvTPTo: TextView = tourPlan.findViewById(R.id.tvTPTo)
                    tvTPTo.text = ""
                }
            }
            tag == "get_hotels_tag" -> {
                //  Hiding progress
                tourPlan.findViewById<View>(R.id.llProgressBar).makeGone()

                //  Fetching hotel response
                val hotelResponse = body.getListResponse(Array<HotelResponse>::class.java)
                if (hotelResponse[0].status == "False"){
                    //  Showing error
                    tourPlan.sbError(tourPlan.findViewById<ConstraintLayout>(R.id.rootView), "$tag: ${hotelResponse[0].error}", "Close")
                } else {
                    //  Setting result to appropriate position
                    log("selectedLayout: ${tourPlan.selectedLayout}")

                    // The result is stored under the value selectedLayout has when the response
                    // arrives. For example, if selectedLayout is 2 at that moment, these hotels
                    // land in slot 2.
                    tourPlan.hotelResponse[tourPlan.selectedLayout] = hotelResponse
                }
            }
            tag == "save_tour_plan_tag" -> {
                //  Hiding progress
                tourPlan.findViewById<View>(R.id.llProgressBar).makeGone()

                //  Fetching result
                val hotelResponse = body.getResponse(BaseResponse::class.java)
                if (hotelResponse.status == "False"){
                    //  Showing error
                    tourPlan.sbError(tourPlan.findViewById<ConstraintLayout>(R.id.rootView), "$tag: ${hotelResponse.error}", "Close")
                } else {
                    // The reload is requested before handleBack runs. Its response then comes back
                    // through the get_tour_plan_tag branch and refreshes the list.
                    tourPlan.toast("Tour Plan Added Successfully!!!")
                    tourPlan.vm.getTourPlan(
                        month = tourPlan.selectedMonth,
                        year = tourPlan.selectedYear
                    )
                    tourPlan.handleBack()
                }
            }
            tag == "get_tour_plan_tag" -> {
                //  Hiding progress
                tourPlan.findViewById<View>(R.id.llProgressBar).makeGone()

                //  Fetching result
                val getTpRes = body.getListResponse(Array<GetTourPlanResponse>::class.java)
                // Unlike the other branches, failure here shows a fixed message and ignores the
                // server's error text.
                if (getTpRes[0].status == "False"){
                    //  Showing error
                    tourPlan.sbError(tourPlan.findViewById<ConstraintLayout>(R.id.rootView), "No Tour Plan Found", "Close")
                } else {
                    //  Setting response
                    tourPlan.resTP = getTpRes

                    //  Setting month, year in title
                    val tvTPForTheMonth: TextView = tourPlan.findViewById(R.id.tvTPForTheMonth)
                    // The title uses selectedMonthYearName, which is read as it stands when the
                    // response arrives.
                    tvTPForTheMonth.text = "Tour Plan - ${tourPlan.selectedMonthYearName}"

                    //  Hiding back layout
                    val svTourPlanLayout: ScrollView = tourPlan.findViewById(R.id.svTourPlanLayout)
                    // Hiding the scroll view and showing the create button and main layout
                    // switches the screen from the form to the plan overview.
                    svTourPlanLayout.makeGone()

                    //  Showing next layout
                    val btnTPCreate: ImageView = tourPlan.findViewById(R.id.btnTPCreate)
                    btnTPCreate.makeVisible()
                    val clTourPlanMain: ConstraintLayout = tourPlan.findViewById(R.id.clTourPlanMain)
                    clTourPlanMain.makeVisible()


                    //  Setting recyclerView with tour plan month details
                    val rvTPResponse: RecyclerView = tourPlan.findViewById(R.id.rvTPResponse)
                    // Each successful response installs a new layout manager and adapter, so the
                    // previous list is replaced, not merged.
                    rvTPResponse.layoutManager = LinearLayoutManager(rvTPResponse.context)
                    rvTPResponse.disableItemAnimator()
                    rvTPResponse.adapter = getTpRes.let { TourPlanAdapter(it) }
                }
            }
            // Submit reloads the plan like save does, but it does not call handleBack, so the user
            // stays on the current view.
            tag == "submit_tour_plan_tag" -> {
                //  Hiding progress
                tourPlan.findViewById<View>(R.id.llProgressBar).makeGone()

                //  Fetching result
                val hotelResponse = body.getResponse(BaseResponse::class.java)
                if (hotelResponse.status == "False"){
                    //  Showing error
                    tourPlan.sbError(tourPlan.findViewById<ConstraintLayout>(R.id.rootView), "$tag: ${hotelResponse.error}", "Close")
                } else {
                    // The reload uses the same selectedMonth and selectedYear as the submitted
                    // plan, so the refreshed list shows the updated entries.
                    tourPlan.toast("Tour Plan Submitted!!!")
                    tourPlan.vm.getTourPlan(
                        month = tourPlan.selectedMonth,
                        year = tourPlan.selectedYear
                    )
                }
            }
            tag == "get_tp_app_status_tag" -> {
                //  Hiding progress
                tourPlan.findViewById<View>(R.id.llProgressBar).makeGone()

                //  Fetching result
                val tpAppStatus = body.getListResponse(Array<TPStatusResponse>::class.java)
                if (tpAppStatus[0].status == "False"){
                    //  Showing error
                    tourPlan.sbError(tourPlan.findViewById<ConstraintLayout>(R.id.rootView), "$tag: ${tpAppStatus[0].error}", "Close")
                } else {
                    //  Showing dialog
                    val clTPStatusDialog: ConstraintLayout = tourPlan.findViewById(R.id.clTPStatusDialog)
                    // The status overlay is made visible before the card is toggled.
                    // toggleShowHide receives the root view and false.
                    clTPStatusDialog.makeVisible()
                    val cvTPStatus: CardView = tourPlan.findViewById(R.id.cvTPStatus)
                    val rootView = tourPlan.findViewById<ConstraintLayout>(R.id.rootView)
                    cvTPStatus.toggleShowHide(rootView, false)
                    // Clicks on the overlay and on the close icon are routed to
                    // TourPlanStatusDialogClick and TourPlanCloseStatusClick, and both are given
                    // the activity.
                    clTPStatusDialog.onClick(TourPlanStatusDialogClick(tourPlan))
                    val ivCloseTPStatus: ImageView = tourPlan.findViewById(R.id.ivCloseTPStatus)
                    ivCloseTPStatus.onClick(TourPlanCloseStatusClick(tourPlan))

                    //  Setting recyclerView with tour plan status
                    val rvTPStatus: RecyclerView = tourPlan.findViewById(R.id.rvTPStatus)
                    rvTPStatus.layoutManager = LinearLayoutManager(rvTPStatus.context)
                    rvTPStatus.disableItemAnimator()
                    // The adapter gets the whole parsed array, including the first element whose
                    // status was checked above.
                    rvTPStatus.adapter = TPStatusAdapter(tpAppStatus)
                }
            }
        }
    }

}
