/*
 * Returns the activity's own ViewModelStore, read from the activity each time the function object
 * is invoked.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.expense

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class FieldExpenseViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
