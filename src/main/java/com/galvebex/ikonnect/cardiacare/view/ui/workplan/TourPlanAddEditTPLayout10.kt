/*
 * Click handler for a row's hotel field, which stores the row's layout number on the shared
 * TourPlan.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.view.View
import android.widget.TextView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetTourPlanResponse

class TourPlanAddEditTPLayout10(private val rowView: View, private  val tourPlan: TourPlan, private val res: GetTourPlanResponse) : (View) -> Unit  {
    override fun invoke(it: View) {
//        LayoutNo
        tourPlan.selectedLayout = rowView.findViewById<TextView>(R.id.tvLayoutNo).text.toString()
        // If hotelResponse already has an entry for this layout, the dialog opens at once;
        // otherwise hotels are requested for res.tCityNo.
        if (tourPlan.hotelResponse.containsKey(tourPlan.selectedLayout)) {
            tourPlan.showHotelDialog(rowView.findViewById(R.id.tvTPHotelName))
        } else tourPlan.vm.getHotels(res.tCityNo)
    }
}
