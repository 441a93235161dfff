/*
 * Holds the forgot-password form state and runs its steps: verifying the user, sending and then
 * checking a secret code, and setting a new password. The screen fills the public fields before
 * each call. Local check failures go to onError, and repository results go to onResponse with a
 * step-specific tag.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.forgetpassword

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoCode
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class ForgetPasswordViewModel : ViewModel() {

    var responseCallback: ResponseCallback? = null

    var user: String = ""

    var userNo: String = ""

    var userName: String = ""

    var email: String = ""

    var selection: String = ""

    var secretCode: String = ""

    var password: String = ""

    var cPassword: String = ""

    /**
     * onStarted fires before the empty check, so a blank user still produces a start followed by
     * an error.
     */
    fun verifyUser() {
        responseCallback?.onStarted()
        if (user.isEmpty()) {
            responseCallback?.onError("Please check user.")
            return
        }
        responseCallback?.onResponse(RepoUser().verifyUser(user), "verify_user_tag")
    }

    /**
     * Performs no local check, so userNo, userName, email and selection must already be filled.
     */
    fun sendSecretCode() {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoCode().sendCode(userNo, userName, email, selection), "send_secret_code_tag")
    }

    fun verifySecretCode() {
        responseCallback?.onStarted()
        if (secretCode.isEmpty()) {
            responseCallback?.onError("Please check secret code.")
            return
        }
        responseCallback?.onResponse(RepoCode().verifyCode(secretCode), "verify_secret_code_tag")
    }

    fun changePassword() {
        responseCallback?.onStarted()
        // Needs at least eight characters. For example, "abc1234" fails here, while "abc12345"
        // goes on to the match check.
        if (password.isEmpty() || password.length < 8) {
            responseCallback?.onError("Please check password field.")
            return
        }

        if (password != cPassword) {
            responseCallback?.onError("Password did not match.")
            return
        }

        // userNo is sent along with the new password, so it must still hold the earlier value.
        responseCallback?.onResponse(RepoUser().changePassword(password, userNo), "change_pwd_tag")
    }
}
