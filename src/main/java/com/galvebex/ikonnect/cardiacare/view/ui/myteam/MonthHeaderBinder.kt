/*
 * Fills the calendar's month header legend with short upper-case English weekday names, in the
 * order given by daysOfWeek.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.myteam

import android.view.View
import androidx.annotation.Dimension
import androidx.core.view.children
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

class MonthHeaderBinder(private val daysOfWeek: Array<DayOfWeek>) : MonthHeaderFooterBinder<MonthViewContainer> {
    override fun create(view: View) = MonthViewContainer(view)
    override fun bind(container: MonthViewContainer, month: CalendarMonth) {
        // Setup each header day text if we have not done that already.
        if (container.legendLayout.tag == null) {
            // The tag marks the legend as filled, so later binds of the same recycled header skip
            // this step, even when it shows another month.
            container.legendLayout.tag = month.yearMonth
            // Children are matched to days by index, so the legend must not hold more children
            // than daysOfWeek has entries, and each child must be a TextView or the cast fails.
            container.legendLayout.children.map(AsTextView)
                    .forEachIndexed { index, tv ->
                        tv.text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
                            .toUpperCase(Locale.ENGLISH)
                        tv.setTextSize(Dimension.SP, 12F)
                    }
            month.yearMonth
        }
    }
}
