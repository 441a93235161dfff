/*
 * Relays Play in-app update install states to an ASMActivity: DOWNLOADED makes it show its
 * completion snackbar, INSTALLED unregisters this listener, and any other state is only logged.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class AppUpdateStateListener(private val activity: ASMActivity): InstallStateUpdatedListener {
    override fun onStateUpdate(installState: InstallState) {
        // On INSTALLED, this instance removes itself from the activity's appUpdateManager, so no
        // later states reach it.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) activity.popupSnackbarForCompleteUpdate()
        else if (installState.installStatus() == InstallStatus.INSTALLED) activity.appUpdateManager.unregisterListener(this)
        else log("InstallStateUpdatedListener: state: ${installState.installStatus()}")
    }
}
