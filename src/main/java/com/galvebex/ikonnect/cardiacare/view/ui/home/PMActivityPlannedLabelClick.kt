/*
 * Click action that records the tapped view and type "P" on the activity, then requests WP
 * employees for the selected subdivision and team.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View

class PMActivityPlannedLabelClick
constructor(private val activity: PMActivity):((View)->Unit) {
    override fun invoke(view: View) {
        this.activity.selectedView = view
        this.activity.selectedType = "P"
        activity.viewModel.getWPEmployees("0", activity.selectedSubDivisionNo, activity.selectedTeamNo, "P")
    }
}
