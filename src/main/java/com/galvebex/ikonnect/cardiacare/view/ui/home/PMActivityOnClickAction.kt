package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View

/**
 * Tap on a PMActivity statistics control: the flag names the control, and the matching click
 * helper runs.
 */
class PMActivityOnClickAction(private val flag: Constants.Flag, private val activity: PMActivity) : (View) -> Unit {
    override fun invoke(view: View) = when (flag) {
        Constants.Flag.wpPlanned -> PMActivityPlannedValueClick(activity)(view)
        Constants.Flag.wpPlannedLabel -> PMActivityPlannedLabelClick(activity)(view)
        Constants.Flag.wpUnPlanned -> PMActivityUnPlannedValueClick(activity)(view)
        Constants.Flag.wpUnPlannedLabel -> PMActivityUnPlannedLabelClick(activity)(view)
        Constants.Flag.meetingPlanned -> PMActivityMeetingPlannedClick(activity)(view)
        Constants.Flag.meetingUnPlanned -> PMActivityMeetingUnPlannedClick(activity)(view)
        Constants.Flag.zoneAttendance -> PMActivityShowZoneDialogClick(activity)(view)
    }
}
