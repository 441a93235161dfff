/*
 * Lambda-shaped provider that returns the activity's default ViewModelProvider.Factory on each
 * call.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
