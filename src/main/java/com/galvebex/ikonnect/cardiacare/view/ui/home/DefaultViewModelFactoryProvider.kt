/*
 * Supplies the activity's default view-model factory on demand, reading it at each invoke rather
 * than capturing it at construction.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
