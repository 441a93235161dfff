// Stand-in for the com.kizitonwose.calendarview library (0.3.x API, threetenbp types; not served by any registry here):
// creates a container for a month header view and binds the month to it.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth

interface MonthHeaderFooterBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, month: CalendarMonth)
}
