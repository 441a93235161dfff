/*
 * A View callback that ignores its view and opens the app's system settings through the activity.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View
import com.galvebex.ikonnect.cardiacare.utils.common.openAppSystemSettings

internal class OpenSettingsAction(private val activity: ASMActivity): (View) -> Unit {
    override fun invoke(it: View) = activity.openAppSystemSettings()
}
