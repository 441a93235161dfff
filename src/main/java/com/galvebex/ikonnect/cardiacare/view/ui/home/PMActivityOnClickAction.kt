package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View

/**
 * Tap on a PMActivity statistics control: the flag names the control, and the matching click
 * helper runs.
 */
class PMActivityOnClickAction(private val flag: Constants.Flag, private val activity: PMActivity) : (View) -> Unit {
    override fun invoke(view: View) = when (flag) {
        Constants.Flag.wpPlanned -> PMActivityWpPersonalClick(activity)(view)
        Constants.Flag.wpPlannedLabel -> PMActivityWpPersonalSelect(activity)(view)
        Constants.Flag.wpUnPlanned -> PMActivityWpUnitClick(activity)(view)
        Constants.Flag.wpUnPlannedLabel -> PMActivityWpUnitSelect(activity)(view)
        Constants.Flag.meetingPlanned -> PMActivityMeetingPersonalClick(activity)(view)
        Constants.Flag.meetingUnPlanned -> PMActivityMeetingUnitClick(activity)(view)
        Constants.Flag.zoneAttendance -> PMActivityShowZoneDialogClick(activity)(view)
    }
}
