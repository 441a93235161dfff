/*
 * Wraps the activity's default ViewModel factory in a function that reads it on each call.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
