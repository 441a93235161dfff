package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View

/**
 * Shared click action that does nothing
 * */
 object PMActivityBroadcastNoOp: ((View)->Unit){
    /**
     * The view is taken only to fit the (View) -> Unit type.
     */
    override fun invoke(view: View) {
        /**nothing to do*/
    }
}
