/*
 * Returns the given activity's ViewModel store each time it is invoked, for use as a function
 * value.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SalesProgressViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
