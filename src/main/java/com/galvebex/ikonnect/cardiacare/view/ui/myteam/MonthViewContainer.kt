/*
 * Holds the legend row of a calendar month header, looked up once when the header view is created.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.myteam

import android.view.View
import android.widget.LinearLayout
import com.galvebex.ikonnect.cardiacare.R
import com.kizitonwose.calendarview.ui.ViewContainer

class MonthViewContainer(view: View) : ViewContainer(view) {
    val legendLayout: LinearLayout = view.findViewById<LinearLayout>(R.id.legendLayout)
}
