/*
 * Returns the activity's default ViewModel factory, fetched from the activity afresh each time the
 * function object is invoked.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.expense

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class FieldExpenseFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
