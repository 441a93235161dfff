/*
 * Casts a view to TextView, throwing ClassCastException for any other view type.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.myteam

import android.view.View
import android.widget.TextView

internal object AsTextView : (View) -> TextView {
    override fun invoke(view: View): TextView {
        return view as TextView
    }
}
