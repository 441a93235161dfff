// Stand-in for the com.kizitonwose.calendarview library (0.3.x API, threetenbp types; not served by any registry here):
// holds a day or month-header view for the binders.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
