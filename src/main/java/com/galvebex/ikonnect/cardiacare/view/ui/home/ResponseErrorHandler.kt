/*
 * Handles a failed request identified by its tag. It logs the response text, shows an error toast
 * with the tag and the exception, and hides the status TextView linked to that tag.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.widget.TextView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone

internal class ResponseErrorHandler(private val tag: String, private val responseText: String, private val activity: HomeActivity) :
    (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        log("$tag: Response: $responseText")
        activity.errorToast("$tag\nException: $exception")
        // Only these four tags hide a view, and at most one check can match; any other tag is only
        // logged and toasted.
        if (tag == "get_yearly_sale_prod_wise_tag") activity.findViewById<TextView>(R.id.tv_updating_graph_product).makeGone()
        if (tag == "get_yearly_sale_tag") activity.findViewById<TextView>(R.id.tv_updating_graph_annual).makeGone()
        if (tag == "get_wp_notification_tag") activity.findViewById<TextView>(R.id.tv_wp_notification).makeGone()
        if (tag == "get_fe_notification_tag") activity.findViewById<TextView>(R.id.tv_fe_notification).makeGone()
    }
}
