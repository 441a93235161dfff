/*
 * Function object that yields the activity's default ViewModelProvider.Factory each time it is
 * invoked, read from the activity at call time.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FFProgressDefaultFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
