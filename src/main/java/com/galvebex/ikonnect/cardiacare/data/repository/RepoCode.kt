/*
 * Wraps the two secret-code requests: sendCode asks the server to send a code, and verifyCode
 * submits one back. Each returns the response as LiveData<String> through getApiData. No identity
 * is stored, so sendCode's caller supplies the user details.
 */
package com.galvebex.ikonnect.cardiacare.data.repository

import androidx.lifecycle.LiveData

import com.galvebex.ikonnect.cardiacare.data.network.ApiService
import com.galvebex.ikonnect.cardiacare.utils.common.getApiData

class RepoCode {
    fun sendCode(
        userNo: String,
        userName: String,
        email: String,
        sendToEmail: String
    ): LiveData<String> {
        // The fixed string "True" is appended as the final argument to sendSecretCode.
        return getApiData(
            ApiService().sendSecretCode(
                userNo,
                userName,
                email,
                sendToEmail,
                "True"
            )
        )
    }

    fun verifyCode(code: String): LiveData<String> {
        return getApiData(
            ApiService().verifyCode(
                code
            )
        )
    }

}
