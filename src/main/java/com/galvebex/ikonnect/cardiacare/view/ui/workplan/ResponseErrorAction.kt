/*
 * Handles an exception thrown for a request: it logs the tag with the raw response and shows a
 * toast with the tag and the exception.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.log

internal class ResponseErrorAction(
    private val tag: String,
    private val response: String,
    private val workPlan: WorkPlan
) :
    (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        log("$tag: Response: $response")
        workPlan.errorToast("$tag\nException: $exception")
    }
}
