// Stand-in for the com.sange.calendar (SCalendar) library (not served by any registry here):
// a vertical list of months (from the current one) drawn by CalendarMultipleAdapter.
package com.sange.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sange.calendar.adapter.CalendarMultipleAdapter
import com.sange.calendar.model.CalendarVerticalConfig

class SCalendarVertical @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var calendarAdapter: CalendarMultipleAdapter? = null

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
    }

    fun initViews(adapter: CalendarMultipleAdapter) {
        calendarAdapter = adapter
        this.adapter = adapter
    }

    fun setOnCalendarChooseListener(listener: CalendarMultipleAdapter.OnCalendarMultipleChooseListener) {
        calendarAdapter?.listener = listener
    }

    /** Applies the config; the flag (the caller's from/to choice) does not change the drawing. */
    fun setConfig(config: CalendarVerticalConfig, isFrom: Boolean) {
        calendarAdapter?.let {
            it.config = config
            it.notifyDataSetChanged()
        }
    }

    fun setDateClickable(clickable: Boolean) {
        calendarAdapter?.clickable = clickable
    }
}
