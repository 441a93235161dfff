/*
 * Switches from the detail layout to the doctor form with the work profile section visible and the
 * doctor actions button hidden.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible

internal class ShowWorkProfileListener(private val doctorManagement: DoctorManagement) : (View) -> Unit {
    override fun invoke(view: View) {
        doctorManagement.findViewById<ConstraintLayout>(R.id.cl_detail_layout).makeGone()
        // None of the click listeners here make btn_dr_actions visible again.
        doctorManagement.findViewById<Button>(R.id.btn_dr_actions).makeGone()
        doctorManagement.findViewById<NestedScrollView>(R.id.sv_doctor_form).makeVisible()
        doctorManagement.findViewById<ConstraintLayout>(R.id.cl_work_profile).makeVisible()
    }
}
