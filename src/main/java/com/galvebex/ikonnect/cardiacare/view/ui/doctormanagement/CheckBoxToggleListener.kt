/*
 * Click handler that flips the given checkbox's checked state, whichever view was clicked.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import android.view.View
import android.widget.CheckBox

internal class CheckBoxToggleListener(private val checkBox: CheckBox) : (View) -> Unit {
    override fun invoke(view: View) {
        checkBox.isChecked = !checkBox.isChecked
    }
}
