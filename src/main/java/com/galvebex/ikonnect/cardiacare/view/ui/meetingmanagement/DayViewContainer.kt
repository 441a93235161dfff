/*
 * Backs one day cell of the calendar: a tap on a day of the shown month copies it into
 * MeetingManagement's selection fields and date label, and only on a real change redraws the
 * affected cells and refreshes the list for that date.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.ViewContainer

class DayViewContainer(private val management: MeetingManagement, view: View) : ViewContainer(view) {
    /**
     * The click handler reads this, so a tap before it is assigned throws.
     */
    lateinit var day: CalendarDay // Will be set when this container is bound.
    val textView: TextView = view.findViewById(R.id.dayDateText)
    val layout: ConstraintLayout = view.findViewById(R.id.calendarDayLayout)
    val eventTopView: View = view.findViewById(R.id.eventTopView)
    val eventBottomView: View = view.findViewById(R.id.eventBottomView)
    val eventTotalInfo :TextView = view.findViewById(R.id.tv_total_info)

    init {
        view.onClick {
            // Only days of the shown month can be selected.
            if (day.owner == DayOwner.THIS_MONTH) {
                management.selectedDay = day
                management.userSelectedDate = day.day
                management.userSelectedMonth = day.date.monthValue
                management.userSelectedYear = day.date.year

                // Shows day-month-year joined by dashes, with no zero padding.
                management.findViewById<TextView>(R.id.tv_selected_date).setText("Dated: "+management.userSelectedDate + "-" + management.userSelectedMonth + "-" + management.userSelectedYear)

                // Tapping the already selected day skips this block. Otherwise both the new and
                // previous dates are notified so the cell gaining the selection and the one losing
                // it are redrawn; oldDate is null on the first selection, so only the new cell is
                // redrawn.
                if (management.selectedDate != day.date) {
                    val oldDate = management.selectedDate
                    management.selectedDate = day.date
                    management.findViewById<CalendarView>(R.id.calendar_view).notifyDateChanged(day.date)
                    oldDate?.let {management.findViewById<CalendarView>(R.id.calendar_view).notifyDateChanged(it) }
                    management.updateAdapterForDate(day.date)
                }
            }
        }
    }
}
