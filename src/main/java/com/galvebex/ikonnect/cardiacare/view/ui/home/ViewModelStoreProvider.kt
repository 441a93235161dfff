/*
 * Returns the activity's view-model store on each invoke, so view models are scoped to that
 * activity.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
