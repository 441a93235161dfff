/*
 * Lambda-shaped provider that returns the activity's ViewModelStore on each call.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
