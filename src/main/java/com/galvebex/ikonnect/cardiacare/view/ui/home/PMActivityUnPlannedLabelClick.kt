/*
 * Click action that records the tapped view and type "U" on the activity, then requests WP
 * employees for the selected subdivision and team.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View

class PMActivityUnPlannedLabelClick
constructor(private val activity: PMActivity):((View)->Unit) {
    override fun invoke(view: View) {
        this.activity.selectedView = view
        this.activity.selectedType = "U"
        this.activity.viewModel.getWPEmployees("0", activity.selectedSubDivisionNo, activity.selectedTeamNo, "U")
    }
}
