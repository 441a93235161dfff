// Stand-in for the com.kizitonwose.calendarview library (0.3.x API, threetenbp types; not served by any registry here):
// which month a day cell belongs to.
package com.kizitonwose.calendarview.model

enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }
