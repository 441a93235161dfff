package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.view.View

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.toggleShowHide

class TourPlanStatusDialogClick(private val tourPlan: TourPlan) : (View) -> Unit {
    override fun invoke(it: View) {
            // Closes the status dialog, then toggles the status card against the root layout;
            // TourPlanCloseStatusClick behaves identically.
            tourPlan.findViewById<ConstraintLayout>(R.id.clTPStatusDialog).makeGone()
            tourPlan.findViewById<CardView>(R.id.cvTPStatus).toggleShowHide(tourPlan.findViewById<ConstraintLayout>(R.id.rootView), true)
    }
}
