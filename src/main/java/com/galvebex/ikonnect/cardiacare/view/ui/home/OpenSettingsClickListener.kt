/*
 * Click handler that ignores which view was clicked and always calls the activity's
 * openAppSystemSettings helper.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View
import com.galvebex.ikonnect.cardiacare.utils.common.openAppSystemSettings

class OpenSettingsClickListener(
    private val activity: SPOActivity
) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.openAppSystemSettings()
    }
}
