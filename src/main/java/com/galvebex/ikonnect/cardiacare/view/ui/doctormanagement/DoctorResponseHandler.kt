/*
 * Turns one raw API reply into the matching screen update on a DoctorManagement screen, choosing
 * the branch by the request tag. DoctorResponseHandler is built with the reply text, the screen
 * and the tag, then invoked. If checkFailedCondition flags the reply, it shows an error toast.
 * Otherwise it parses the JSON into the model class for that tag with getListResponse or
 * getResponse. Most branches then test a status string and either refill the screen's shared lists
 * and call its setter, or swap which panels are visible. Success replies to writes ask the
 * screen's viewModel for fresh data, and a tag matching no branch changes nothing.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.ScrollView
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.CancelReasonsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DoctorMappingResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DrDashboardResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DrDesignationResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DrQualificationResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DrSpecialityResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDrWorkDetailResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetInstitutionResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GlobalDoctorResponse
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.successToast
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.clear
import com.galvebex.ikonnect.cardiacare.utils.common.setTextWithAnimation
import com.galvebex.ikonnect.cardiacare.utils.others.dismissKeyboard
import com.galvebex.ikonnect.cardiacare.view.adapters.DrMasterAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.DrWorkDetailAdapter
import com.robinhood.ticker.TickerView

/**
 * A function object holding only its three constructor arguments, so it fits any slot that expects
 * a no-argument callback; invoking it again repeats the same UI changes against the same screen.
 */
internal class DoctorResponseHandler(
    private val response: String,
    private val management: DoctorManagement,
    private val tag: String
) : () -> Unit {
    /**
     * Every branch writes straight into the screen's fields and views, so this must run where
     * those views can be touched, and findViewById must find each id in the screen's current
     * layout.
     */
    override fun invoke() {
        /*Checking for failed response and responding accordingly*/
        if (checkFailedCondition(response))
            // The toast prefixes the raw reply with the tag, so the failing request can be told
            // apart from others sharing this handler.
            management.errorToast("$tag : $response")
        else {
            /*Responding on the basis of API tag*/
            when (tag) {
                "get_speciality_tag" -> {
                    /*Setting values to speciality spinner*/
                    management.specialityItem.clear()
                    // The name list and code list are cleared together and refilled in one loop,
                    // so they stay parallel. For a reply of [{name A, no 3}, {name B, no 7}],
                    // specialityItem becomes [A, B] and specialityCode becomes [3, 7], and index 1
                    // pairs B with 7.
                    management.specialityCode.clear()
                    val responseArray =
                        getListResponse(response, Array<DrSpecialityResponse>::class.java)
                    // One pass over the reply in its own order, appending each name and number at
                    // the same index.
                    for (i in responseArray.indices) {
                        management.specialityItem.add(responseArray[i].specialityName)
                        management.specialityCode.add(responseArray[i].specialityNo)
                    }
                    // Called only after both lists are complete, so the setter sees a matched pair
                    // of lists.
                    management.setSpeciality()
                }
                "dr_designation_tag" -> {
                    /*Setting values to designation spinner*/
                    management.designationItem.clear()
                    // Same parallel-list rule as for specialities: designation name at index i
                    // belongs to the number at index i.
                    management.designationCode.clear()
                    val responseArray =
                        getListResponse(response, Array<DrDesignationResponse>::class.java)
                    for (i in responseArray.indices) {
                        management.designationItem.add(responseArray[i].drDesignationName)
                        management.designationCode.add(responseArray[i].drDesignationNo)
                    }
                    // Runs after the loop so the designation lists are filled before the setter
                    // reads them.
                    management.setDesignations()
                }
                "get_institute_tag" -> {
                    /*Setting values to institutions spinner*/
                    management.instituteItem.clear()
                    // The lists are cleared before the status check, so a "False" reply leaves
                    // them empty and setInstitutions is not called for it.
                    management.instituteCode.clear()
                    val responseArray =
                        getListResponse(response, Array<GetInstitutionResponse>::class.java)
                    // Only element 0 carries the status for the whole reply, so a failure reply is
                    // expected to still hold at least one element.
                    if (responseArray[0].status == "False")
                        // On failure the error text is shown inside the hospital TextView rather
                        // than as a toast.
                        management.findViewById<TextView>(R.id.tv_dr_hospital)
                            .setText(responseArray[0].error)
                    else {
                        // Parallel fill again: instituteItem[i] names the institution whose number
                        // is instituteCode[i].
                        for (i in responseArray.indices) {
                            management.instituteItem.add(responseArray[i].institutionName)
                            management.instituteCode.add(responseArray[i].institutionNo)
                        }
                        management.setInstitutions()
                    }
                }
                "dr_master_detail_tag" -> {
                    /*Setting values to doctor master info*/
                    val responseArray =
                        getListResponse(response, Array<GlobalDoctorResponse>::class.java)
                    // No match hides the search panel and the action button and opens the doctor
                    // form together with the work-profile section in place of a result list.
                    if (responseArray[0].status == "False") {
                        management.infoToast("No doctor found on given search query.")
                        management.findViewById<ConstraintLayout>(R.id.cl_search_layout).makeGone()
                        management.findViewById<Button>(R.id.btn_dr_actions).makeGone()
                        management.findViewById<NestedScrollView>(R.id.sv_doctor_form).makeVisible()
                        management.findViewById<ConstraintLayout>(R.id.cl_work_profile).makeVisible()
                    } else if (responseArray.size > 1) {
                        // The matches are sorted with DoctorNameComparatorOne before display, so list
                        // order does not follow response order.
                        val adapter = DrMasterAdapter(
                            management.context,
                            responseArray.sortedWith(DoctorNameComparatorOne()),
                            false
                        )
                        // Two or more matches go into the multiple-result list; the adapter is
                        // given false here, while the global-details branch gives it true.
                        management.findViewById<ListView>(R.id.lv_multiple_result)
                            .adapter = adapter
                        management.findViewById<ConstraintLayout>(R.id.cl_search_layout).makeGone()
                        management.findViewById<ConstraintLayout>(R.id.cl_multi_result_layout).makeVisible()
                    } else {
                        /*If only single doctor found on given search query
                        * show its info form directly*/
                        management.findViewById<ConstraintLayout>(R.id.cl_search_layout).makeGone()
                        // Exactly one match skips the result list and hands that single record
                        // straight to the form.
                        management.setDoctorInfoForm(responseArray[0])
                    }
                }
                "dr_work_detail_tag" -> {
                    /*Setting values to dr work details*/
                    val responseArray =
                        getListResponse(response, Array<GetDrWorkDetailResponse>::class.java)
                    // Only the exact string "True" counts as success here, so any other status
                    // value, not just "False", takes the not-found branch.
                    if (responseArray[0].status == "True") {
                        // This adapter gets the reply array unsorted, in server order.
                        val workAdapter = DrWorkDetailAdapter(management.context, responseArray)
                        management.findViewById<ListView>(R.id.lv_dr_work_details).adapter =
                            workAdapter
                        management.findViewById<ConstraintLayout>(R.id.cl_multi_result_layout).makeGone()
                        management.findViewById<ConstraintLayout>(R.id.cl_work_profile).makeGone()
                        management.findViewById<Button>(R.id.btn_dr_actions).makeVisible()
                        management.findViewById<NestedScrollView>(R.id.sv_doctor_form).makeVisible()
                        // The three buttons get their listeners only once work details have
                        // arrived, each listener holding the same management screen.
                        management.findViewById<Button>(R.id.btn_dr_actions)
                            .onClick(ShowDetailLayoutListener(management))
                        management.findViewById<Button>(R.id.btn_close_details)
                            .onClick(ShowDoctorFormListener(management))
                        management.findViewById<Button>(R.id.btn_add_new_entry)
                            .onClick(ShowWorkProfileListener(management))
                    } else {
                        // With no work details, every other panel is hidden and the form opens
                        // with the work-profile section, the same end state as a search with no
                        // match.
                        management.infoToast("Doctor details not found.")
                        management.findViewById<ConstraintLayout>(R.id.cl_detail_layout).makeGone()
                        management.findViewById<Button>(R.id.btn_dr_actions).makeGone()
                        management.findViewById<ConstraintLayout>(R.id.cl_search_layout).makeGone()
                        management.findViewById<ConstraintLayout>(R.id.cl_multi_result_layout).makeGone()
                        management.findViewById<ConstraintLayout>(R.id.cl_work_profile).makeVisible()
                        management.findViewById<NestedScrollView>(R.id.sv_doctor_form).makeVisible()
                    }
                }
                "get_dr_qualifications_tag" -> {
                    /*Setting values to doctor qualifications*/
                    val responseArray =
                        getListResponse(response, Array<DrQualificationResponse>::class.java)
                    // The map is cleared before the status check, so a "False" reply leaves it
                    // empty and, unlike the institutions branch, the setter still runs below.
                    management.listOfQualifications.clear()
                    if (responseArray[0].status == "False") {
                        log(
                            responseArray[0].status,
                            responseArray[0].error,
                            "get_dr_qualifications_tag"
                        )
                    } else {
                        /*Saving all qualifications in the map and then setting the view*/
                        for (i in responseArray.indices) {
                            // Keys are the capitalized names, so two entries whose names give the
                            // same key keep only the later qualification number.
                            management.listOfQualifications[responseArray[i].qualificationName.capitalizeWords()] =
                                responseArray[i].qualificationNo
                        }
                    }
                    // Runs on both paths, so on failure the view is rebuilt from an empty map.
                    management.setQualifications()
                }
                "save_doctor_tag" -> {
                    /*Responding after adding/updating doctor data*/
                    val responseData = getResponse(response, BaseResponse::class.java)
                    // A write reply is a single object, not an array, so its status is read
                    // directly.
                    if (responseData.status == "False")
                        management.errorToast(responseData.error)
                    else {
                        /*After adding/updating a doctor, hiding the keyboard and going back to doctor dashboard screen */
                        management.dismissKeyboard()
                        // isUpdate picks the message only; the steps after it are the same for
                        // adding and updating.
                        if (management.isUpdate)
                            management.successToast("Profile Updated!")
                        else
                            management.successToast("Doctor Profile Added.")
                        // Returns from the form to the dashboard and empties the search box so the
                        // next search starts blank.
                        management.findViewById<NestedScrollView>(R.id.sv_doctor_form).makeGone()
                        management.findViewById<EditText>(R.id.et_dr_search_query).clear()
                        management.findViewById<ScrollView>(R.id.sv_dr_management_dashboard).makeVisible()
                        // The dashboard is re-requested so its counters include the saved doctor,
                        // and reInitValues runs last, after the views have already switched.
                        management.viewModel.getDrDashboard()
                        management.reInitValues()
                    }
                }
                "get_doctor_dashboard_tag" -> {
                    /*Setting doctor dashboard values*/
                    val responseArray =
                        getResponse(response, DrDashboardResponse::class.java)
                    // equals on the status string behaves like == here; any value other than
                    // "False" updates the counters.
                    if (responseArray.status.equals("False")) {
                        management.errorToast("Dashboard data not found.")
                    } else {
                        // Each of the five ticker views animates to its own field from the same
                        // reply object.
                        management.findViewById<TickerView>(R.id.tv_missing_profile_counter)
                            .setTextWithAnimation(responseArray.missing_Profile)
                        management.findViewById<TickerView>(R.id.tv_ureview_counter)
                            .setTextWithAnimation(responseArray.underReview)
                        management.findViewById<TickerView>(R.id.tv_approved_counter)
                            .setTextWithAnimation(responseArray.approved_ForCurrMonth)
                        management.findViewById<TickerView>(R.id.tv_inactive_counter)
                            .setTextWithAnimation(responseArray.inActiveDoctors)
                        management.findViewById<TickerView>(R.id.tv_mydrs_counter)
                            .setTextWithAnimation(responseArray.myDoctors)
                    }
                }
                "get_global_details_tag" -> {
                    /*Setting global doctor details*/
                    val responseArray =
                        getListResponse(response, Array<GlobalDoctorResponse>::class.java)
                    // As with work details, only the exact string "True" shows results, and
                    // anything else shows the error from element 0.
                    if (responseArray[0].status == "True") {
                        // The results are sorted with DoctorNameComparatorTwo, and the same adapter is
                        // handed to the filter listener below.
                        val adapter = DrMasterAdapter(
                            management.context,
                            responseArray.sortedWith(DoctorNameComparatorTwo()),
                            true
                        )
                        // The adapter shows a sorted copy, so list position follows the comparator
                        // and not the reply order.
                        management.findViewById<ListView>(R.id.lv_widget_result).adapter = adapter
                        management.findViewById<SearchView>(R.id.result_widget_search_view)
                            .queryHint = "Type to filter from list"
                        // setQuery with false clears any leftover filter text without submitting
                        // it.
                        management.findViewById<SearchView>(R.id.result_widget_search_view)
                            .setQuery("", false)
                        // The listener holds this same adapter instance, so typed text filters the
                        // list just bound above.
                        management.findViewById<SearchView>(R.id.result_widget_search_view)
                            .setOnQueryTextListener(DrMasterSearchListener(adapter))
                        // Swaps the dashboard for the result panel only after the list and search
                        // view are ready.
                        management.findViewById<ScrollView>(R.id.sv_dr_management_dashboard).makeGone()
                        management.findViewById<ConstraintLayout>(R.id.cl_widget_result_layout).makeVisible()
                    } else
                        management.errorToast(responseArray[0].error)
                }
                "get_dr_mapping_tag" -> {
                    /*Setting doctor duplication details*/
                    val responseArray =
                        getListResponse(response, Array<DoctorMappingResponse>::class.java)
                    if (responseArray[0].status == "False")
                        management.infoToast(responseArray[0].error)
                    else {
                        // Both selection holders are cleared before new rows are added, so choices
                        // from an earlier duplicate check do not carry over.
                        management.selectedBricksToMapped.clear()
                        management.selectedDoctorsToMapped.clear()
                        for (i in responseArray.indices) {
                            // One row layout is added per candidate record, in reply order.
                            management.addSameNameDoctorsLayout(responseArray[i])

                        }
                        // The subheading is singular for exactly one candidate and plural
                        // otherwise; a reply of 3 records gets "these persons".
                        if (responseArray.size == 1)
                            management.findViewById<TextView>(R.id.tv_duplicate_subheading)
                                .text = "and this person are the same?"
                        else
                            management.findViewById<TextView>(R.id.tv_duplicate_subheading)
                                .text = "and these persons are the same?"
                        // The heading shows the screen's selectedDoctor, so the two lines read
                        // together as a question about that doctor and the listed candidates.
                        management.findViewById<TextView>(R.id.tv_duplicate_heading).text =
                            management.selectedDoctor

                        // Leaves the global result panel for the duplicate panel only on success;
                        // a "False" reply keeps the user on the result list with a toast.
                        management.findViewById<ConstraintLayout>(R.id.cl_widget_result_layout).makeGone()
                        management.findViewById<ConstraintLayout>(R.id.cl_duplicate_layout).makeVisible()
                    }
                }
                "doctor_mapping_tag" -> {
                    /*Responding after doctors are mapped*/
                    val responseData = getResponse(response, BaseResponse::class.java)
                    // Mapping replies use the same single-object status check as saving.
                    if (responseData.status == "False")
                        management.errorToast(responseData.error)
                    else {
                        management.successToast("Doctors Mapped!")
                        // handleBack runs before the global list is requested again with the same
                        // two arguments used by the inactive and unassign branches.
                        management.handleBack()
                        management.viewModel.getGlobalDetails("D", "M")
                    }
                }
                "get_cancel_reasons_tag" -> {
                    /*Setting cancellation reasons to spinner*/
                    val responseData =
                        getListResponse(response, Array<CancelReasonsResponse>::class.java)
                    // The first element's status decides for the whole reply; on "False" the
                    // reason panel is not opened.
                    if (responseData[0].status == "False")
                        management.infoToast(responseData[0].error)
                    else {
                        // Descriptions are added in reply order, so spinner position i matches
                        // responseData[i], which the selection listener receives in full.
                        val items = mutableListOf<String>()
                        for (i in responseData.indices) {
                            items.add(responseData[i].reasonDesc)
                        }
                        val adapter =
                            ArrayAdapter(
                                management.context,
                                R.layout.custom_spinner_layout,
                                R.id.spinner_title,
                                items
                            )
                        // The closed spinner uses custom_spinner_layout with spinner_title as its
                        // text view, while the open list uses spinner_item rows.
                        adapter.setDropDownViewResource(R.layout.spinner_item)
                        management.findViewById<Spinner>(R.id.spinner_reason).adapter = adapter
                        // The listener gets the whole parsed array, so it can map a selected
                        // position back to its reply entry.
                        management.findViewById<Spinner>(R.id.spinner_reason)
                            .setOnItemSelectedListener(
                                CancelReasonSelectedListener(
                                    management,
                                    responseData
                                )
                            )
                        // The result panel is hidden only after the spinner is ready, then the
                        // inactive panel is shown.
                        management.findViewById<ConstraintLayout>(R.id.cl_widget_result_layout).makeGone()
                        management.findViewById<ConstraintLayout>(R.id.cl_inactive_layout).makeVisible()
                    }
                }
                "dr_inactive_tag" -> {
                    /*If doctor is marked as inactive*/
                    val responseData =
                        getResponse(response, BaseResponse::class.java)
                    // Same success path as doctor mapping: toast, go back, and reload the global
                    // list with the same arguments.
                    if (responseData.status == "False")
                        management.errorToast(responseData.error)
                    else {
                        management.successToast("Doctor Profile Updated!")
                        management.handleBack()
                        management.viewModel.getGlobalDetails("D", "M")
                    }
                }
                "unassign_bricks_tag" -> {
                    /*If bricks are unassigned from doctor*/
                    val responseData =
                        getResponse(response, BaseResponse::class.java)
                    // Handled exactly like the inactive reply, differing only in the tag that
                    // selects it.
                    if (responseData.status == "False")
                        management.errorToast(responseData.error)
                    else {
                        management.successToast("Doctor Profile Updated!")
                        management.handleBack()
                        management.viewModel.getGlobalDetails("D", "M")
                    }
                }
            }
        }
    }
}
