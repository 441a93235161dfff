/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it from the activity each
 * time invoke runs.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.hicmanagement

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
