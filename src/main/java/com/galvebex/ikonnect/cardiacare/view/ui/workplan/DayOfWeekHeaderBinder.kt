/*
 * Fills a calendar month header's weekday legend with short uppercase English day names, taken in
 * the order of daysOfWeek. create wraps the header view in a MonthViewContainer, and bind labels
 * that container's legend children only on its first bind.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.util.TypedValue
import android.view.View

import androidx.core.view.children

import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

import java.util.Locale

import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

class DayOfWeekHeaderBinder(private val daysOfWeek: Array<DayOfWeek>) :
    MonthHeaderFooterBinder<MonthViewContainer> {
    override fun create(view: View): MonthViewContainer {
        return MonthViewContainer(view)
    }

    override fun bind(container: MonthViewContainer, month: CalendarMonth) {
        // The weekday legend is filled only once per container
        if (container.legendLayout.tag == null) {
            // The stored month is never read back; any non-null tag marks the legend as done, so
            // later binds skip relabelling.
            container.legendLayout.tag = month.yearMonth
            // Child n gets daysOfWeek[n], so the array needs at least as many entries as the
            // legend has children, and every child must be a TextView.
            container.legendLayout.children.map(TextViewMapper).forEachIndexed { index, textView ->
                textView.text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.ENGLISH).uppercase(Locale.ENGLISH)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
        }
    }
}
