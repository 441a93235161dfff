/*
 * Keeps references to the parts of one calendar day cell so binding code can restyle it without
 * repeated lookups. It also fixes the click handler once, when the container is created.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.myteam

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer

/**
 * Binds one calendar day cell; taps on the whole cell go to DayClickHandler with this
 * container and the team screen.
 */
class DayViewContainer(team: MyTeam, view: View) : ViewContainer(view) {
    val textView: TextView = view.findViewById(R.id.dayDateText)
    val layout: ConstraintLayout = view.findViewById(R.id.calendarDayLayout)
    val eventTopView: View = view.findViewById(R.id.eventTopView)
    val eventBottomView: View = view.findViewById(R.id.eventBottomView)
    val eventTotalInfo: TextView = view.findViewById(R.id.tv_total_info)
    val eventBG: FrameLayout = view.findViewById(R.id.eventBG)
    /**
     * Set during binding; reading it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var day: CalendarDay

    init {
        // Registered only once, and the handler receives the container itself, whose day can
        // change between binds.
        view.onClick(DayClickHandler(this, team))
    }
}
