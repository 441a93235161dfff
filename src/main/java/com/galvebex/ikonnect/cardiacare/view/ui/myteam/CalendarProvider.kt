/*
 * Returns a new Calendar set to the current time on each call.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.myteam

import java.util.Calendar

internal object CalendarProvider : () -> Calendar {
    override fun invoke(): Calendar {
        return Calendar.getInstance()
    }
}
