/*
 * Returns the activity's ViewModelStore on each call, so lookups use that activity's store.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.myteam

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
