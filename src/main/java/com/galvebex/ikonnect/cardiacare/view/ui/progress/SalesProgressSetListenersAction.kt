package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.view.View

/**
 * Singleton no-op callback; any view passed in is left untouched.
 */
object SalesProgressSetListenersAction : (View) -> Unit {
    override fun invoke(it: View) {
        // No implementation needed - just accept the view parameter
    }
}
