/*
 * Listener for in-app update install states for HomeActivity. A finished download shows the
 * activity's completion snackbar, and an installed update detaches this listener from the
 * activity's update manager. Any other status is only logged.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class HomeUpdateStateListener(private val activity: HomeActivity) : InstallStateUpdatedListener {
    override fun onStateUpdate(installState: InstallState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            activity.popupSnackbarForCompleteUpdate()
        } else if (installState.installStatus() == InstallStatus.INSTALLED) {
            // Unregistering here stops further callbacks once the install has completed.
            activity.appUpdateManager
                    .unregisterListener(this)
        } else {
            log("InstallStateUpdatedListener: state: " + installState.installStatus())
        }
    }
}
