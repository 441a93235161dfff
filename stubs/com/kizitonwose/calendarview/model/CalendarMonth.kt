// Stand-in for the com.kizitonwose.calendarview library (0.3.x API, threetenbp types; not served by any registry here):
// one month: its YearMonth and its week rows of day cells.
package com.kizitonwose.calendarview.model

import org.threeten.bp.YearMonth

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>)
