/*
 * Shows a menu screen inflated from fragment_hrms_menu whose only wired control is a back button.
 * The view is kept in fragmentView during onCreateView so that setListeners, run from
 * onViewCreated, can look up that button.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.onClick

class HrmsMenu : Fragment() {

    private lateinit var fragmentView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentView = inflater.inflate(R.layout.fragment_hrms_menu, container, false)
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    /**
     * Must run after onCreateView has assigned fragmentView, because reading the lateinit field
     * before then throws.
     */
    private fun setListeners() {

        fragmentView.findViewById<View>(R.id.btn_hrms_back).onClick {
            // Hands back handling to the hosting activity instead of navigating from the fragment
            // itself.
            requireActivity().onBackPressed()
        }

    }
}
