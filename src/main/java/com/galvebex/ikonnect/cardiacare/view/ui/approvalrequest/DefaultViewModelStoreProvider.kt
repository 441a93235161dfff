/*
 * Wraps a ComponentActivity as a zero-argument function that returns the activity's ViewModelStore
 * each time it is invoked.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
