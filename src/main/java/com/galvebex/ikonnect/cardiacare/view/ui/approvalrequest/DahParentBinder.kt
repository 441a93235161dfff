/*
 * Sets up the approval request screen's discount history section for its parent rows when invoked
 * as a click handler. It hides the child row, shows the parent row, sets the heading's drawable
 * and its click handler, and sets the activity's isDAHParent flag to true. It also resets the
 * product label and rebinds the history list to the activity's resSixAppHistoryPW data through a
 * new SixAppHistoryPWAdpater.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest

import android.view.View
import android.widget.ListView
import android.widget.TableRow
import android.widget.TextView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.setDrawable
import com.galvebex.ikonnect.cardiacare.view.adapters.SixAppHistoryPWAdpater

internal class DahParentBinder(private val activity: ApprovalRequestActivity) : (View) -> Unit {
	override fun invoke(it: View) {
		activity.findViewById<TableRow>(R.id.trChild).makeGone()
		activity.findViewById<TableRow>(R.id.trParent).makeVisible()
		activity.findViewById<TextView>(R.id.tvDHHeading).setDrawable()
		activity.findViewById<TextView>(R.id.tvDHHeading).onClick(DahHeadingClick)
		activity.isDAHParent = true
		activity.findViewById<TextView>(R.id.tvDHProduct).text = "Product: -"
		activity.findViewById<ListView>(R.id.lvDAHistory).adapter = SixAppHistoryPWAdpater(activity.context, activity.resSixAppHistoryPW)
	}
}
