/*
 * Loads bricks into the DoctorManagement screen ten at a time on each "load more" click and
 * updates the counter text. The shared IntRef holds the next unloaded index and keeps growing
 * across clicks, so the caller must pass the same instance every time. Each click calls
 * addBricksViews for new rows and hides the load-more text once the list runs out.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import kotlin.jvm.internal.Ref

/**
 * code and name are read with the same index, so name must have at least as many entries as code.
 */
internal class AddBricksLoadMoreListener(
    private val indexAtStart: Ref.IntRef,
    private val code: List<String>,
    private val doctorManagement: DoctorManagement,
    private val name: List<String>
) : (View) -> Unit {
    override fun invoke(view: View) {
        // If nothing is left to load, the else branch only hides the load-more text.
        if (indexAtStart.element <= code.size - 1) {
            // Loads the next batch of up to ten bricks
            for (i in indexAtStart.element until indexAtStart.element + 10) {
                // The range above is fixed when the loop starts, so incrementing element does not
                // move its bounds. With 25 codes and element at 20, indexes 20 to 24 add rows and
                // leave element at 25. Indexes 25 to 29 hide the load-more text.
                if (i <= code.size - 1) {
                    doctorManagement.addBricksViews(code[i], name[i])
                    indexAtStart.element++
                } else {
                    doctorManagement.findViewById<TextView>(R.id.tv_load_more).makeGone()
                }
            }
            // The scroll is posted so it runs after the views just added, letting fullScroll reach
            // the new bottom.
            doctorManagement.findViewById<ScrollView>(R.id.sv_bricks).post {
                scrollBricksToBottom(doctorManagement)
            }
            // With 25 codes fully loaded this shows "Total: 25 | Loaded: 25".
            doctorManagement.findViewById<TextView>(R.id.tv_total_bricks_counter).text =
                "Total: ${code.size} | Loaded: ${indexAtStart.element}"
            doctorManagement.findViewById<TextView>(R.id.tv_selected_bricks_counter).text =
                " | ${doctorManagement.selectedBricksToMapped.size} Selected"
        } else {
            doctorManagement.findViewById<TextView>(R.id.tv_load_more).makeGone()
        }
    }

    companion object {
        private fun scrollBricksToBottom(doctorManagement: DoctorManagement) {
            doctorManagement.findViewById<ScrollView>(R.id.sv_bricks)
                .fullScroll(View.FOCUS_DOWN)
        }
    }
}
