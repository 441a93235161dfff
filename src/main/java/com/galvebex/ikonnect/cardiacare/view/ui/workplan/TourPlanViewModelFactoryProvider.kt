/*
 * Returns the given activity's default ViewModel factory on each call, so it can serve wherever a
 * factory-supplying function is expected.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TourPlanViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
