/*
 * Click action that ignores the tapped view and opens this app's system settings page from the
 * activity.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View
import com.galvebex.ikonnect.cardiacare.utils.common.openAppSystemSettings

class PMActivityOpenSettingsAction(private val activity: PMActivity):((View) -> Unit){
    override fun invoke(view: View) {
        this.activity.run {
            openAppSystemSettings()
        }
    }
}
