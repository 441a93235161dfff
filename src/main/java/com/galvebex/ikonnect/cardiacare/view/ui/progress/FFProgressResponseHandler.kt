/*
 * Turns one raw JSON reply, labelled by the request tag that produced it, into updates on the
 * FFProgress screen that owns it. invoke first screens the reply with checkFailedCondition and
 * routes failures to owner.showSnackBar; otherwise it picks a branch by exact string match on tag,
 * parses the JSON into that branch's response model, and either shows the error carried in the
 * reply or writes the data into the owner's views, fields and list adapter. Some branches start
 * the next request: a city reply sets selectedCityNo and calls owner.getData, good work-plan
 * counters call getTopBricks, and a presentation-type DCR detail calls getProductDetails. State
 * flows through owner fields such as selectedCityNo, doctorName, selectedBrick and
 * selectedConductedEmp, which must be set before the replies that read them are handled.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.AllocatedCityResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.AssignmentDetailsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DCRDetailResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DCRProductResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DocDcrResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.MClassDetailResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.MeetingClassResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.MeetingCounterResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TopBricksResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.WPCountersResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.WPGlobalPUEmpResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.WPProgressBrickResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeScrollableInsideScrollView
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.view.adapters.DCRProductsAdapter

/**
 * As a () -> Unit, an instance can be passed wherever a no-argument callback is expected and run
 * later; it carries only the reply text, the owning screen and the tag it was built with.
 */
class FFProgressResponseHandler(private val json: String, private val owner: FFProgress, private val tag: String) : () -> Unit {
    override fun invoke() {
        // The failure check runs before any parsing, so a failed reply never reaches the model
        // classes; the progress bar is hidden and the tag plus raw reply go to the snack bar.
        if (checkFailedCondition(json)) {
            owner.findViewById<View>(R.id.llProgressBar).makeGone()
            owner.showSnackBar(tag, json)
        } else {
            // A tag that matches none of these strings falls through every branch, so nothing is
            // parsed and the progress bar stays visible.
            if (tag == "get_cities_team_wise_tag") {
                owner.findViewById<View>(R.id.llProgressBar).makeGone()
                val cityResponse = json.getListResponse(Array<AllocatedCityResponse>::class.java)
                // List replies report success or error through their first element; an empty array
                // makes the [0] access throw IndexOutOfBoundsException.
                if (cityResponse[0].status == "False") {
                    owner.errorToast(cityResponse[0].error)
                } else {
                    // The whole list is kept for the city drop-down, while the first entry becomes
                    // the default selection.
                    owner.cityResponse = cityResponse
                    owner.findViewById<TextView>(R.id.tvCityName).text = cityResponse[0].cityName
                    // selectedCityNo is assigned before getData is called, so getData sees the new
                    // city number.
                    owner.selectedCityNo = cityResponse[0].cityNo
                    owner.getData()
                    // The drop-down handler is attached only after a successful city reply.
                    owner.findViewById<ImageView>(R.id.ivCityDropDownIcon).onClick(FFProgressCityDropDownClick(owner))
                }
            } else if (tag == "get_wp_counter_global_tag") {
                owner.findViewById<View>(R.id.llProgressBar).makeGone()
                val countersResponse = json.getResponse(WPCountersResponse::class.java)
                if (countersResponse.status == "False") {
                    owner.infoToast("Error: ${countersResponse.error}")
                    // On an error reply the four counters are reset to zero so values from an
                    // earlier selection do not linger.
                    owner.findViewById<TextView>(R.id.tvTotalWPValue).text = "0"
                    owner.findViewById<TextView>(R.id.tvPlannedValue).text = "0"
                    owner.findViewById<TextView>(R.id.tvUnPlannedValue).text = "0"
                    owner.findViewById<TextView>(R.id.tvStrengthValue).text = "0%"
                } else {
                    owner.findViewById<TextView>(R.id.tvTotalWPValue).text = countersResponse.totalWP
                    owner.findViewById<TextView>(R.id.tvPlannedValue).text = countersResponse.plannedEmp
                    owner.findViewById<TextView>(R.id.tvUnPlannedValue).text = countersResponse.unPlannedEmp
                    owner.findViewById<TextView>(R.id.tvStrengthValue).text = countersResponse.strenght
                    // Click handlers on the counts and their labels are attached only when the
                    // counters loaded.
                    owner.findViewById<TextView>(R.id.tvPlannedValue).onClick(FFProgressPlannedValueClick(owner))
                    owner.findViewById<TextView>(R.id.tvUnPlannedValue).onClick(FFProgressUnPlannedValueClick(owner))
                    owner.findViewById<TextView>(R.id.tvPlanned).onClick(FFProgressPlannedLabelClick(owner))
                    owner.findViewById<TextView>(R.id.tvUnPlanned).onClick(FFProgressUnPlannedLabelClick(owner))
                    // Top bricks are requested with the current sub-division, team, city, month
                    // and year, and only after successful counters.
                    owner.viewModel.getTopBricks(owner.selectedSubDivisionNo, owner.selectedTeamNo, owner.selectedCityNo, owner.selectedMonth, owner.selectedYear)
                }
                // This placeholder is written whether or not the counters succeeded; a later
                // successful get_top_bricks_tag reply overwrites it, and an error reply there
                // leaves it showing.
                owner.findViewById<TextView>(R.id.tvTopBricksValue).text = "No Bricks"
            } else if (tag == "get_top_bricks_tag") {
                owner.findViewById<View>(R.id.llProgressBar).makeGone()
                val bricksResponse = json.getListResponse(Array<TopBricksResponse>::class.java)
                if (bricksResponse[0].status == "False") {
                    owner.infoToast("Error: ${bricksResponse[0].error}")
                } else {
                    // Brick names grouped under a header for each city
                    var bricks = ""
                    // city holds the previous row's city name, so a header is emitted only when
                    // the name changes; rows must arrive grouped by city or a city's header
                    // repeats.
                    var city = ""
                    for (i in 0..bricksResponse.size - 1) {
                        // Example: rows (X,a), (X,b), (Y,c) build "* * * X * * *\n-  a\n-  b\n* *
                        // * Y * * *\n-  c"; the first header gets no leading newline because city
                        // has not been set yet.
                        bricks = if (city == bricksResponse[i].cityName) {
                            "$bricks\n-  ${bricksResponse[i].brickName}"
                        } else {
                            "$bricks${if (city.isNotEmpty()) "\n" else ""}* * * ${bricksResponse[i].cityName} * * *\n-  ${bricksResponse[i].brickName}"
                        }
                        city = bricksResponse[i].cityName
                    }
                    // Scrolling is configured before the text is set so a long brick list scrolls
                    // inside its own box.
                    owner.findViewById<TextView>(R.id.tvTopBricksValue).movementMethod = ScrollingMovementMethod()
                    owner.findViewById<TextView>(R.id.tvTopBricksValue).makeScrollableInsideScrollView()
                    owner.findViewById<TextView>(R.id.tvTopBricksValue).text = bricks
                }
            } else if (tag == "get_meetings_counter_global_tag") {
                owner.findViewById<View>(R.id.llProgressBar).makeGone()
                val meetingCountersResponse = json.getResponse(MeetingCounterResponse::class.java)
                if (meetingCountersResponse.status == "False") {
                    owner.infoToast("Error: ${meetingCountersResponse.error}")
                } else {
                    // Each label holds the count and its caption on two lines, for example
                    // "12\nPresentations".
                    owner.findViewById<TextView>(R.id.tvMSPresentationValue).text = "${meetingCountersResponse.totPresentation}\nPresentations"
                    owner.findViewById<TextView>(R.id.tvMSDetailingValue).text = "${meetingCountersResponse.totDetailing}\nDetailing"
                    owner.findViewById<TextView>(R.id.tvMSAssignmentValue).text = "${meetingCountersResponse.totAssigment}\nAssignments"
                    owner.findViewById<TextView>(R.id.tvMSPlannedValue).text = "${meetingCountersResponse.totEmpPlan}\nPlanned"
                    owner.findViewById<TextView>(R.id.tvMSUnPlannedValue).text = "${meetingCountersResponse.totEmpUnPlan}\nUnplanned"
                    owner.findViewById<TextView>(R.id.tvMSPresentationValue).onClick(FFProgressMeetingPresentationClick(owner))
                    owner.findViewById<TextView>(R.id.tvMSDetailingValue).onClick(FFProgressMeetingDetailingClick(owner))
                    owner.findViewById<TextView>(R.id.tvMSAssignmentValue).onClick(FFProgressMeetingAssignmentClick(owner))
                    owner.findViewById<TextView>(R.id.tvMSPlannedValue).onClick(FFProgressMeetingPlannedClick(owner))
                    owner.findViewById<TextView>(R.id.tvMSUnPlannedValue).onClick(FFProgressMeetingUnPlannedClick(owner))
                    // The pie chart is fed the total, conducted and scheduled meeting counts from
                    // the same reply.
                    owner.setUpPieChart(meetingCountersResponse.totMeetings, meetingCountersResponse.totConduct, meetingCountersResponse.totScheduled)
                }
            } else if (tag == "get_wp_dtl_brk_wise_tag") {
                owner.findViewById<View>(R.id.llProgressBar).makeGone()
                val brickResponse = json.getListResponse(Array<WPProgressBrickResponse>::class.java)
                if (brickResponse[0].status == "False") {
                    owner.infoToast("$tag Error: ${brickResponse[0].error}")
                } else {
                    // brickData is kept on the owner only on success, so an error reply leaves the
                    // previous brick list in place.
                    owner.brickData = brickResponse
                    // setRecyclerViewAdapter takes one list slot per data kind and nulls for the
                    // rest; the final flag is true only for the employee-wise, doctor and DCR
                    // lists.
                    owner.setRecyclerViewAdapter("BRICKS", brickResponse, null, null, null, null, null, false)
                }
            } else if (tag == "get_wp_dtl_emp_wise_tag") {
                owner.findViewById<View>(R.id.llProgressBar).makeGone()
                val employeeResponse = json.getListResponse(Array<WPGlobalPUEmpResponse>::class.java)
                if (employeeResponse[0].status == "False") {
                    owner.infoToast("$tag Error: ${employeeResponse[0].error}")
                } else {
                    // Same model and list kind as the global employee branch below; the two differ
                    // only in the final flag.
                    owner.setRecyclerViewAdapter("EMPLOYEE", null, employeeResponse, null, null, null, null, true)
                }
            } else if (tag == "get_wp_dtl_global_tag") {
                owner.findViewById<View>(R.id.llProgressBar).makeGone()
                val employeeResponse = json.getListResponse(Array<WPGlobalPUEmpResponse>::class.java)
                if (employeeResponse[0].status == "False") {
                    owner.infoToast("$tag Error: ${employeeResponse[0].error}")
                } else {
                    owner.setRecyclerViewAdapter("EMPLOYEE", null, employeeResponse, null, null, null, null, false)
                }
            } else if (tag == "get_mcg_counter_tag") {
                owner.findViewById<View>(R.id.llProgressBar).makeGone()
                val classResponse = json.getListResponse(Array<MeetingClassResponse>::class.java)
                // classData is replaced before the status check, so even an error reply overwrites
                // the stored class list, unlike brickData and docData.
                owner.classData = classResponse
                if (classResponse[0].status == "False") {
                    owner.infoToast("$tag Error: ${classResponse[0].error}")
                } else {
                    owner.setRecyclerViewAdapter("CLASS", null, null, classResponse, null, null, null, false)
                }
            } else if (tag == "get_mcg_class_details_tag") {
                owner.findViewById<View>(R.id.llProgressBar).makeGone()
                val docClassResponse = json.getListResponse(Array<MClassDetailResponse>::class.java)
                if (docClassResponse[0].status == "False") {
                    owner.infoToast("$tag Error: ${docClassResponse[0].error}")
                } else {
                    owner.docData = docClassResponse
                    // docData is kept for later use by the owner, and only when the reply
                    // succeeds.
                    owner.setRecyclerViewAdapter("DOCTOR", null, null, null, docClassResponse, null, null, true)
                }
            } else if (tag == "get_doctor_dcr_tag") {
                owner.findViewById<View>(R.id.llProgressBar).makeGone()
                val dcrResponse = json.getListResponse(Array<DocDcrResponse>::class.java)
                if (dcrResponse[0].status == "False") {
                    owner.infoToast("$tag Error: ${dcrResponse[0].error}")
                } else {
                    owner.setRecyclerViewAdapter("DCR", null, null, null, null, dcrResponse, null, true)
                }
            } else if (tag == "get_dtl_dcr_tag") {
                owner.findViewById<View>(R.id.llProgressBar).makeGone()
                // The DCR detail arrives as a single object rather than an array, so its status is
                // read directly.
                val dcrResponse = json.getResponse(DCRDetailResponse::class.java)
                if (dcrResponse.status == "False") {
                    owner.errorToast(dcrResponse.error)
                } else {
                    // A successful detail swaps the main scroll panel for the call-information
                    // panel and hides the back button, stopping its animation first.
                    owner.findViewById<NestedScrollView>(R.id.nsvPMMain).makeGone()
                    owner.findViewById<ImageView>(R.id.btnBackFFProgress).clearAnimation()
                    owner.findViewById<ImageView>(R.id.btnBackFFProgress).makeGone()
                    owner.findViewById<NestedScrollView>(R.id.nsvCallInfo).makeVisible()
                    owner.findViewById<ImageView>(R.id.ivClosePanel).onClick(FFProgressClosePanelClick(owner))
                    owner.findViewById<TextView>(R.id.tvDcrNo).text =
                        "DCR NO: ${dcrResponse.DCRNo}"
                    owner.findViewById<TextView>(R.id.tvDcrDate).text =
                        "Dated: ${dcrResponse.DCRDate}"
                    log("Doctor Name: ${dcrResponse.DCRDoctorName}")
                    // A comma means several doctors were on the call; the selected doctor is shown
                    // as the main name and the rest go to the sub line.
                    if (dcrResponse.DCRDoctorName.contains(",")) {
                        owner.findViewById<TextView>(R.id.tvDcrSubDoctor).makeVisible()
                        owner.findViewById<TextView>(R.id.tvDcrDoctor).text =
                            "Dr. ${owner.doctorName}"
                        // Example: DCRDoctorName "A,B,C" with doctorName "B" becomes "A,,C", then
                        // "A,C", then "A, C"; with "B,A" the leading comma left behind is trimmed
                        // to "A". replace removes every occurrence of doctorName, including inside
                        // longer names.
                        owner.findViewById<TextView>(R.id.tvDcrSubDoctor).text =
                            "and other Dr(s):\n${dcrResponse.DCRDoctorName.replace(owner.doctorName, "").replace(",,", ",").trim(',').replace(",",", ")}"
                    } else {
                        owner.findViewById<TextView>(R.id.tvDcrDoctor).text =
                            "Dr. ${dcrResponse.DCRDoctorName}"
                        owner.findViewById<TextView>(R.id.tvDcrSubDoctor).makeGone()
                    }
                    // Brick and conducting employee come from the owner's earlier selection, not
                    // from this reply.
                    owner.findViewById<TextView>(R.id.tvDcrBricks).text = owner.selectedBrick
                    owner.findViewById<TextView>(R.id.tvDcrAccompanied).text =
                        dcrResponse.DCRAccompName_DESG.checkEmptyReturnNA()
                    owner.findViewById<TextView>(R.id.tvDcrSamples).text =
                        dcrResponse.DCRSampleName_Qty.checkEmptyReturnNA()
                    owner.findViewById<TextView>(R.id.tvDcrConducted).text =
                        owner.selectedConductedEmp
                    owner.findViewById<TextView>(R.id.tvStartTime).text =
                        "Start At: ${dcrResponse.startTime.substringAfter(" ")}"
                    owner.findViewById<TextView>(R.id.tvEndTime).text =
                        "End At: ${dcrResponse.endTime.substringAfter(" ")}"
                    // The if expression both yields the status text and toggles the location link
                    // as a side effect.
                    owner.findViewById<TextView>(R.id.tvDcrStatus).text =
                        if (dcrResponse.DCRStatus == "True") {
                            owner.findViewById<TextView>(R.id.tvDcrLocation).makeVisible()
                            // The location handler gets the whole detail reply, so it works from
                            // this DCR's data.
                            owner.findViewById<TextView>(R.id.tvDcrLocation)
                                .onClick(FFProgressDcrLocationClick(owner, dcrResponse))
                            "Locked"
                        } else {
                            owner.findViewById<TextView>(R.id.tvDcrLocation).makeGone()
                            "Unlocked"
                        }
                    // Presentation calls list products in a ListView filled by a separate request;
                    // selectedDCRNo is stored before that request is made.
                    if (dcrResponse.IsPresentation == "True") {
                        owner.findViewById<TextView>(R.id.tvDcrProducts).makeGone()
                        owner.findViewById<ListView>(R.id.lvDcrProducts).makeVisible()
                        owner.selectedDCRNo = dcrResponse.DCRNo
                        // The product list is filled later, when the get_product_dcr_tag reply is
                        // handled.
                        owner.viewModel.getProductDetails(dcrResponse.DCRNo)
                        owner.findViewById<TextView>(R.id.tvDcrType).text = "Presentation"
                    } else {
                        owner.findViewById<ListView>(R.id.lvDcrProducts).makeGone()
                        owner.findViewById<TextView>(R.id.tvDcrProducts).makeVisible()
                        owner.findViewById<TextView>(R.id.tvDcrType).text = "Detailing"
                        // Detailing calls show the comma-separated product names inline with a
                        // space after each comma.
                        owner.findViewById<TextView>(R.id.tvDcrProducts).text =
                            dcrResponse.DCRProductName.replace(",", ", ")
                    }
                }
            } else if (tag == "get_product_dcr_tag") {
                owner.findViewById<View>(R.id.llProgressBar).makeGone()
                // This branch has no status check; whatever the array holds goes straight to the
                // adapter.
                val dcrResponse = json.getListResponse(Array<DCRProductResponse>::class.java)
                // Keep the parent scroll view from stealing touches while the product list is dragged
                owner.findViewById<ListView>(R.id.lvDcrProducts).setOnTouchListener { _, event ->
                    owner.findViewById<NestedScrollView>(R.id.nsvCallInfo).requestDisallowInterceptTouchEvent(true)
                    // On ACTION_UP the parent may intercept again, and performClick is called so
                    // the touch still counts as a click.
                    if (event.actionMasked == MotionEvent.ACTION_UP) {
                        owner.findViewById<NestedScrollView>(R.id.nsvCallInfo).requestDisallowInterceptTouchEvent(false)
                        owner.findViewById<ListView>(R.id.lvDcrProducts).performClick()
                    }
                    // Returning false leaves the event unconsumed, so the ListView still scrolls
                    // and selects normally.
                    false
                }
                // The adapter is set after the touch listener, and each reply replaces the
                // previous adapter.
                owner.findViewById<ListView>(R.id.lvDcrProducts).adapter = DCRProductsAdapter(owner, dcrResponse)
            } else if (tag == "get_assignment_dcr_tag") {
                owner.findViewById<View>(R.id.llProgressBar).makeGone()
                val assignmentResponse = json.getListResponse(Array<AssignmentDetailsResponse>::class.java)
                if (assignmentResponse[0].status == "False") {
                    owner.infoToast("$tag Error: ${assignmentResponse[0].error}")
                } else {
                    // Assignment rows use their own list slot, the last one before the flag, with
                    // the flag false.
                    owner.setRecyclerViewAdapter("ASSIGNMENT", null, null, null, null, null, assignmentResponse, false)
                }
            }
        }
    }
}
