/*
 * Click handler that requests WP brick details for the current subdivision, team, city, month and
 * year; unlike the meeting clicks, it leaves selectedType unchanged.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.view.View

internal class FFProgressPlannedLabelClick(private val progress: FFProgress) : (View) -> Unit {
    override fun invoke(view: View) {
        progress.viewModel.getWPBrickDetails(
            progress.selectedSubDivisionNo,
            progress.selectedTeamNo,
            progress.selectedCityNo,
            progress.selectedMonth,
            progress.selectedYear
        )
    }
}
