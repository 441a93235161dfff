/*
 * Click handler for a list row that flips that row's checkbox, so a tap anywhere on the row acts
 * like a tap on the box.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

import android.view.View
import android.widget.CheckBox

import com.galvebex.ikonnect.cardiacare.R

internal class AccompaniedRowToggle(
    private val rowView: View,
) : (View) -> Unit {
    override fun invoke(clickedView: View) {
        // The box is looked up inside the captured row view on every click.
        val accompanyingCheckBox = rowView.findViewById<CheckBox>(R.id.unfilledMeetingManagementCheckBox)
        accompanyingCheckBox.isChecked = !accompanyingCheckBox.isChecked
    }
}
