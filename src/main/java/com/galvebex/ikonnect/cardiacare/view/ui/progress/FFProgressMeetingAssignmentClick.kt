/*
 * Click handler that asks the FFProgress view model for assignment details using the current
 * subdivision, team, city, month and year selections, read at click time.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.view.View

internal class FFProgressMeetingAssignmentClick(private val progress: FFProgress) : (View) -> Unit {
    override fun invoke(view: View) {
        progress.viewModel.getAssignmentDetails(
            progress.selectedSubDivisionNo,
            progress.selectedTeamNo,
            progress.selectedCityNo,
            progress.selectedMonth,
            progress.selectedYear
        )
    }
}
