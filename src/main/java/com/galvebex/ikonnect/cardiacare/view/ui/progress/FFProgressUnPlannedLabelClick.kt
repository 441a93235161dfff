/*
 * Click handler that requests WP employees with the literal type "U" and the current filters
 * without writing selectedType, so that field keeps whatever an earlier click set.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.view.View

internal class FFProgressUnPlannedLabelClick(private val progress: FFProgress) : (View) -> Unit {
    override fun invoke(view: View) {
        progress.viewModel.getWPEmployees(
            progress.selectedSubDivisionNo,
            progress.selectedTeamNo,
            "U",
            progress.selectedCityNo,
            progress.selectedMonth,
            progress.selectedYear
        )
    }
}
