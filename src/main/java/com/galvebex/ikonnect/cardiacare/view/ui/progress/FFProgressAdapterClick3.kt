/*
 * Singleton click handler whose invoke takes the view and does nothing with it.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.view.View

object FFProgressAdapterClick3 : (View) -> Unit {
    override fun invoke(it: View) {
    }
}
