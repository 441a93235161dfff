/*
 * Wraps the activity's ViewModelStore in a function that reads it on each call.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
