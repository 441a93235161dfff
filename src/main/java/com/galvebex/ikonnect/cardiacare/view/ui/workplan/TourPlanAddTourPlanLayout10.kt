/*
 * Click handler for a row's hotel field when adding a plan: it stores the row's layout number on
 * TourPlan, then opens the hotel dialog without first checking for or fetching hotels.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.view.View
import android.widget.TextView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.log

class TourPlanAddTourPlanLayout10(private val rowView: View, private val tourPlan: TourPlan) : (View) -> Unit  {
    override fun invoke(it: View) {
//        LayoutNo
        tourPlan.selectedLayout = rowView.findViewById<TextView>(R.id.tvLayoutNo).text.toString()
        log("From Dynamic Selected Layout: "+tourPlan.selectedLayout)
        tourPlan.showHotelDialog(rowView.findViewById(R.id.tvTPHotelName))
    }
}
