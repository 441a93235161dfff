/*
 * Click handler that opens the city dialog on the given FFProgress, whichever view was clicked.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.view.View

internal class FFProgressCityDropDownClick(private val progress: FFProgress) : (View) -> Unit {
    override fun invoke(view: View) {
        progress.showCityDialog()
    }
}
