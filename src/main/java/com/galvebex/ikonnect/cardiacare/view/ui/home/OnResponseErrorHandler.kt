/*
 * Reports a failure raised while handling a tagged response. It logs the raw response and shows an
 * error toast with the tag and exception. For the work-plan tag only, it also clears the result
 * list's adapter and hides the menu.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.widget.ListView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.log

//Handles exceptions raised while processing an onResponse result

internal class OnResponseErrorHandler(
    private val tag: String,
    private val response: String,
    private val activity: ASMActivity
) : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        log("$tag Response: $response")
        activity.errorToast("$tag\nException: $exception")
        if (tag == "get_emp_wp_by_tag") {
            activity.findViewById<ListView>(R.id.lv_widget_result).adapter = null
            activity.hideMenu()
        }
    }
}
