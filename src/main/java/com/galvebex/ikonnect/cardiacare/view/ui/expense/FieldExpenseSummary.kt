/*
 * Shows one month's field expense summary as tables and lets the user submit it. onResume reads
 * the month and year from the intent and asks the view model for the day-wise summary. Each reply
 * comes back through onResponse and is handled by its tag. A successful summary fetches the other
 * expenses, and that step always fetches the sale totals. The sale totals set isSaleCame, which
 * gates the submit button. Row builders add to shared totals and a shared colour toggle, and these
 * totals are reset before each table is rebuilt.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.expense

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FEOtherSummaryResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FESummarySaleResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetFESummaryResponse
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.bold
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnValue
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.disable
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getMonth
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.openActivityExtras
import com.galvebex.ikonnect.cardiacare.utils.common.playAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.sbError
import com.galvebex.ikonnect.cardiacare.utils.common.setBgColor
import com.galvebex.ikonnect.cardiacare.utils.common.successToast
import com.galvebex.ikonnect.cardiacare.utils.common.toEditable
import com.galvebex.ikonnect.cardiacare.utils.common.toastLong
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import kotlin.text.substringBefore

/**
 * Activity that also acts as the view model's response callback, so every network result for this
 * screen arrives in onResponse.
 */
class FieldExpenseSummary : AppCompatActivity(),
    ResponseCallback {

    /**
     * Alternates 0 and 1 to stripe rows. It is shared by both tables, so the other-expense table's
     * first colour depends on how many allowance rows came before it.
     */
    private var selectedColor: Int = 0
    lateinit var context: Context
    /**
     * Month and year strings set in onResume, with the month unpadded (for example "3"). Every
     * view model request and the current-month check use them.
     */
    var month = ""
    var year = ""
    private val  db  : AppDatabase by lazy {
        (AppDatabase.getFileDatabase(this))
    }

    /**
     * Results reach this activity because onCreate sets it as the view model's responseCallback.
     */
    internal val viewModel: FieldExpenseViewModel by viewModels()

    /**
     * Running sums that the row builders add to. The matching response branch resets each one
     * before rebuilding its table, and the null-model call shows it in the grand total row.
     */
    var allowanceGrandTotal: Int = 0
    var otherExpensesGrandTotal: Int = 0
    /**
     * Stays false until a sale-total reply reports a total that is neither empty nor "0". Only
     * then does the submit button open the confirmation dialog.
     */
    var isSaleCame: Boolean = false
    private var perDayTotal = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_field_expense_summary)
        context = this
        // Set before any request is made. Requests start in onResume, which runs after onCreate,
        // so the first reply already has a receiver.
        viewModel.responseCallback = this
        setListeners()
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.btn_back).onClick { handleBack() }
        findViewById<Button>(R.id.btn_submit_expense).onClick {

            if (isSaleCame) {
                AlertDialog.Builder(context, R.style.AlertDialogTheme)
                    .setTitle("Submit your field expense?")
                    .setPositiveButton(
                        "Yes"
                    ) { _, _ -> viewModel.submitHRExpense(month, year) }
                    .setNegativeButton(
                        "No"
                    ) { _, _ -> }
                    .create()
                    .show()
            } else {
                // Without a sale total, submission is refused, and the sale layout shakes to show
                // which figure is missing.
                findViewById<ConstraintLayout>(R.id.cl_order_book_sale_layout).playAnimation(R.anim.shake)
                infoToast("You can't submit your expense until your sale available.")
            }
        }
    }

    // A null model adds the grand total row
    @SuppressLint("SetTextI18n")
    fun addAllowanceViews(
        model: GetFESummaryResponse?
    ) {

        // Each row is inflated without a parent and appended at index childCount, so rows appear
        // in call order. This is why the grand total row, added last, ends up at the bottom.
        val view = layoutInflater.inflate(R.layout.fe_summary_main_item_row, null)
        findViewById<LinearLayout>(R.id.ll_pde_allowance).addView(view, findViewById<LinearLayout>(R.id.ll_pde_allowance).childCount)
        if (view != null) {

            // Striping example: with selectedColor 0 the row gets md_blue_100 and the toggle
            // becomes 1, so the next row gets md_blue_200 and the toggle returns to 0.
            selectedColor = if (selectedColor == 0) {
                view.findViewById<TableRow>(R.id.tableRow).setBgColor(context, R.color.md_blue_100)
                1
            } else {
                view.findViewById<TableRow>(R.id.tableRow).setBgColor(context, R.color.md_blue_200)
                0
            }
            if (model != null) {

                // A single row marked submitted is enough to hide the bottom layout that holds the
                // submit button.
                if (model.isSubmited == "True") {
                    findViewById<ConstraintLayout>(R.id.cl_fe_summary_bottom_layout).makeGone()
                }

                view.findViewById<TextView>(R.id.tv_column_one).text = model.wP_DATE
                // Only "Local" day types show work-plan type, allowance name, per-day sale and
                // amount. Any other day type gets a green row that shows only the day type.
                if (model.day_Type == "Local") {
                    view.findViewById<TextView>(R.id.tv_column_two).text = when (model.wP_TYPE) {
                        "L" -> {
                            "Local"
                        }
                        "O" -> {
                            "Out Station"
                        }
                        else -> {
                            "-"
                        }
                    }
                    view.findViewById<TextView>(R.id.tv_column_three).text =
                        if (model.expAllowanceName.isEmpty()) "-" else model.expAllowanceName
                    view.findViewById<TextView>(R.id.tv_column_four).text = model.perDaySale
                    // Feeds the per-day column of the grand total row. For example, rows with
                    // per-day sales 1200 and 800 give 2000.
                    perDayTotal += model.perDaySale.toInt()
                    view.findViewById<TextView>(R.id.tv_column_five).text =
                        if (model.tot_Amount.isEmpty()) "-" else {
                            // Only non-empty amounts are added to the allowance total; an empty
                            // amount shows "-" and adds nothing.
                            allowanceGrandTotal += model.tot_Amount.toInt()
                            model.tot_Amount
                        }
                } else {
                    view.findViewById<TableRow>(R.id.tableRow).setBgColor(context, R.color.md_green_100)
                    view.findViewById<TextView>(R.id.tv_column_two).text = "-"
                    view.findViewById<TextView>(R.id.tv_column_three).text = model.day_Type
                    view.findViewById<TextView>(R.id.tv_column_four).text = "-"
                    view.findViewById<TextView>(R.id.tv_column_five).text = "-"
                }

                // Rows of the current month open the day's expense entry
                if (getCurrentDate("MM").toInt().toString() == month && getCurrentDate("yyyy") == year) {
                    // The day is the text before the first '-' in wP_DATE. With day D, month M and
                    // year Y, the extra becomes
                    // {"date":{"day":D,"month":M,"year":Y},"day":D,"owner":"THIS_MONTH"}.
                    view.findViewById<TableRow>(R.id.tableRow).onClick {
                        val day = model.wP_DATE.substringBefore("-")

                        val jsonObjectFInalDate =
                            "{\"date\":{\"day\":$day,\"month\":$month,\"year\":$year},\"day\":$day,\"owner\":\"THIS_MONTH\"}"
                        openActivityExtras(FieldExpense::class.java) {
                            putString("json", jsonObjectFInalDate)
                        }
                    }
                }
            } else {
                // Grand total row: lime background, bold labels and the totals built up by the
                // data rows. It is only correct when called after every data row has been added.
                view.findViewById<TableRow>(R.id.tableRow).setBgColor(context, R.color.md_lime_500)
                view.findViewById<TextView>(R.id.tv_column_one).text = ""
                view.findViewById<TextView>(R.id.tv_column_two).text = ""
                view.findViewById<TextView>(R.id.tv_column_three).apply {
                    text = "Grand Total"
                    bold()
                }
                view.findViewById<TextView>(R.id.tv_column_four).apply {
                    text = perDayTotal.toString()
                    bold()
                }
                view.findViewById<TextView>(R.id.tv_column_five).apply {
                    text = allowanceGrandTotal.toString()
                    bold()
                }

            }
        }
    }

    // A null model adds the grand total row
    @SuppressLint("SetTextI18n")
    fun addOtherExpenseViews(
        model: FEOtherSummaryResponse?
    ) {

        // Same append-and-stripe pattern as the allowance table, applied to the other-expense
        // list.
        val view = layoutInflater.inflate(R.layout.dynamic_other_allowances_row, null)
        findViewById<LinearLayout>(R.id.ll_other_expense).addView(view, findViewById<LinearLayout>(R.id.ll_other_expense).childCount)
        if (view != null) {

            selectedColor = if (selectedColor == 0) {
                view.findViewById<TableRow>(R.id.tableRow).setBgColor(context, R.color.md_blue_100)
                1
            } else {
                view.findViewById<TableRow>(R.id.tableRow).setBgColor(context, R.color.md_blue_200)
                0
            }
            if (model != null) {


                view.findViewById<TextView>(R.id.tv_allowance_name).text = model.expAllowanceName
                // The amount field is cleared, made transparent and disabled, so it acts as a
                // display-only cell.
                view.findViewById<EditText>(R.id.et_allowance_amount).text = "".toEditable()
                view.findViewById<EditText>(R.id.et_allowance_amount).setBackgroundColor(Color.TRANSPARENT)
                view.findViewById<EditText>(R.id.et_allowance_amount).disable()
                view.findViewById<TextView>(R.id.tv_allowance_total).text = model.total_Amount.checkEmptyReturnValue()
                // The value shown and the value summed both come from checkEmptyReturnValue, so
                // the total matches the visible column.
                otherExpensesGrandTotal += model.total_Amount.checkEmptyReturnValue().toInt()

            } else {
                view.findViewById<TableRow>(R.id.tableRow).setBgColor(context, R.color.md_lime_500)
                view.findViewById<TextView>(R.id.tv_allowance_name).text = ""
                // In the total row, the label sits in the amount cell and the sum sits in the
                // total column.
                view.findViewById<TextView>(R.id.et_allowance_amount).text = "Grand Total"
                view.findViewById<TextView>(R.id.et_allowance_amount).bold()
                view.findViewById<EditText>(R.id.et_allowance_amount).setBackgroundColor(Color.TRANSPARENT)
                view.findViewById<EditText>(R.id.et_allowance_amount).disable()

                view.findViewById<TextView>(R.id.tv_allowance_total).text = otherExpensesGrandTotal.toString()
                view.findViewById<TextView>(R.id.tv_allowance_total).bold()

            }
        }
    }

    private fun handleBack() {
        // Calls the superclass directly, so the onBackPressed override below does not call itself
        // again.
        super.onBackPressed()
    }

    override fun onBackPressed() {
        // Sends system back through the same path as the toolbar back button.
        handleBack()
    }


    @SuppressLint("SetTextI18n")
    override fun onStarted() {
        // The progress overlay appears when a request starts and is hidden as soon as any observed
        // reply arrives.
        findViewById<View>(R.id.llProgressBar).makeVisible()
    }

    @SuppressLint("SetTextI18n")
    override fun onResponse(response: LiveData<String>, tag: String) {
        // A new observer is registered for each reply's LiveData, tied to this activity's
        // lifecycle.
        response.observe(this@FieldExpenseSummary, { result ->
            findViewById<View>(R.id.llProgressBar).makeGone()
            tryCatch({
                // On a failed reply, a snackbar offers Retry, which resends the request named by
                // the tag with the current month and year. Tags not listed do nothing.
                if (checkFailedCondition(result)) {
                    this@FieldExpenseSummary.sbError(
                        findViewById<TextView>(R.id.tv_for_the_month),
                        tag + ": " + result,
                        "Retry"
                    ) {
                        when (tag) {
                            "get_field_expense_summary_tag" -> viewModel.getFieldExpenseSummary(
                                month,
                                year
                            )
                            "submit_hr_expense_tag" -> viewModel.submitHRExpense(month, year)
                            "get_fe_summary_total_tag" -> viewModel.getFESummaryTotal(month, year)
                            "get_fe_other_summary_tag" -> viewModel.getFEOtherSummary(month, year)


                        }
                    }

                    log("Failed $tag: $result")
                } else when (tag) {
                    "get_field_expense_summary_tag" -> {
                        // Status and error are read from the first element of the parsed list.
                        val response: List<GetFESummaryResponse> =
                            getListResponse(
                                result,
                                Array<GetFESummaryResponse>::class.java
                            )

                        if (response[0].status == "True") {
                            // Clearing the rows and resetting both sums stops a reload, such as
                            // after a submit or on a later resume, from doubling rows or totals.
                            findViewById<LinearLayout>(R.id.ll_pde_allowance).removeAllViews()
                            allowanceGrandTotal = 0
                            perDayTotal = 0
                            // The day count is simply the number of rows returned.
                            findViewById<TextView>(R.id.tv_total_days).text = "Total Days: ${response.size}"
                            // The loop runs one pass more than the list size, and that last pass
                            // adds the grand total row. For example, 3 rows give positions 0 to 3,
                            // where 0 to 2 are data rows and 3 is the total.
                            for (position in 0..response.size) {
                                if (position != response.size) {
                                    val model: GetFESummaryResponse = response[position]
                                    addAllowanceViews(model)

                                } else {
                                    addAllowanceViews(null)
                                }
                            }
                            // Other expenses are requested only after the day-wise summary loads
                            // successfully.
                            viewModel.getFEOtherSummary(month, year)
                        } else {

                            // "No Record Found." is shown as a plain info toast; any other error
                            // shows a snackbar.
                            if (response[0].error == "No Record Found.") {
                                infoToast("Expense Statement not found.")
                            } else {
                                this@FieldExpenseSummary.sbError(
                                    findViewById<TextView>(R.id.tv_for_the_month),
                                    "$tag: ${response[0].error}",
                                    "Close"
                                )
                            }
                        }

                    }
                    "get_fe_other_summary_tag" -> {
                        val response: List<FEOtherSummaryResponse> =
                            getListResponse(
                                result,
                                Array<FEOtherSummaryResponse>::class.java
                            )

                        if (response[0].status == "True") {
                            // Resets the other-expense rows and sum for the same reason as the
                            // allowance table.
                            findViewById<LinearLayout>(R.id.ll_other_expense).removeAllViews()
                            otherExpensesGrandTotal = 0
                            for (position in 0..response.size) {
                                if (position != response.size) {
                                    val model: FEOtherSummaryResponse = response[position]
                                    addOtherExpenseViews(model)

                                } else {
                                    addOtherExpenseViews(null)
                                }
                            }
                        } else {

                            if (response[0].error == "No Record Found.") {
                                infoToast("Other Expense not found.")
                            } else {
                                this@FieldExpenseSummary.sbError(
                                    findViewById<TextView>(R.id.tv_for_the_month),
                                    "$tag: ${response[0].error}",
                                    "Close"
                                )
                            }
                        }
                        // Sits outside the status check, so sale totals are refreshed whether or
                        // not other expenses were found.
                        viewModel.getFESummaryTotal(month, year)

                    }
                    "submit_hr_expense_tag" -> {
                        val res = getResponse(
                            result,
                            BaseResponse::class.java
                        )
                        // Any status other than "False" counts as success.
                        if (res.status == "False") {
                            this@FieldExpenseSummary.sbError(
                                findViewById<TextView>(R.id.tv_for_the_month),
                                tag + ": " + res.error,
                                "Close"
                            )
                        } else {
                            successToast("Expense Submitted Successfully!")
                            // Reloading runs the whole chain again, so submitted rows can hide the
                            // bottom layout and the totals refresh.
                            viewModel.getFieldExpenseSummary(month, year)

                        }
                    }

                    "get_fe_summary_total_tag" -> {
                        // Unlike the other replies, the sale total arrives as a single object, not
                        // a list.
                        val response = getResponse(
                            result!!,
                            FESummarySaleResponse::class.java
                        )
                        if (response.status == "False") {
                            errorToast(response.error)
                            log("TAG: $tag -- Error: $result")
                        } else {

                            findViewById<TextView>(R.id.allowance_one_column_one).text =
                                response.lOC_VAL.checkEmptyReturnValue()
                            findViewById<TextView>(R.id.allowance_one_column_two).text =
                                response.oUT_VAL.checkEmptyReturnValue()
                            findViewById<TextView>(R.id.allowance_one_column_three).text =
                                response.tOT_VAL.checkEmptyReturnValue()

                            // Percentages get a "%" suffix appended after the empty-value check.
                            findViewById<TextView>(R.id.allowance_two_column_one).text =
                                response.lOC_PER.checkEmptyReturnValue() + "%"
                            findViewById<TextView>(R.id.allowance_two_column_two).text =
                                response.oUT_PER.checkEmptyReturnValue() + "%"

                            findViewById<TextView>(R.id.allowance_three_column_three).text =
                                response.tOUR.checkEmptyReturnValue()
                            // For example, a tOT_VAL of "1500" enables submission, while "" or "0"
                            // blocks it.
                            if (response.tOT_VAL == "" || response.tOT_VAL == "0") {
                                isSaleCame = false
                            } else {
                                isSaleCame = true
                            }
                        }
                    }
                }
            }, { e: Throwable ->

                log("$tag: Response: $result")
                // A parse or view error in any branch ends up here: the raw reply is logged and a
                // toast shows the exception.
                errorToast("$tag\nException: $e")
            })
        })
    }

    /**
     * Requesting in onResume means that coming back from a day's expense entry reloads the
     * summary.
     */
    override fun onResume() {
        super.onResume()
        // Without extras, only a toast is shown: no request is made, and month and year keep their
        // previous values.
        intent.extras?.let {
            // A missing key falls back to the current date, e.g. "3" for the month.
            month = if (it.containsKey("month"))
                "${it.getString("month")}"
            else
                getCurrentDate("MM").toInt().toString()

            year = if (it.containsKey("year"))
                "${it.getString("year")}"
            else
                getCurrentDate("yyyy")

            // The header uses the month's getMonth extension on its Int value, followed by the
            // year.
            findViewById<TextView>(R.id.tv_for_the_month).text =
                "Month: ${month.toInt().getMonth}-$year"
            viewModel.getFieldExpenseSummary(month, year)
        } ?: kotlin.run {
            toastLong("There is no data to display right now.")
        }
    }

    /**
     * Left empty, so anything delivered through this callback is ignored by this screen.
     */
    override fun onError(response: String) {}

}
