/*
 * Handles the raw text of one server response for the field expense screen, choosing its behaviour
 * by TAG. If checkFailedCondition flags the text, a snackbar is shown whose Retry action sends the
 * request for that tag again, using values held on the screen. Otherwise the text is parsed into
 * the model for that tag, and the calendar, the allowance views or the toasts are updated.
 * Successful allowance loads and successful saves then request the current month's field expense
 * data again through viewModel, so the calendar shows the change.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.expense

import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.EmployeeAllowanceResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetFieldExpense
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.sbError
import com.galvebex.ikonnect.cardiacare.utils.common.successToast
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.playAnimation
import com.kizitonwose.calendarview.CalendarView
import kotlin.math.ceil

internal class FieldExpenseResponseAction(
    private val responseText: String, private val expense: FieldExpense,
    private val TAG: String
) :
    () -> Unit {
    override fun invoke() {
        // The raw text is checked before any parsing; only text that passes reaches the parsing
        // branch below.
        if (checkFailedCondition(responseText)) {
            expense.sbError(
                expense.findViewById<ScrollView>(R.id.cl_update_expense_layout),
                "$TAG: $responseText",
                "Retry"
            ) {
                // Repeats the request that failed
                when (TAG) {
                    "get_field_expense_tag" -> {
                        // The month and year come from expense.today as plain numbers, so March
                        // 2024 is sent as "3" and "2024", with no zero padding.
                        expense.viewModel.getFieldExpenseData(
                            expense.today.monthValue.toString(),
                            expense.today.year.toString()
                        )
                    }
                    "get_allowance_tag" -> {
                        expense.viewModel.getAllowance()
                    }
                    "save_hr_expense_tag" -> {
                        val km = expense.findViewById<AppCompatEditText>(R.id.et_update_expense_travel_km)
                            .text.toString().trim()
                        // An empty entry or a lone "." is refused before sending, because neither
                        // one is a distance.
                        if (km.isNotEmpty() && km != ".") {
                            // The calculated amount is rounded up to a whole number, so 12.3 is
                            // sent as "13".
                            val amount = ceil(
                                expense.findViewById<TextView>(R.id.tv_calculated_amount)
                                    .text.toString().toDouble()
                            ).toInt()
                            // The retry reuses the expense number and date stored on the screen,
                            // plus the current type, distance, description and rate text.
                            expense.viewModel.updateExpense(
                                expense.expenseNoForUpdate,
                                expense.dateForUpdate,
                                expense.selectedType,
                                km,
                                amount.toString(),
                                expense.selectedDescription,
                                expense.findViewById<TextView>(R.id.tv_type_rate).text.toString()
                            )
                        } else {
                            // When the distance is missing, the field shakes and a toast appears,
                            // and no request is sent.
                            expense.findViewById<AppCompatEditText>(R.id.et_update_expense_travel_km)
                                .playAnimation(R.anim.shake)
                            expense.infoToast("Please enter kilo meter information.")
                        }
                    }
                    "save_hr_expense_other_tag" -> {
                        // An "other" expense is retried with its stored date and amount and the
                        // fixed type "other".
                        expense.viewModel.updateOtherExpense(
                            expense.dateForEditUpdate,
                            expense.amountForEditUpdate,
                            "other"
                        )
                    }
                    "save_per_day_sale_tag" -> {
                        expense.viewModel.savePerDaySale(
                            expense.dateForPerDaySale,
                            expense.saleForPerDaySale,
                            expense.typeForPerDaySale
                        )
                    }
                }
            }
            // This log runs for every failed response, whatever the tag, after the snackbar is
            // shown.
            log("Failed $TAG: $responseText")
        } else {
            when (TAG) {
                "get_field_expense_tag" -> {
                    // The response is a list, but its status and error are read only from the
                    // first element.
                    val response =
                        responseText.getListResponse(Array<GetFieldExpense>::class.java)
                    // status is compared as the string "True", not as a boolean.
                    if (response[0].status == "True") {
                        expense.addFieldExpenseDataToCalendar(response)
                    } else {
                        // When no data comes back, the events are cleared and regrouped, which
                        // leaves eventsList an empty map; the calendar is then redrawn and the
                        // adapter gets a null date, so no old events stay on screen.
                        expense.mutableListOfEvents.clear()
                        // eventsList maps each LocalDate to the events whose time falls on that
                        // date.
                        expense.eventsList = expense.mutableListOfEvents.groupBy { it.time.toLocalDate() }
                        expense.findViewById<CalendarView>(R.id.calendar_view).notifyCalendarChanged()
                        expense.updateAdapterForDate(null)
                        // "No Record Found." counts as an empty month and only shows an info
                        // toast; any other error shows a snackbar with Close.
                        if (response[0].error == "No Record Found.") {
                            expense.infoToast("Field Expense Data Not Found")
                        } else {
                            expense.sbError(
                                expense.findViewById<ScrollView>(R.id.cl_update_expense_layout),
                                "$TAG: ${response[0].error}",
                                "Close"
                            )
                        }
                    }
                }
                "get_allowance_tag" -> {
                    val response =
                        responseText.getListResponse(Array<EmployeeAllowanceResponse>::class.java)
                    if (response[0].status == "True") {
                        // Each element of the list becomes its own allowance view.
                        response.forEach {
                            expense.addAllowanceViews(it)
                        }
                    } else {
                        if (response[0].error == "No Record Found.") {
                            expense.infoToast("Allowance Data Not Found")
                        } else {
                            expense.sbError(
                                expense.findViewById<ScrollView>(R.id.cl_update_expense_layout),
                                "$TAG: ${response[0].error}",
                                "Close"
                            )
                        }
                    }
                    // The field expense data is requested after the allowance response in every
                    // case, success or error, so allowances always load first and the calendar
                    // data follows.
                    expense.viewModel.getFieldExpenseData(
                        expense.today.monthValue.toString(),
                        expense.today.year.toString()
                    )
                }
                "save_hr_expense_tag" -> {
                    val response =
                        responseText.getResponse(BaseResponse::class.java)
                    if (response.status == "True") {
                        expense.successToast("Expenses Added Successfully!")
                        expense.viewModel.getFieldExpenseData(
                            expense.today.monthValue.toString(),
                            expense.today.year.toString()
                        )
                        // After a successful save, the month is reloaded and handleBack is called.
                        expense.handleBack()
                    } else {
                        expense.sbError(
                            expense.findViewById<ScrollView>(R.id.cl_update_expense_layout),
                            "$TAG: ${response.error}",
                            "Close"
                        )
                    }
                }
                "save_hr_expense_other_tag" -> {
                    val response =
                        responseText.getResponse(BaseResponse::class.java)
                    if (response.status == "True") {
                        expense.successToast("Other Expenses Added Successfully!")
                        expense.viewModel.getFieldExpenseData(
                            expense.today.monthValue.toString(),
                            expense.today.year.toString()
                        )
                        expense.handleBack()
                    } else {
                        expense.sbError(
                            expense.findViewById<ScrollView>(R.id.cl_update_expense_layout),
                            "$TAG: ${response.error}",
                            "Close"
                        )
                    }
                }
                "save_per_day_sale_tag" -> {
                    val response =
                        responseText.getResponse(BaseResponse::class.java)
                    // A successful per-day sale reloads the month but does not call handleBack,
                    // unlike the two expense saves.
                    if (response.status == "True") {
                        expense.successToast("Sale Added Successfully!")
                        expense.viewModel.getFieldExpenseData(
                            expense.today.monthValue.toString(),
                            expense.today.year.toString()
                        )
                    } else {
                        expense.sbError(
                            expense.findViewById<ScrollView>(R.id.cl_update_expense_layout),
                            "$TAG: ${response.error}",
                            "Close"
                        )
                    }
                }
            }
        }
    }
}
