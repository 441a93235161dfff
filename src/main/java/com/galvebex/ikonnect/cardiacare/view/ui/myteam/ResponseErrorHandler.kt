/*
 * Handles a failed request by hiding MyTeam's progress bar and showing an error toast with the
 * request tag and the exception.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.myteam

import android.view.View
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone

internal class ResponseErrorHandler(private val myTeam: MyTeam, private val tag: String) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        myTeam.findViewById<View>(R.id.llProgressBar).makeGone()
        myTeam.errorToast("$tag\nException: $t")
    }
}
