/*
 * Function object that returns the activity's ViewModelStore when invoked, reading it from the
 * activity at call time rather than at construction.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FFProgressViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
