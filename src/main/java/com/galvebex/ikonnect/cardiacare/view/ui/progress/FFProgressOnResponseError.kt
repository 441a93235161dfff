/*
 * Error handler for a tagged request: it logs the raw response text with its tag, then shows the
 * exception text in a snackbar under the same tag.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import com.galvebex.ikonnect.cardiacare.utils.common.log

internal class FFProgressOnResponseError(
    private val tag: String,
    private val response: String,
    private val progress: FFProgress
) : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        log("$tag Response: $response")
        progress.showSnackBar(tag, "Exception: $exception")
    }
}
