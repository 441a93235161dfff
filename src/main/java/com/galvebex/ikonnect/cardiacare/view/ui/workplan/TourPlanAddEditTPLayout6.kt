/*
 * Click handler for a row's destination field: it stores the row's layout number on TourPlan, then
 * opens the city dialog for tvTPTo with this row.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.view.View
import android.widget.TextView

import com.galvebex.ikonnect.cardiacare.R

class TourPlanAddEditTPLayout6(private val rowView: View, private val tourPlan: TourPlan) : (View) -> Unit {
    override fun invoke(it: View) {
        tourPlan.selectedLayout = rowView.findViewById<TextView>(R.id.tvLayoutNo).text.toString()
        tourPlan.showCityDialog(rowView.findViewById(R.id.tvTPTo), true, rowView)
    }
}
