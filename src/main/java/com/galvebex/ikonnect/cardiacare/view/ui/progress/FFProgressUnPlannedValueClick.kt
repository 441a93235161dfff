/*
 * Unlike the unplanned label click, this handler stores "U" in selectedType before requesting WP
 * employees, and passes that stored value as the type argument with the current filters.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.view.View

internal class FFProgressUnPlannedValueClick(private val progress: FFProgress) : (View) -> Unit {
    override fun invoke(view: View) {
        progress.selectedType = "U"
        progress.viewModel.getWPEmployees(
            progress.selectedSubDivisionNo,
            progress.selectedTeamNo,
            progress.selectedType,
            progress.selectedCityNo,
            progress.selectedMonth,
            progress.selectedYear
        )
    }
}
