/*
 * Shows the masters menu, whose entries each open a management activity through openActivity, plus
 * a back button. The view stored in onCreateView is reused by setListeners, which runs from
 * onViewCreated and also relabels the bricks entry according to the user type.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.getUserType
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.openActivity
import com.galvebex.ikonnect.cardiacare.view.ui.chemistmanagement.ChemistManagement
import com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement.DoctorManagement
import com.galvebex.ikonnect.cardiacare.view.ui.hicmanagement.HICManagement
import com.galvebex.ikonnect.cardiacare.view.ui.myteam.MyBricks

class MastersMenu : Fragment() {

    private lateinit var fragmentView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View ? {
        fragmentView = inflater.inflate(R.layout.fragment_masters_menu, container, false)
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {

        // User types "8" and "10" see "Bricks Management" and every other type sees "My Bricks";
        // both labels lead to the same MyBricks activity registered below.
        fragmentView.findViewById<TextView>(R.id.navigate_to_bricks).text = when (getUserType()) {
            "8", "10" -> "Bricks Management"
            else -> "My Bricks"
        }

        // Leaves back handling to the hosting activity rather than navigating from this fragment.
        fragmentView.findViewById<View>(R.id.btn_master_back).onClick {
            requireActivity().onBackPressed()
        }

        // Each click builds a fresh activity instance and passes it to openActivity.
        fragmentView.findViewById<View>(R.id.navigate_to_dr).onClick {
            requireActivity().openActivity(DoctorManagement())
        }
        fragmentView.findViewById<View>(R.id.navigate_to_institution).onClick {
            requireActivity().openActivity(HICManagement())
        }
        fragmentView.findViewById<View>(R.id.navigate_to_chemist).onClick {
            requireActivity().openActivity(ChemistManagement())
        }
        fragmentView.findViewById<View>(R.id.navigate_to_bricks).onClick {
            requireActivity().openActivity(MyBricks())
        }

    }
}
