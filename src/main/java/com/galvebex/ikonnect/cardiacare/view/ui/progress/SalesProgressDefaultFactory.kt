/*
 * Hands back the given activity's default ViewModel factory each time it is invoked, so callers
 * can pass it as a function value.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SalesProgressDefaultFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
