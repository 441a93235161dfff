/*
 * Copies the reason number of the spinner row the user picks into
 * DoctorManagement.selectedReasonNo and logs it.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import android.view.View
import android.widget.AdapterView
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.CancelReasonsResponse
import com.galvebex.ikonnect.cardiacare.utils.common.log

class CancelReasonSelectedListener(private val doctorManagement: DoctorManagement,private val myResponse: List<CancelReasonsResponse>) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // position indexes myResponse directly, so the spinner's items must be in the same order
        // as this list.
        doctorManagement.selectedReasonNo = myResponse[position].reasonNo
        log("Selected Reason: ${doctorManagement.selectedReasonNo}")
    }

    /**
     * Leaves the previously chosen reason number unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
