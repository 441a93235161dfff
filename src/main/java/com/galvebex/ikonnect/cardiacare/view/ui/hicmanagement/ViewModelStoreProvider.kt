/*
 * Supplies the activity's ViewModelStore, reading it from the activity each time invoke runs.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.hicmanagement

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
