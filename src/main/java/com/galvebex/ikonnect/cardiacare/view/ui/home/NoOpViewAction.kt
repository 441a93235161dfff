/*
 * A file-private View callback that ignores its view and does nothing.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View

private object NoOpViewAction: (View) -> Unit {
    override fun invoke(it: View) {
    }
}
