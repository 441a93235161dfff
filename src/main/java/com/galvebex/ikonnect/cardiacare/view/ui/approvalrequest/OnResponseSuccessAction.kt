/*
 * Turns a raw server reply into changes on ApprovalRequestActivity once the request identified by
 * tag completes. If checkFailedCondition flags the reply, the user gets a snackbar with a Retry
 * action bound to the same tag, plus an error toast. Otherwise the tag picks a parser and a
 * handler. Handlers refill the activity's parallel name and code lists, call its setters, swap
 * which layouts are visible, and install adapters and click handlers. Some handlers start the next
 * request through activity.viewModel: loading cities leads to divisions and then approval types,
 * and a saved request leads to a reload of the history list.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest

import android.widget.ImageView
import android.widget.ListView
import android.widget.SearchView
import android.widget.TableRow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.AllocatedCityResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DAHistoryResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DARGlobalResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DiscountApprovalTypeResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DivisionResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.EmpTeamCityWiseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SixAppHistoryPWResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TeamResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.sbError
import com.galvebex.ikonnect.cardiacare.utils.common.setDrawable
import com.galvebex.ikonnect.cardiacare.utils.common.successToast
import com.galvebex.ikonnect.cardiacare.view.adapters.DAHistoryAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.DARMasterAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.SixAppHistoryPWAdpater

/** Handles a received response text, dispatching on the request tag. */
internal class OnResponseSuccessAction(private val responseText: String, private val activity: ApprovalRequestActivity, private val tag: String): () -> Unit {
    override fun invoke() {
        when {
            // This check runs before any parsing, so an error text never reaches getListResponse
            // or getResponse. The Retry action is built with the same tag that produced this
            // reply.
            checkFailedCondition(responseText) -> {
                activity.sbError(activity.findViewById(R.id.rootView), "$tag: $responseText", "Retry", OnResponseTagAction(tag,activity))
                activity.errorToast("$tag : $responseText")
            }
            else -> {
                // Tags are compared exactly. A tag not listed here falls through, and the
                // successful reply is ignored with no change to the UI.
                when {
                    tag == "get_allocation_city_tag" -> {
                        var responseData = responseText.getListResponse(Array<AllocatedCityResponse>::class.java)
                        when {
                            // Only the first element's status is checked. Any value other than the
                            // exact text False counts as success, and the whole array is then read
                            // as data rows.
                            responseData[0].status=="False" -> {
                                activity.infoToast(responseData[0].error)
                            }
                            else -> {
                                // cityNames and cityCodes are cleared and filled together, so
                                // index i in one matches index i in the other. Three rows give
                                // three names and three codes, in server order.
                                activity.cityNames.clear()
                                activity.cityCodes.clear()

                                for(i in responseData.indices){
                                    activity.cityNames.add(responseData[i].cityName)
                                    activity.cityCodes.add(responseData[i].cityNo)
                                }

                                activity.setCities()
                                // Divisions are requested only after the city lists are set and
                                // only when cities loaded; a False status stops the chain at this
                                // point.
                                activity.viewModel.getDivisions()
                            }
                        }
                    }
                    tag == "get_division_tag" -> {
                        val responseData = responseText.getListResponse(Array<DivisionResponse>::class.java)
                        when {
                            responseData[0].status=="False" -> {
                                activity.infoToast(responseData[0].error)
                            }
                            else -> {
                                // Only the first division row is used; any further rows are
                                // ignored.
                                activity.findViewById<TextView>(R.id.tv_approval_division).text=responseData[0].divisionName
                                activity.findViewById<TextView>(R.id.tv_approval_sub_division).text=responseData[0].subDivisionName
                                // Stores the code that matches the sub-division name just shown.
                                activity.selectedSubDivisionNo = responseData[0].subDivisionNo
                            }
                        }
                        // This call sits outside the status check, so approval types are requested
                        // whether or not the division lookup succeeded.
                        activity.viewModel.getDiscountApprovalTypes()
                    }
                    tag == "get_my_teams_tag" -> {
                        val responseData = responseText.getListResponse(Array<TeamResponse>::class.java)
                        when {
                            responseData[0].status=="False" -> {
                                // Unlike the city and division branches, a False status here is
                                // only logged. The user sees no message, and the team lists keep
                                // their previous contents.
                                log(responseData[0].error)
                            }
                            else -> {
                                activity.teamNames.clear()
                                activity.teamCodes.clear()
                                for(i in responseData.indices){
                                    activity.teamNames.add(responseData[i].teamName)
                                    activity.teamCodes.add(responseData[i].teamNo)
                                }
                                activity.setTeams()
                            }
                        }
                    }
                    tag == "get_emp_team_city_wise_tag" -> {
                        val responseData = responseText.getListResponse(Array<EmpTeamCityWiseResponse>::class.java)
                        when {
                            responseData[0].status=="False" -> {
                                log(responseData[0].error)
                            }
                            else -> {
                                activity.empNames.clear()
                                activity.empCodes.clear()

                                // Index 0 of empNames and empCodes is always the entry built from
                                // the values stored under these keys, so server rows start at
                                // index 1. For example, two rows give three entries.
                                var fixedEmpName = "${getStringValue("sp_employee_name")} (${getStringValue("sp_employee_designation")})"
                                var fixedEmpCode = getStringValue("sp_emp_no")
                                activity.empNames.add(fixedEmpName)
                                activity.empCodes.add(fixedEmpCode)

                                for(i in responseData.indices){
                                    activity.empNames.add(responseData[i].employeeName)
                                    activity.empCodes.add(responseData[i].empNo)
                                }
                                activity.setEmployees()
                            }
                        }
                    }
                    tag == "get_discount_approval_type_tag" -> {
                        val responseData = responseText.getListResponse(Array<DiscountApprovalTypeResponse>::class.java)
                        when {
                            responseData[0].status=="False" -> {
                                log(responseData[0].error)
                            }
                            else -> {
                                activity.datNames.clear()
                                activity.datCodes.clear()

                                for(i in responseData.indices){
                                    activity.datNames.add(responseData[i].discountApproval)
                                    activity.datCodes.add(responseData[i].dANo)
                                }
                                activity.setDiscountApprovalTypes()
                            }
                        }
                    }
                    tag == "save_dr_approval_req_tag" -> {
                        // This reply is parsed as a single object rather than as an array.
                        val responseData = responseText.getResponse(BaseResponse::class.java)
                        when {
                            responseData.status=="False" -> {
                                activity.infoToast("Error: ${responseData.error}")
                            }
                            else -> {
                                // isUpdate only picks the wording of the message; both paths then
                                // reload the history.
                                if(activity.isUpdate){
                                    activity.successToast("Your request has been updated successfully!")
                                }else {
                                    activity.successToast("Your request has been submitted successfully!")
                                }
                                // Reloads the history for the month and year the user chose, so a
                                // successful save continues in the get_app_req_history_tag branch
                                // below.
                                activity.viewModel.getAppReqHistory("0","True",activity.userSelectedMonth,activity.userSelectedYear)
                            }
                        }
                    }
                    tag == "get_app_req_history_tag" -> {
                        val responseData = responseText.getListResponse(Array<DARGlobalResponse>::class.java)

                        when {
                            // This branch tests for True instead of False. Any status other than
                            // exactly True, including an unexpected value, is treated as no
                            // records.
                            responseData[0].status == "True" -> {

                                // Rows are sorted with DarGlobalResponseComparator before the
                                // adapter gets them, so the list order comes from that comparator
                                // rather than from the server.
                                val adapter = DARMasterAdapter(activity.context,responseData.sortedWith(DarGlobalResponseComparator()))
                                activity.findViewById<ListView>(R.id.lv_widget_result).adapter = adapter
                                activity.findViewById<SearchView>(R.id.result_widget_search_view).queryHint = "Type to filter from list"
                                // Clears any earlier query without submitting it. The listener is
                                // bound to this new adapter, so filtering works on the freshly
                                // loaded rows.
                                activity.findViewById<SearchView>(R.id.result_widget_search_view).setQuery("",false)
                                activity.findViewById<SearchView>(R.id.result_widget_search_view).setOnQueryTextListener(SearchQueryListener(adapter))

                                activity.findViewById<TextView>(R.id.tvWidgetHeading).text = "${activity.selectedMonthWithYear} Approvals"
                                // isRecordFound is set in both branches before the visibility
                                // steps below read it.
                                activity.isRecordFound = true
                            }
                            else -> {
                                activity.infoToast(responseData[0].error)
                                activity.isRecordFound = false
                            }
                        }
                        // The form is hidden on every outcome. The result layout is shown only
                        // when records were found, and it is not hidden here otherwise. The main
                        // layout is always shown, and the form is reset last.
                        activity.findViewById<NestedScrollView>(R.id.sv_dar_form).makeGone()
                        if(activity.isRecordFound){
                            activity.findViewById<ConstraintLayout>(R.id.cl_widget_result_layout).makeVisible()
                        }
                        activity.findViewById<ConstraintLayout>(R.id.clMainLayout).makeVisible()
                        activity.reInitForm()
                    }
                    tag == "get_six_approval_history_tag" -> {
                        var responseData = responseText.getListResponse(Array<DAHistoryResponse>::class.java)
                        when {
                            responseData[0].status=="False" -> {
                                activity.infoToast("Data Not Found.")
                            }
                            else -> {
                                // isDAHParent false marks the per-product child view, where
                                // trChild rows are shown and the heading gets a back arrow handled
                                // by DahParentBinder.
                                activity.isDAHParent = false
                                val adapter = DAHistoryAdapter(activity.context, responseData)
                                activity.findViewById<ListView>(R.id.lvDAHistory).adapter = adapter

                                activity.findViewById<TableRow>(R.id.trParent).makeGone()
                                activity.findViewById<TableRow>(R.id.trChild).makeVisible()

                                activity.findViewById<TextView>(R.id.tvDHHeading).text = "Discount History"
                                activity.findViewById<TextView>(R.id.tvDHProduct).text = "Product: ${activity.selectedProductName}"
                                activity.findViewById<TextView>(R.id.tvDHHeading).setDrawable(R.drawable.ic_arrow_back_white)
                                activity.findViewById<TextView>(R.id.tvDHHeading).onClick(DahParentBinder(activity))
                                activity.findViewById<TextView>(R.id.tvDHDoctor).text = "Customer : ${activity.selectedDoctor}"

                                // The form scroll view is hidden and the discount history panel is
                                // shown, with its close button wired to DiscountHistoryHideClick.
                                activity.findViewById<NestedScrollView>(R.id.sv_dar_form).makeGone()
                                activity.findViewById<ConstraintLayout>(R.id.clDiscountHistoryLayout).makeVisible()
                                activity.findViewById<ImageView>(R.id.ivDHCloseBtn).onClick(
                                    DiscountHistoryHideClick(activity))
                            }
                        }
                    }
                    tag == "get_six_approval_history_pw_tag" -> {
                        val responseData = responseText.getListResponse(Array<SixAppHistoryPWResponse>::class.java)
                        when {
                            responseData[0].status=="False" -> {
                                activity.infoToast("Data Not Found.")
                            }
                            else -> {
                                // isDAHParent true marks the parent view, and resSixAppHistoryPW
                                // keeps these rows on the activity in addition to the adapter.
                                activity.isDAHParent = true
                                activity.resSixAppHistoryPW = responseData
                                val adpater = SixAppHistoryPWAdpater(activity.context, responseData)
                                activity.findViewById<ListView>(R.id.lvDAHistory).adapter = adpater
                                activity.findViewById<TextView>(R.id.tvDHHeading).text = "Discount History"
                                // setDrawable with no argument and a no-op click replace the back
                                // arrow and the DahParentBinder handler that the child branch may
                                // have put on the same heading.
                                activity.findViewById<TextView>(R.id.tvDHHeading).setDrawable()
                                activity.findViewById<TextView>(R.id.tvDHHeading).onClick(
                                    SetListenersNoOpClick
                                )
                                activity.findViewById<TableRow>(R.id.trChild).makeGone()
                                activity.findViewById<TableRow>(R.id.trParent).makeVisible()

                                // The product label shows a dash here instead of
                                // selectedProductName.
                                activity.findViewById<TextView>(R.id.tvDHProduct).text = "Product: -"
                                activity.findViewById<TextView>(R.id.tvDHDoctor).text = "Customer : ${activity.selectedDoctor}"

                                activity.findViewById<NestedScrollView>(R.id.sv_dar_form).makeGone()
                                activity.findViewById<ConstraintLayout>(R.id.clDiscountHistoryLayout).makeVisible()
                                // The close button uses DiscountHistoryHideAltClick, unlike the
                                // DiscountHistoryHideClick used in the child branch.
                                activity.findViewById<ImageView>(R.id.ivDHCloseBtn).onClick(
                                    DiscountHistoryHideAltClick(activity))
                            }
                        }
                    }
                }
            }
        }
    }
}
