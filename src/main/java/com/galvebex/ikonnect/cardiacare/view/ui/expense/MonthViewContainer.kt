/*
 * Holds the header's legendLayout, found once at creation, so MonthHeaderBinder can fill its
 * labels.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.expense

import android.view.View
import android.widget.LinearLayout
import com.galvebex.ikonnect.cardiacare.R
import com.kizitonwose.calendarview.ui.ViewContainer

class MonthViewContainer(view: View) : ViewContainer(view) {
    val legendLayout: LinearLayout = view.findViewById(R.id.legendLayout)
}
