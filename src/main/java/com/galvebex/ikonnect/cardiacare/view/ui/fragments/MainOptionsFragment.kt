/*
 * Presents the main options screen and routes each option either to a separate activity via
 * openActivity or, for masters, to another navigation destination. onCreateView stores the
 * inflated view. Then onViewCreated resolves the NavController, adjusts which options are shown by
 * user type and registers the click handlers. setListeners relies on both lateinit fields already
 * being assigned. The work plan option is gated by a stored flag.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getUserType
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.openActivity
import com.galvebex.ikonnect.cardiacare.utils.common.toastLong
import com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest.ApprovalRequestActivity
import com.galvebex.ikonnect.cardiacare.view.ui.expense.FieldExpense
import com.galvebex.ikonnect.cardiacare.view.ui.locationmap.LocationInfo
import com.galvebex.ikonnect.cardiacare.view.ui.myteam.MyTeam
import com.galvebex.ikonnect.cardiacare.view.ui.workplan.WorkPlan

class MainOptionsFragment : Fragment() {

    private lateinit var navController: NavController
    private lateinit var fragmentView: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentView = inflater.inflate(R.layout.fragment_main_options, container, false)
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before setListeners so the masters handler can navigate; if no NavController is
        // associated with the view, this lookup throws.
        navController = Navigation.findNavController(view)
        // Only user types "10" and "8" get the team and approval-request options made visible. For
        // any other value they keep the visibility set in the layout, though their click handlers
        // are still registered below.
        when (getUserType()) {
            "10", "8" -> {
                requireView().findViewById<View>(R.id.navigate_to_team).makeVisible()
                requireView().findViewById<View>(R.id.navigate_to_dar).makeVisible()
            }
        }
        setListeners()
    }

    private fun setListeners() {

        fragmentView.findViewById<View>(R.id.navigate_to_tracking).onClick {
            requireActivity().openActivity(LocationInfo())
        }
        fragmentView.findViewById<View>(R.id.navigate_to_team).onClick {
            requireActivity().openActivity(MyTeam())
        }
        fragmentView.findViewById<View>(R.id.navigate_to_dar).onClick {
            requireActivity().openActivity(ApprovalRequestActivity())
        }
        fragmentView.findViewById<View>(R.id.navigate_to_masters).onClick {
            navController.navigate(R.id.action_mainOptionsFragment2_to_mastersMenu)
        }
        fragmentView.findViewById<View>(R.id.navigate_to_work_plan).onClick {
            // Only the exact string "True" blocks the work plan; "true", "False" or any other
            // value opens WorkPlan.
            val wpStatus = getStringValue("sp_wp_locked")
            log("wpStatus: $wpStatus")
            if (wpStatus.equals("True")) {
                requireActivity().toastLong("Please submit your expense first.")
            } else requireActivity().openActivity(WorkPlan())
        }

        fragmentView.findViewById<View>(R.id.navigate_to_expense).onClick {
            requireActivity().openActivity(FieldExpense())
        }
    }
}
