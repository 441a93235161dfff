/*
 * Handles a tap on a calendar day cell and ignores taps on days outside the shown month. For a day
 * in the shown month it stores that day on MyTeam and redraws both the new and the old selected
 * dates. It then refreshes the work plan list for that date, or passes null when none of the day's
 * events has a work plan id.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.myteam

import android.view.View
import com.galvebex.ikonnect.cardiacare.R
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.DayOwner

internal class DayClickHandler(private val container: DayViewContainer, private val team: MyTeam) : (View) -> Unit {
    override fun invoke(view: View) {
        if (container.day.owner == DayOwner.THIS_MONTH) {
            team.selectedDay = container.day
            team.userSelectedDay = container.day.day
            val daysOfEvents = team.eventsList[container.day.date]
            // A day counts as having an event only if some event there has a non-blank WP_ID.
            val eventFound: Boolean = (daysOfEvents?.find { it.data.WP_ID.isNotBlank() } != null)
            // Tapping the date that is already selected stops here, so nothing is redrawn or
            // reloaded.
            if (team.selectedDate != container.day.date) {
                val oldDate = team.selectedDate
                team.selectedDate = container.day.date
                team.findViewById<CalendarView>(R.id.calendar_view).notifyDateChanged(container.day.date)
                // The old date is redrawn so it loses its selected look; it is null on the first
                // selection.
                oldDate?.let { team.findViewById<CalendarView>(R.id.calendar_view).notifyDateChanged(it) }
                if (eventFound) {
                    team.updateAdapterForDate(container.day.date)
                } else {
                    team.updateAdapterForDate(null)
                }
            }
        }
    }
}
