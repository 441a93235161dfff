/*
 * Click handler that does nothing with the clicked view, for spots needing a listener.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View

class NoOpViewClickListener : (View) -> Unit {
    override fun invoke(v: View) {
    }
}
