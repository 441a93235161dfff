/*
 * Click handler for the month picker dialog: it closes the dialog and, when the team screen shows
 * a single employee, also finishes that screen.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.myteam

import android.view.View
import com.whiteelephant.monthpicker.MonthPickerDialog

internal class ShowPickerListener(
    private val dialog: MonthPickerDialog,
    private val team: MyTeam
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        if (team.isSingleEmp) {
            team.finish()
        }
    }
}
