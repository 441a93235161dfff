/*
 * Error handler for one tagged request: it logs the raw result under the tag, then shows the tag
 * and the exception text in a toast on the activity.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.log

internal class SuperUserErrorAction(private val tag:String, private val result: String, private val activity: SuperUserActivity): (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        log("$tag: Response: $result")
        activity.errorToast("$tag\nException: $exception")
    }
}
