/*
 * Casts a view to TextView; any other view type throws ClassCastException.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.view.View
import android.widget.TextView

internal object TextViewMapper : (View) -> TextView {
    override fun invoke(view: View) = view as TextView
}
