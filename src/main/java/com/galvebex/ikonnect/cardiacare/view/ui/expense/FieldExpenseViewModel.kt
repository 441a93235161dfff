/*
 * Sends field-expense and allowance requests for the screen. Each method first signals start
 * through the shared responseCallback. It then creates a new RepoUser and passes that repository's
 * return value to onResponse with a fixed tag string. The tag is how the receiver tells the
 * requests apart, since they all report through one callback.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.expense

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class FieldExpenseViewModel : ViewModel() {

    /**
     * Must be set before any request method is called. When it is null, the safe call skips
     * evaluating the onResponse argument, so no repository call is made at all.
     */
    var responseCallback: ResponseCallback? = null

    fun getFieldExpenseData(month: String, year: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().getFieldExpense(month, year), "get_field_expense_tag")
    }

    fun savePerDaySale(date: String, sale: String, type: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().savePerDaySale(date, sale, type), "save_per_day_sale_tag")
    }

    fun getFieldExpenseSummary(month: String, year: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().getFieldExpenseSummary(month, year), "get_field_expense_summary_tag")
    }

    fun getFEOtherSummary(month: String, year: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().getFEOtherSummary(month, year), "get_fe_other_summary_tag")
    }

    fun submitHRExpense(month: String, year: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().submitHRExpense(month, year), "submit_hr_expense_tag")
    }

    fun getFESummaryTotal(month: String, year: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().getFESummaryTotal(month, year), "get_fe_summary_total_tag")
    }

    fun getAllowance() {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().employeeAllowance(), "get_allowance_tag")
    }

    /**
     * The values go to the repository unchanged as strings. The result is reported under
     * save_hr_expense_tag rather than an update tag, so receivers must match on that name.
     */
    fun updateExpense(expenseNo: String, expenseDate: String, allowanceNo: String, travelKM: String, amount: String, description: String, allowanceFixRate: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().updateExpense(expenseNo, expenseDate, allowanceNo, travelKM, amount, description, allowanceFixRate), "save_hr_expense_tag")
    }

    /**
     * Follows updateExpense's save naming but uses its own other-suffixed tag, which keeps the two
     * responses apart.
     */
    fun updateOtherExpense(expenseDate: String, allowanceNo: String, description: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().updateOtherExpense(expenseDate, allowanceNo, description), "save_hr_expense_other_tag")
    }
}
