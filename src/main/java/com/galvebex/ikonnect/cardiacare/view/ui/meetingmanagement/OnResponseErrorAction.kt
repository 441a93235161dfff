/*
 * Handles a failed request for MeetingManagement by logging the tag with the stored result text,
 * then showing an error toast with the tag and the exception.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.log

internal class OnResponseErrorAction(
    private var tag: String,
    private var result: String,
    private var host: MeetingManagement
) : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        log("$tag: Response: $result")
        host.errorToast("$tag\nException: $exception")
    }
}
