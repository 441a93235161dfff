// Stand-in for the com.sange.calendar (SCalendar) library (not served by any registry here):
// what the vertical calendar shows: week-day header, lunar dates (not drawn by the stand-in),
// month title format and how many months from the current one.
package com.sange.calendar.model

class CalendarVerticalConfig private constructor(
    val isShowWeek: Boolean,
    val isShowLunar: Boolean,
    val titleFormat: String,
    val countMonth: Int
) {
    class Builder {
        private var showWeek = true
        private var showLunar = false
        private var titleFormat = "yyyy-MM"
        private var countMonth = 6

        fun setShowWeek(value: Boolean) = apply { showWeek = value }
        fun setShowLunar(value: Boolean) = apply { showLunar = value }
        fun setTitleFormat(value: String) = apply { titleFormat = value }
        fun setCountMonth(value: Int) = apply { countMonth = value }
        fun build() = CalendarVerticalConfig(showWeek, showLunar, titleFormat, countMonth)
    }
}
