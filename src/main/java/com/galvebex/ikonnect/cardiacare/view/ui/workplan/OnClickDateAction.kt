/*
 * Click handler that writes a chosen list of dates into the From or To summary text, then hides
 * the date picker panel and shows the From/To panel again. The To side is refused, leaving the
 * picker open, until it holds as many dates as the From side.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.toast

internal class OnClickDateAction(
        private val isFrom: Boolean,
        private val workPlan: WorkPlan,
        private val result: List<String>
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (isFrom) {
            // An empty list shows a placeholder; otherwise the heading is followed by the list's
            // default string form, for example [a, b].
            workPlan.findViewById<TextView>(R.id.tvFromSelectedDates).text =
                    if (result.isNotEmpty())
                        "Selected Dates:\n$result"
                    else "No Date Selected!"
            workPlan.findViewById<TextView>(R.id.tvFromSelectedDates).movementMethod = ScrollingMovementMethod()
        } else {
            // Checks the screen's two lists, not result, so From and To must match in count before
            // the panel closes.
            if (workPlan.mFromDateList.size != workPlan.mToDateList.size) {
                workPlan.toast("Select exact number of day(s) you have selected in From day(s).")
                return
            }

            workPlan.findViewById<TextView>(R.id.tvToSelectedDates).text =
                    if (result.isNotEmpty())
                        "Selected Dates:\n$result"
                    else "No Date Selected!"
            workPlan.findViewById<TextView>(R.id.tvToSelectedDates).movementMethod = ScrollingMovementMethod()
        }
        val clDateSelector = workPlan.findViewById<ConstraintLayout>(R.id.clDateSelector)
        clDateSelector.makeGone()
        val clFromTo = workPlan.findViewById<ConstraintLayout>(R.id.clFromTo)
        clFromTo.makeVisible()
    }
}
