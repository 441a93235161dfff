/*
 * Handles a failed request for HICManagement: it logs the tag with the body and shows the
 * exception in an error toast.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.hicmanagement

import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.log

internal class ResponseErrorHandler(
    private val tag: String,
    private val body: String,
    private val host: HICManagement
) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        log("$tag: Response: $body")
        host.errorToast(tag + "\nException: " + e)
        // For the bricks request, one placeholder is added to each of the three lists, so their
        // lengths stay equal.
        if (tag == "get_bricks_tag") {
            host.areaItem.add("No Record.")
            host.areaCode.add("0")
            host.territoryCode.add("0")
        }
    }
}
