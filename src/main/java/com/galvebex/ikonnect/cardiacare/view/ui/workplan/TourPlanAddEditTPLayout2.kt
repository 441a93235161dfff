/*
 * Click handler that flips a row's gift checkbox and shows the row's hotel section only while the
 * box ends up checked.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.view.View
import android.widget.CheckBox

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible

class TourPlanAddEditTPLayout2(private val rowView: View) : (View) -> Unit {
    override fun invoke(it : View) {
        // The branch depends on the state before the flip, so the hotel section always matches the
        // new checked value.
        if (rowView.findViewById<CheckBox>(R.id.cbLayoutGift).isChecked) {
            rowView.findViewById<CheckBox>(R.id.cbLayoutGift).isChecked = false
            rowView.findViewById<ConstraintLayout>(R.id.clTPHotel).makeGone()

        } else {
            rowView.findViewById<CheckBox>(R.id.cbLayoutGift).isChecked = true
            rowView.findViewById<ConstraintLayout>(R.id.clTPHotel).makeVisible()
        }
    }
}
