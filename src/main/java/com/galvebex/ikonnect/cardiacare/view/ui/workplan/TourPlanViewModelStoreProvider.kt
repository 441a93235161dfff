/*
 * Returns the given activity's ViewModelStore on each call, for code that expects a
 * store-supplying function.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TourPlanViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore

}
