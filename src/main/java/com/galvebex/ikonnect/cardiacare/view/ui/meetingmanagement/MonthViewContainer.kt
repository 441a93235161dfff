/*
 * Month header holder for the calendar that looks up its legend layout once, when the container is
 * created.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

import android.view.View
import android.widget.LinearLayout
import com.galvebex.ikonnect.cardiacare.R
import com.kizitonwose.calendarview.ui.ViewContainer

class MonthViewContainer(view: View) : ViewContainer(view) {
    val legendLayout: LinearLayout = view.findViewById(R.id.legendLayout)
}
