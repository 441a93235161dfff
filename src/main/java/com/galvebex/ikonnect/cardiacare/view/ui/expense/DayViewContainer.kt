/*
 * Binds one day cell of the calendar and handles taps on it. A tap on a day of the shown month
 * records it as the selection on the FieldExpense screen. If the date actually changed, the
 * calendar redraws both the new and the previous date, and the screen's adapter is refreshed for
 * the new date.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.expense

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.ViewContainer

class DayViewContainer(private val expense: FieldExpense, view: View) : ViewContainer(view) {
    lateinit var day: CalendarDay // Will be set when this container is bound.
    val textView: TextView = view.findViewById(R.id.dayDateText)
    val layout: ConstraintLayout = view.findViewById(R.id.calendarDayLayout)
    val eventTopView: View = view.findViewById(R.id.eventTopView)
    val eventBottomView: View = view.findViewById(R.id.eventBottomView)
    val eventTotalInfo: TextView = view.findViewById(R.id.tv_total_info)

    init {
        view.onClick {
            // Check the day owner as we do not want to select
            // days that belong to another month.
            if (day.owner == DayOwner.THIS_MONTH) {
                // Both the whole CalendarDay and its day number are stored on the screen, so other
                // code can read either form of the selection.
                expense.selectedDay = day
                expense.userSelectedDay = day.day

                // Tapping the already selected date stops here, with no redraw and no adapter
                // refresh.
                if (expense.selectedDate != day.date) {
                    // The previous date is kept before it is overwritten, so its cell can be
                    // redrawn without the highlight.
                    val oldDate = expense.selectedDate
                    expense.selectedDate = day.date
                    // notifyDateChanged rebinds only that date's cell, which lets the day binder
                    // redraw the selection state.
                    expense.findViewById<CalendarView>(R.id.calendar_view).notifyDateChanged(day.date)
                    // The date is null before the first selection, so there is no old cell to
                    // redraw.
                    if (oldDate != null) {
                        expense.findViewById<CalendarView>(R.id.calendar_view).notifyDateChanged(oldDate)
                    }
                    expense.updateAdapterForDate(day.date)
                }
            }
        }
    }
}
