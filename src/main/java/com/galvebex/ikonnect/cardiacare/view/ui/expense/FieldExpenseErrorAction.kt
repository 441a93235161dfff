/*
 * Error callback that logs the stored response text under TAG and shows an error toast naming TAG
 * and the exception.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.expense

import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.log

internal class FieldExpenseErrorAction(
    private val TAG: String,
    private val responseText: String,
    private val expense: FieldExpense
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        log("$TAG: Response: $responseText")
        expense.errorToast("$TAG\nException: $e")
    }
}
