/*
 * Closes the discount history panel and returns to the approval form's scroll view when used as a
 * click handler, leaving the activity's reloadData flag false.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible

internal class DiscountHistoryHideAltClick(private val activity: ApprovalRequestActivity) : (View) -> Unit {
	override fun invoke(it: View) {
		activity.reloadData = false
		// The history layout becomes gone and the form becomes visible, so only the form shows
		// afterward.
		activity.findViewById<ConstraintLayout>(R.id.clDiscountHistoryLayout).makeGone()
		activity.findViewById<NestedScrollView>(R.id.sv_dar_form).makeVisible()
		activity.reloadData = false
	}
}
