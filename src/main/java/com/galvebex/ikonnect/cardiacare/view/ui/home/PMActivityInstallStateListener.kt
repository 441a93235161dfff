/*
 * Handles in-app update status callbacks: a finished download asks the activity to prompt for
 * completing the update, and any status other than downloaded or installed is only logged.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class PMActivityInstallStateListener(private val activity:PMActivity)
    : InstallStateUpdatedListener {

    override fun onStateUpdate(installState: InstallState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            activity.popupSnackbarForCompleteUpdate()
        } else if (installState.installStatus() == InstallStatus.INSTALLED) {
            // After installation the listener detaches itself, so no further status callbacks
            // reach it.
            activity.appUpdateManager.unregisterListener(this)
        }
        else {
            log("InstallStateUpdatedListener: state: " + installState.installStatus())
        }
    }
}
