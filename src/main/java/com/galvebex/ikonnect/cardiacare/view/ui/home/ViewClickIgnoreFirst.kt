package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View

/**
 * One shared stateless instance serves every view it is set on.
 */
internal object ViewClickIgnoreFirst : (View) -> Unit {
    // No action on click.
    override fun invoke(view: View) {}
}
