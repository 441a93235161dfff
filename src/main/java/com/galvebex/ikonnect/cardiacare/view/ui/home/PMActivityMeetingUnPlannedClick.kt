/*
 * Click action that records the tapped view and type "U" on the activity before requesting meeting
 * employees for the selected subdivision and team.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View

class PMActivityMeetingUnPlannedClick
constructor(private val activity: PMActivity):((View)->Unit) {
    override fun invoke(view: View) {
        this.activity.selectedView = view
        this.activity.selectedType = "U"
        this.activity.viewModel.getMeetingsEmployees(activity.selectedSubDivisionNo, activity.selectedTeamNo, this.activity.selectedType,"False","0", "0", "0")
    }
}
