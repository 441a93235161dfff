/*
 * Supplies the activity's default ViewModel factory as a function object, reading it only when
 * invoked.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.myteam

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
