/*
 * Reacts to Play Core in-app update progress for the activity. When the download finishes, it asks
 * the activity to show the complete-update snackbar. Once the update is installed, it unregisters
 * itself from the activity's update manager, so it gets no further state changes. Every other
 * status is only logged.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

internal class SuperUserInstallStateListener(private val activity: SuperUserActivity): InstallStateUpdatedListener {
    override fun onStateUpdate(installState: InstallState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            activity.popupSnackbarForCompleteUpdate()
        } else if (installState.installStatus() == InstallStatus.INSTALLED) {
            activity.appUpdateManager.unregisterListener(this)
        } else {
            log("InstallStateUpdatedListener: state: ${installState.installStatus()}")
        }
    }
}
