/*
 * Click handler that inverts a row's gift checkbox each time it runs, hiding the row's hotel
 * section when the box becomes unchecked and showing it when it becomes checked.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.view.View
import android.widget.CheckBox

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible

class TourPlanAddTourPlanLayout2(private val rowView: View) : (View) -> Unit {
    override fun invoke(it : View) {
        // The checkbox is looked up again on each call instead of being kept in a field.
        if (rowView.findViewById<CheckBox>(R.id.cbLayoutGift).isChecked) {
            rowView.findViewById<CheckBox>(R.id.cbLayoutGift).isChecked = false
            rowView.findViewById<ConstraintLayout>(R.id.clTPHotel).makeGone()

        } else {
            rowView.findViewById<CheckBox>(R.id.cbLayoutGift).isChecked = true
            rowView.findViewById<ConstraintLayout>(R.id.clTPHotel).makeVisible()
        }
    }
}
