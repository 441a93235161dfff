/*
 * Supplies the calendar's month header binder: create wraps each header view in a
 * MonthViewContainer, and bind writes short uppercase English weekday names into the legend's
 * child TextViews in daysOfWeek order. Storing the month in the legend's tag marks it as filled,
 * so later binds of a recycled header skip this work.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

import android.view.View

import androidx.core.view.children

import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

import java.util.Locale

import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

// Binds the month header and fills its weekday legend once
class MonthHeaderBinder(
    private var daysOfWeek: Array<DayOfWeek>
) : MonthHeaderFooterBinder<MonthViewContainer> {
    override fun create(view: View) = MonthViewContainer(view)

    override fun bind(container: MonthViewContainer, month: CalendarMonth) {
        if (container.legendLayout.tag == null) {
            container.legendLayout.tag = month.yearMonth
            // Children are matched to daysOfWeek by position, so daysOfWeek needs at least as many
            // entries as the legend has children; for example, if entry 0 is SUNDAY, child 0 shows
            // "SUN".
            container.legendLayout.children.map(ToTextView).forEachIndexed { index, tv ->
                tv.text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.ENGLISH).uppercase(Locale.ENGLISH)
                tv.textSize = 12f
            }
            month.yearMonth
        }
    }
}
