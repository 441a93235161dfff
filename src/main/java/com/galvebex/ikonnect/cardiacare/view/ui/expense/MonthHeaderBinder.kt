/*
 * Binds the calendar's month headers: each header view gets a MonthViewContainer, and its legend
 * is filled with short English weekday names in the order given by daysOfWeek.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.expense

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

class MonthHeaderBinder(private val daysOfWeek: Array<DayOfWeek>) :
    MonthHeaderFooterBinder<MonthViewContainer> {
    override fun create(view: View) = MonthViewContainer(view)

    override fun bind(container: MonthViewContainer, month: CalendarMonth) {
        // The tag marks the legend as filled. Later binds of a reused container skip the loop,
        // since the labels do not depend on the month.
        if (container.legendLayout.tag == null) {
            container.legendLayout.tag = month.yearMonth
            // Child i shows daysOfWeek[i], so MONDAY becomes "MON". Every child must be a
            // TextView, and there can be no more children than daysOfWeek has entries.
            container.legendLayout.children.map { it as TextView }
                .forEachIndexed { index, tv ->
                    tv.text =
                        daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.ENGLISH).uppercase(Locale.ENGLISH)
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
                }
        }
    }
}
