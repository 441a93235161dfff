/*
 * Tracks Play Core install progress for the activity. A finished download asks the activity for
 * its completion snackbar, and every other status except INSTALLED is only logged.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class SpoInstallStateListener(
    private val activity: SPOActivity
) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        when (state.installStatus()) {
            InstallStatus.DOWNLOADED -> activity.popupSnackbarForCompleteUpdate()
            // Once installed, the listener removes itself from the activity's appUpdateManager, so
            // later state updates stop reaching it.
            InstallStatus.INSTALLED -> activity.appUpdateManager.unregisterListener(this)
            else -> {
                log("InstallStateUpdatedListener: state: ${state.installStatus()}")
            }
        }
    }
}
