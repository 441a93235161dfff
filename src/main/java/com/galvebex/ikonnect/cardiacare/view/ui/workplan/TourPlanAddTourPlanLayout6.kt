/*
 * Click handler for a row's destination field when adding a plan: it stores the row's layout
 * number on TourPlan, logs it, and then opens the city dialog for tvTPTo with this row.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.view.View
import android.widget.TextView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.log

class TourPlanAddTourPlanLayout6(private val rowView: View, private val tourPlan: TourPlan) : (View) -> Unit {
    override fun invoke(it: View) {
        tourPlan.selectedLayout = rowView.findViewById<TextView>(R.id.tvLayoutNo).text.toString()
        log("From Dynamic Selected Layout: "+tourPlan.selectedLayout)
        tourPlan.showCityDialog(rowView.findViewById(R.id.tvTPTo), true, rowView)
    }
}
