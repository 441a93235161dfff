/*
 * Supplies the given activity's default ViewModelProvider.Factory on each invocation, so the
 * factory can be passed as a plain function.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
