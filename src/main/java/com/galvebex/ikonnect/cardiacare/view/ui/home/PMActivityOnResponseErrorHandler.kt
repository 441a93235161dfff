/*
 * Error callback that logs its tag together with the raw response text, then shows the caught
 * exception in an error toast on the activity.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.log

class PMActivityOnResponseErrorHandler
constructor(private val tag: String,private val response: String, private val activity: PMActivity): (Throwable) -> Unit{
    override fun invoke(exception: Throwable) {
        log("$tag Response: $response")
        this@PMActivityOnResponseErrorHandler.activity.errorToast("Exception: $exception")
    }
}
