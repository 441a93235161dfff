/*
 * Click handler that sets selectedType to "D" before requesting MCG class counts, so the request
 * and any later reader of selectedType both see "D".
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.view.View

internal class FFProgressMeetingDetailingClick(private val progress: FFProgress) : (View) -> Unit {
    override fun invoke(view: View) {
        progress.selectedType = "D"
        progress.viewModel.getMCGClassCounter(
            progress.selectedSubDivisionNo,
            progress.selectedTeamNo,
            progress.selectedCityNo,
            progress.selectedMonth,
            progress.selectedYear,
            progress.selectedType
        )
    }
}
