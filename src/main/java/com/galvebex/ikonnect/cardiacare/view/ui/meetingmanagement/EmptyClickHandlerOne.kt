/*
 * Click handler that ignores the view and does nothing.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

import android.view.View

internal object EmptyClickHandlerOne : (View) -> Unit {
    override fun invoke(view: View) = Unit
}
