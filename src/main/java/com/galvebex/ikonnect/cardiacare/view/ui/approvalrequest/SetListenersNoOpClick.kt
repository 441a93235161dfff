/*
 * A click handler that does nothing, used to clear an earlier click action on a view.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest

import android.view.View

internal object SetListenersNoOpClick: (View) -> Unit {
    override fun invoke(view: View) {}
}
