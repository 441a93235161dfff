/*
 * Validates the new password against its confirmation and then asks RepoUser to change it,
 * reporting progress and outcome through responseCallback. That callback must be set before
 * doAction runs, or every report is skipped.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.settings

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class SettingActivityViewModel : ViewModel() {

    var responseCallback: ResponseCallback? = null
    var password = ""
    var cPassword = ""

    fun doAction() {
        responseCallback?.onStarted()
        // Passwords shorter than eight characters, including empty ones, get the field error
        // before the match check runs.
        if (password.isNotEmpty() && password.length >= 8) {
            if (!password.contentEquals(cPassword)) {
                responseCallback?.onError("Password did not match.")
                return
            }
            responseCallback?.onResponse(RepoUser().changePassword(password), "change_pwd_tag")
        } else {
            responseCallback?.onError("Please check password field.")
        }
    }
}
