/*
 * Returns the given activity's ViewModelStore whenever invoked, acting as a zero-argument store
 * supplier.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
