/*
 * Reports a failed request by logging the tag with the response text given at construction, then
 * showing an error toast with the tag and the exception.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest

import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.log

internal class OnResponseFailureAction(private val tag: String,private val responseText: String,private val activity: ApprovalRequestActivity): (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        log("$tag: Response: ${responseText}")
        activity.errorToast("$tag\nException: $exception")
    }
}
