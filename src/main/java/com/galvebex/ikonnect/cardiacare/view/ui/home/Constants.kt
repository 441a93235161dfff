package com.galvebex.ikonnect.cardiacare.view.ui.home

/**
 * Names of the PMActivity controls whose taps PMActivityOnClickAction handles.
 */
object Constants {
    enum class Flag {
        wpPlanned, wpUnPlanned, wpPlannedLabel, wpUnPlannedLabel, meetingPlanned, meetingUnPlanned, zoneAttendance
    }
}
