/*
 * Casts a View to TextView as a reusable function; a non-TextView throws ClassCastException.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

import android.view.View
import android.widget.TextView

internal object ToTextView : (View) -> TextView {
    override fun invoke(view: View): TextView {
        return view as TextView
    }
}
