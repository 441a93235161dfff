/*
 * Makes the same MCG class counter request as the detailing click, but sets selectedType to "P"
 * first; that stored type is passed as the last argument.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.view.View

internal class FFProgressMeetingPresentationClick(private val progress: FFProgress) : (View) -> Unit {
    override fun invoke(view: View) {
        progress.selectedType = "P"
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
