/*
 * A single shared function object that takes a View and does nothing.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.expense

import android.view.View

private object FieldExpenseNoOpListener : (View) -> Unit {
    override fun invoke(view: View) {}
}
