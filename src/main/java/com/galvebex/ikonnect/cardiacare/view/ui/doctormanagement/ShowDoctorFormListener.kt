/*
 * Click handler that hides the detail layout and shows the doctor form scroll view, the reverse of
 * ShowDetailLayoutListener.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible

internal class ShowDoctorFormListener(private val doctorManagement: DoctorManagement) : (View) -> Unit {
    override fun invoke(view: View) {
        // This does not touch btn_dr_actions or cl_work_profile, so they keep whatever visibility
        // they had.
        doctorManagement.findViewById<ConstraintLayout>(R.id.cl_detail_layout).makeGone()
        doctorManagement.findViewById<NestedScrollView>(R.id.sv_doctor_form).makeVisible()
    }
}
