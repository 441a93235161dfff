// Stand-in for the com.kizitonwose.calendarview library (0.3.x API, threetenbp types; not served by any registry here):
// one day cell: its date, day of month and owner.
package com.kizitonwose.calendarview.model

import org.threeten.bp.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner) {
    val day: Int get() = date.dayOfMonth
}
