/*
 * A single shared View action whose invoke leaves the view untouched and returns at once.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View

internal object SyncDataViewAction : (View) -> Unit {
    override fun invoke(v: View) {
    }
}
