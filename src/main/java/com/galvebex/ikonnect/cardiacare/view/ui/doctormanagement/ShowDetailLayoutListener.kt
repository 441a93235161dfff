/*
 * Click handler that hides the doctor form scroll view and shows the detail layout, the reverse of
 * ShowDoctorFormListener.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible

internal class ShowDetailLayoutListener(private val doctorManagement: DoctorManagement) : (View) -> Unit {
    override fun invoke(view: View) {
        // The form is hidden first, then the detail layout is shown, so the two panes are not both
        // visible after the click.
        doctorManagement.findViewById<NestedScrollView>(R.id.sv_doctor_form).makeGone()
        doctorManagement.findViewById<ConstraintLayout>(R.id.cl_detail_layout).makeVisible()
    }
}
