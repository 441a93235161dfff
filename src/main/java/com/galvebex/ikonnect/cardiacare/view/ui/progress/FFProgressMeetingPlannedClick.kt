/*
 * Click handler that stores "P" as the selected type and requests WP employees for the current
 * filters; the type argument is the literal "P", matching the stored value.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.view.View

internal class FFProgressMeetingPlannedClick(private val progress: FFProgress) : (View) -> Unit {
    override fun invoke(view: View) {
        progress.selectedType = "P"
        progress.viewModel.getWPEmployees(
            progress.selectedSubDivisionNo,
            progress.selectedTeamNo,
            "P",
            progress.selectedCityNo,
            progress.selectedMonth,
            progress.selectedYear
        )
    }
}
