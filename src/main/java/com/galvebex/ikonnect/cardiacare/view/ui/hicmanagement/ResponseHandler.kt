/*
 * Routes a response body for the HICManagement screen by its request tag. Each branch parses the
 * body into the matching model and updates the host's lists, view model and views. A body flagged
 * by checkFailedCondition is shown as an error toast and not parsed. Bricks and specialities
 * refill the host's lookup collections before calling its setters. A save returns to a refreshed
 * dashboard, search results fill list adapters and swap layouts, and dashboard results animate the
 * counters. A tag that matches no branch does nothing.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.hicmanagement

import android.widget.ListView
import android.widget.ScrollView
import android.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DrSpecialityResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GlobalInstituteResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HICDashboardResponse
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.setTextWithAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.successToast
import com.galvebex.ikonnect.cardiacare.view.adapters.HICMasterAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.HospitalResultAdapter
import com.robinhood.ticker.TickerView

internal class ResponseHandler(private val body: String, private val host: HICManagement, private val tag: String) :
    () -> Unit {

    override fun invoke() {
        if (body.checkFailedCondition()) {
            host.errorToast(tag + " : " + body)
        } else {
            // The three lists are cleared and refilled together, so index i refers to the same
            // brick in areaItem, areaCode and territoryCode.
            if (tag == "get_bricks_tag") {
                host.areaItem.clear()
                host.areaCode.clear()
                host.territoryCode.clear()
                val response = body.getListResponse(Array<BricksResponse>::class.java)
                for (i in response) {
                    host.areaItem.add(i.brickName)
                    host.areaCode.add(i.brickNo)
                    host.territoryCode.add(i.brk_TerrNo)
                }
                // setBricks runs only after all records are added, so it sees the complete new
                // lists.
                host.setBricks()
            } else if (tag == "get_speciality_tag") {
                val response = body.getListResponse(Array<DrSpecialityResponse>::class.java)
                host.listOfSpeciality.clear()
                for (i in response) {
                    // Keys are capitalized speciality names. If two names capitalize to the same
                    // key, the number read last replaces the earlier one.
                    host.listOfSpeciality[i.specialityName.capitalizeWords()] = i.specialityNo
                }
                host.setSpeciality()
            } else if (tag == "save_hospital_tag") {
                val response = body.getResponse(BaseResponse::class.java)
                // Success requires the exact string "True". Any other value, including a different
                // case, shows response.error.
                if (response.status == "True") {
                    // isUpdate only chooses the toast text; both paths then do the same work.
                    if (host.isUpdate) {
                        host.successToast("Record Updated.")
                    } else {
                        host.successToast("Record Saved.")
                    }
                    host.findViewById<ConstraintLayout>(R.id.cl_search_layout).makeGone()
                    host.findViewById<ScrollView>(R.id.sv_hospital_form).makeGone()
                    host.findViewById<ScrollView>(R.id.sv_hic_dashboard).makeVisible()
                    // The dashboard is requested again so its counters reload, and the host's form
                    // values are then reset.
                    host.viewModel.getHICDashboard()
                    host.reInitValues()
                } else {
                    host.errorToast(response.error)
                }
            } else if (tag == "get_institute_result_tag") {
                val response = body.getListResponse(Array<GlobalInstituteResponse>::class.java)
                // The first element's status decides for the whole list, so the body must hold at
                // least one element.
                if (response[0].status == "True") {
                    host.findViewById<ListView>(R.id.lv_hospital_result).adapter = HospitalResultAdapter(host.context, response)
                    host.findViewById<ConstraintLayout>(R.id.cl_search_layout).makeGone()
                    host.findViewById<ConstraintLayout>(R.id.cl_result_layout).makeVisible()
                } else {
                    // On failure the search layout is hidden and the empty hospital form is shown,
                    // not the result list.
                    host.errorToast(response[0].error)
                    host.findViewById<ConstraintLayout>(R.id.cl_search_layout).makeGone()
                    host.findViewById<ScrollView>(R.id.sv_hospital_form).makeVisible()
                }
            } else if (tag == "get_hic_dashboard_tag") {
                val response = body.getResponse(HICDashboardResponse::class.java)
                if (response.status == "True") {
                    // Each TickerView animates from its current text to the new count from the
                    // response.
                    host.findViewById<TickerView>(R.id.tv_inactive_counter).setTextWithAnimation(response.inActiveInst)
                    host.findViewById<TickerView>(R.id.tv_approved_counter)
                        .setTextWithAnimation(response.approved_ForCurrMonth)
                    host.findViewById<TickerView>(R.id.tv_missing_profile_counter)
                        .setTextWithAnimation(response.missing_Profile)
                    host.findViewById<TickerView>(R.id.tv_ureview_counter).setTextWithAnimation(response.underReview)
                    host.findViewById<TickerView>(R.id.tv_myhic_counter).setTextWithAnimation(response.myInst)
                } else {
                    // A failed dashboard load is only logged and shows no toast, so the counters
                    // keep their old values.
                    log(tag + " error: " + response.error)
                }
            } else if (tag == "get_global_details_tag") {
                val response = body.getListResponse(Array<GlobalInstituteResponse>::class.java)
                if (response[0].status == "True") {
                    // Records are sorted by INST_NAME before reaching the adapter, so the list
                    // appears in name order.
                    val data = response.sortedBy { it.INST_NAME }
                    val adapter = HICMasterAdapter(host.context, data)
                    host.findViewById<ListView>(R.id.lv_widget_result).adapter = adapter
                    host.findViewById<SearchView>(R.id.result_widget_search_view).queryHint = "Type to filter from list"
                    // The query is cleared without submitting, so filter text from an earlier
                    // result does not carry over.
                    host.findViewById<SearchView>(R.id.result_widget_search_view).setQuery("", false)
                    // A new listener is attached on every successful load, so filtering always
                    // targets the adapter just created.
                    host.findViewById<SearchView>(R.id.result_widget_search_view)
                        .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                            override fun onQueryTextSubmit(query: String?): Boolean {
                                return false
                            }

                            // Every text change reruns the adapter's filter. Returning false
                            // leaves the SearchView's default handling in place.
                            override fun onQueryTextChange(newText: String?): Boolean {
                                adapter.filter.filter(newText)
                                return false
                            }

                        })
                    // The dashboard is hidden only after the adapter and search view are ready.
                    host.findViewById<ScrollView>(R.id.sv_hic_dashboard).makeGone()
                    host.findViewById<ConstraintLayout>(R.id.cl_widget_result_layout).makeVisible()
                } else {
                    host.errorToast(response[0].error)
                }
            }
        }
    }
}
