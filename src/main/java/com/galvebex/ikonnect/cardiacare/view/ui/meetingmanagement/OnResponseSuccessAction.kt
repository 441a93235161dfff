/*
 * Acts as MeetingManagement's success callback, turning a raw response string into the screen
 * update for the request named by tag. A failure check on result runs first; otherwise the tag
 * picks a branch that parses result into BaseResponse, GetWPResponse or CRdetailResponse models
 * and compares their status text. On success, branches reset the form, swap which layouts are
 * visible, rewrite local DAO tables or start follow-up viewModel requests. A tag that matches no
 * branch does nothing.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.CRdetailResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetWPResponse
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.successToast
import com.galvebex.ikonnect.cardiacare.utils.common.toast
import com.galvebex.ikonnect.cardiacare.utils.common.openActivityExtras
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.disableItemAnimator
import com.galvebex.ikonnect.cardiacare.view.adapters.ViewCRDetailsAdapter
import com.kizitonwose.calendarview.CalendarView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * result is the raw response body and tag names the request that produced it; host supplies the
 * views, db, viewModel and screen state that the branches change.
 */
internal class OnResponseSuccessAction(
    private var result: String,
    private var tag: String,
    private var host: MeetingManagement
) : () -> Unit {
    override fun invoke() {
        // Branches are tested in order, so a result that fails checkFailedCondition gets only the
        // error path, whatever its tag.
        when {
            result.checkFailedCondition() -> {
                // Only these two fetch tags bring the calendar layout back on failure; every other
                // tag just shows the toast.
                if (tag == "get_doctors_tag" || tag == "get_dcr_tag") {
                    host.findViewById<LinearLayout>(R.id.ll_calendar_view_layout)
                        .makeVisible()
                }
                host.errorToast("$tag : $result")
            }
            tag == "get_all_wp_tag" -> {
                // Only the first array element's status and error are read, so an empty array
                // would throw here.
                val response = result.getListResponse(Array<GetWPResponse>::class.java)

                // The refresh flag is set to "False" before the status check, so it is cleared
                // whether or not work plans came back.
                saveString("sp_refresh_wp", "False")
                if (response[0].status == "True") {
                    // syncWorkPlans runs in GlobalScope on the IO dispatcher, so invoke returns at
                    // once and the sync is not bound to the screen's lifecycle.
                    GlobalScope.launch(Dispatchers.IO) { host.syncWorkPlans(response) }
                } else {
                    GlobalScope.launch(Dispatchers.IO) { host.reportNoWorkPlans() }
                    // The events are cleared and eventsList is regrouped before
                    // notifyCalendarChanged, so the redrawn day cells read an empty map;
                    // updateAdapterForDate(null) then resets the list.
                    host.mutableListOfEvents.clear()

                    host.eventsList =
                        host.mutableListOfEvents.groupBy { it.time.toLocalDate() }

                    host.findViewById<CalendarView>(R.id.calendar_view).notifyCalendarChanged()
                    host.updateAdapterForDate(null)

                    // Only this exact text counts as "no data" and gets an info toast; any other
                    // error text gets an error toast.
                    if (response[0].error == "No Record Found.")
                        host.infoToast("Work Plan not found.")
                    else
                        host.errorToast("Error: ${response[0].error}")
                }
            }
            tag == "save_dcr_tag" -> {
                val response = result.getResponse(BaseResponse::class.java)
                // Only a status of exactly "False" counts as failure; any other value takes the
                // success path.
                if (response.status == "False") {
                    host.errorToast(response.error)
                    log("TAG: $tag -- Error: $result")
                } else {
                    // isUpdate only changes the message; both cases refetch work plans for the
                    // stored employee number and reset the form.
                    if (host.isUpdate)
                        host.successToast("DCR Updated Successfully!")
                    else
                        host.successToast("DCR Created Successfully!")

                    host.viewModel.getAllWorkPlans(getStringValue("sp_emp_no"))
                    host.reInitForm()
                }
            }
            tag == "save_ccr_tag" -> {
                val response = result.getResponse(BaseResponse::class.java)
                if (response.status == "False") {
                    host.errorToast(response.error)
                    log("TAG: $tag -- Error: $result")
                } else {
                    host.successToast("CCR Added!")
                    host.viewModel.getAllWorkPlans(getStringValue("sp_emp_no"))
                    // Both ratings go back to 0 so the next CCR starts blank, then the CCR form is
                    // hidden and the calendar shown.
                    host.findViewById<MaterialRatingBar>(R.id.rating_product_appearance).rating =
                        0f
                    host.findViewById<MaterialRatingBar>(R.id.rating_chemist).rating = 0f
                    host.findViewById<ScrollView>(R.id.sv_ccr_form).makeGone()

                    host.findViewById<LinearLayout>(R.id.ll_calendar_view_layout).makeVisible()
                    host.reInitForm()
                }
            }
            tag == "dcr_check_in_out_tag" -> {
                val response = result.getResponse(BaseResponse::class.java)
                if (response.status == "False") {
                    host.errorToast(response.error)
                    log("TAG: $tag -- Error: $result")
                } else {
                    // host.feedbackExtras must already hold the call data, because it is passed
                    // straight to MMCallFeedback once the form is reset.
                    host.toast("Initializing Call, Please Wait.")
                    host.findViewById<ConstraintLayout>(R.id.cl_view_call_report_layout).makeGone()

                    host.reInitForm()
                    host.openActivityExtras(
                        MMCallFeedback::class.java,
                        host.feedbackExtras
                    )
                }
            }
            // Follows the save branches, but also hides the call report view that the cancel was
            // started from.
            tag == "cancel_dcr_tag" -> {
                val response = result.getResponse(BaseResponse::class.java)
                if (response.status == "False") {
                    host.errorToast(response.error)
                    log("TAG: $tag -- Error: $result")
                } else {
                    host.successToast("DCR Canceled Successfully!")
                    host.findViewById<ConstraintLayout>(R.id.cl_view_call_report_layout).makeGone()

                    host.viewModel.getAllWorkPlans(getStringValue("sp_emp_no"))
                    host.reInitForm()
                }
            }
            tag == "locked_dcr_tag" -> {
                val response = result.getResponse(BaseResponse::class.java)
                // Unlike the other save branches, a failed lock only toasts and writes no log.
                if (response.status == "False") {
                    host.errorToast(response.error)
                } else {
                    host.successToast("DCR Locked Successfully!")
                    host.findViewById<ConstraintLayout>(R.id.cl_view_call_report_layout).makeGone()
                    host.viewModel.getAllWorkPlans(getStringValue("sp_emp_no"))
                    host.reInitForm()
                }
            }
            tag == "get_cr_detail_by_day_tag" -> {
                // loadingFirstTime is cleared and the local CR detail table is emptied before the
                // status check, so a "False" response leaves that table empty.
                host.loadingFirstTime = false
                val responseModel =
                    result.getListResponse(Array<CRdetailResponse>::class.java)
                host.db.crDetailsServerDao().deleteAll()

                if (responseModel[0].status == "True") {
                    host.db.crDetailsServerDao().insertOrUpdate(responseModel)

                    // The else belongs to the inner if, and all of it runs only when isViewCR
                    // holds: "Before" or "Ahead" refetches from the server by wpDetailID, and any
                    // other value reads the rows just inserted from the database.
                    if (host.isViewCR)
                        if (host.selectedDateIs == "Before" || host.selectedDateIs == "Ahead") {
                            log("selectedDateIs: ${host.selectedDateIs}")
                            host.viewModel.getCRDetailsByWPID(host.wpDetailID)
                        } else host.getCRDetailsFromDB(host.wpDetailID)
                }
            }
            tag == "get_cr_detail_tag" -> {
                val responseModel =
                    result.getListResponse(Array<CRdetailResponse>::class.java)
                // Here failure is tested as status "False" on the first element, so any other
                // status shows the report.
                if (responseModel[0].status == "False") {
                    host.errorToast(responseModel[0].error)
                } else {
                    // A new layout manager and adapter are set on every successful response, so
                    // the list always shows only this response's rows, labelled with the host's
                    // shift and brick values.
                    host.findViewById<RecyclerView>(R.id.rv_view_call_report).layoutManager =
                        LinearLayoutManager(
                            host.context
                        )
                    host.findViewById<RecyclerView>(R.id.rv_view_call_report)
                        .disableItemAnimator()
                    host.findViewById<RecyclerView>(R.id.rv_view_call_report).adapter =
                        ViewCRDetailsAdapter(
                            host.context,
                            responseModel,
                            host.wpShift,
                            host.brickCode,
                            host.brickName
                        )

                    // The calendar is hidden and the call report shown, so the two layouts are not
                    // visible together.
                    host.findViewById<LinearLayout>(R.id.ll_calendar_view_layout).makeGone()

                    host.findViewById<ConstraintLayout>(R.id.cl_view_call_report_layout)
                        .makeVisible()
                }
            }
            tag == "save_assignment_tag" -> {
                val response = result.getResponse(BaseResponse::class.java)
                // The CR detail table is emptied before the status check, so it is cleared even
                // when the assignment fails.
                host.db.crDetailsServerDao().deleteAll()

                if (response.status == "False") {
                    host.errorToast(response.error)
                    log("TAG: $tag -- Error: $result")
                } else {
                    host.successToast("Assignment Recorded Successfully!")
                    host.viewModel.getAllWorkPlans(getStringValue("sp_emp_no"))
                    host.findViewById<ScrollView>(R.id.sv_assignment_form).makeGone()

                    host.findViewById<LinearLayout>(R.id.ll_calendar_view_layout).makeVisible()
                    host.reInitForm()
                }
            }
            tag == "push_data_to_server_tag" -> {
                val response = result.getResponse(BaseResponse::class.java)
                // This branch tests for "True", so any other status, including a missing one, is
                // treated as failure.
                if (response.status == "True") {
                    host.toast("Data sync to server successfully.")
                    // Local presentation rows are deleted only after the server confirms the sync,
                    // then day details are refetched for host.empNo and host.currentDate.
                    host.db.presentationDao().deleteAll()
                    host.viewModel.getCRDetailsDay(host.empNo, host.currentDate)
                } else {
                    log("TAG: $tag -- Error: $result")
                    host.toast(response.error)
                }
            }
        }
    }
}
