package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View

//Click action that does nothing
internal object EmptyViewClickListener : (View) -> Unit {
    /**
     * Lets callers pass a non-null click handler that ignores the click.
     */
    override fun invoke(view: View) {}
}
