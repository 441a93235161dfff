/*
 * Supplies the activity's ViewModelStore on demand; each invoke reads the store when called, not
 * when this object is built.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class SuperUserViewModelStore(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
