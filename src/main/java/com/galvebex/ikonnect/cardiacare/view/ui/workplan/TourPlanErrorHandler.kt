/*
 * Acts as the failure callback for a tour plan request: it logs the tag with the raw response
 * body, then shows a snackbar on the root view with the tag, the exception and a Close action.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.sbError
import com.galvebex.ikonnect.cardiacare.utils.common.log

internal class TourPlanErrorHandler(
    private val tag: String,
    private val body: String,
    private val tourPlan: TourPlan
) : (Throwable) -> Unit {

    override fun invoke(exception: Throwable){
        //  Showing error and response
        log("$tag Response: $body")
        tourPlan.sbError(tourPlan.findViewById<ConstraintLayout>(R.id.rootView), "$tag: Exception: $exception", "Close")
    }

}
