/*
 * Handles a failed request on the asset info screen. It hides the progress overlay, logs the tag
 * with the response body, shows an error toast naming the exception, then shows a snackbar for the
 * same tag with a Retry label.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import android.view.View
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone

class AssetInfoErrorHandler(
    private val activity: AssetInfoActivity,
    private val tag: String,
    private val body: String,
) : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        val llProgressBar: View = activity.findViewById<View>(R.id.llProgressBar)
        llProgressBar.makeGone()
        // The body logged is the string given at construction, not one taken from the exception.
        log("$tag Response: $body")
        activity.errorToast("$tag\nException: $exception")
        activity.showSnackBar(tag, "Retry")
    }
}
