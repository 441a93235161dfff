/*
 * Runs profile requests for a screen: each method calls onStarted on responseCallback, then passes
 * the repository result to onResponse with a fixed tag, so the caller can tell which request
 * answered.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.profile

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoImage
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class ProfileActivityViewModel : ViewModel() {

    var responseCallback: ResponseCallback? = null
    var base64: String = ""

    fun uploadImage() {
        responseCallback?.onStarted()
        // An empty base64 is reported through onError after onStarted has fired, and no upload is
        // sent.
        if (base64.isNullOrEmpty()) {
            responseCallback?.onError("Image Path Not Found, Please report to developer")
            return
        }
        responseCallback?.onResponse(RepoImage().uploadImage(base64), "upload_image_tag")
    }

    fun getAllowance() {
        responseCallback?.onStarted()
        val response = RepoUser().employeeAllowance()
        responseCallback?.onResponse(response, "get_allowance_tag")
    }
}
