package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View

/**
 * Shared click listener that does nothing
 * */
object PMActivitySetListenersNoOp: ((View)->Unit) {
    /**
     * Ignores the view. Used where a listener is required but no action is wanted.
     */
    override fun invoke(v: View) {

    }
}
