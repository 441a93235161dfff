/*
 * Handles a thrown error for a tagged request: it logs the tag with the stored response, then
 * shows the exception in a snackbar.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import com.galvebex.ikonnect.cardiacare.utils.common.log

internal class SalesProgressFailureHandler(
    private val tag: String, private val response: String, private val progress: SalesProgress
) : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        log("$tag Response: $response")
        progress.showSnackBar(tag, "Exception: $exception")
    }
}
