/*
 * Holds a calendar month header view and exposes its legendLayout linear layout, looked up once at
 * construction.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.view.View
import android.widget.LinearLayout

import com.galvebex.ikonnect.cardiacare.R
import com.kizitonwose.calendarview.ui.ViewContainer

class MonthViewContainer(view: View) : ViewContainer(view) {

    val legendLayout: LinearLayout = view.findViewById<LinearLayout>(R.id.legendLayout)

}
