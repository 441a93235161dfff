/*
 * Sends the user name and password to RepoUser.userLogin and delivers the result to the attached
 * callback under login_tag, after signalling onStarted.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.login

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class LoginActivityViewModel : ViewModel() {

    /**
     * While this is null, loginNow skips the repository call entirely.
     */
    var responseCallback: ResponseCallback? = null

    fun loginNow(user: String, pass: String) {
        responseCallback?.onStarted()
        log(user)
        responseCallback?.onResponse(
            RepoUser().userLogin(user, pass),
            "login_tag"
        )
    }
}
