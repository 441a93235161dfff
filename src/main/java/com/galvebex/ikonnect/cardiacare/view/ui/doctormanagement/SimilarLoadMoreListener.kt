/*
 * Adds similar doctors to the DoctorManagement screen ten at a time on each "load more" click.
 * Once the list runs out it swaps the load-more text for the map-similar button. The IntRef shared
 * with the caller holds the next unloaded index across clicks.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDoctorsResponse
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import kotlin.jvm.internal.Ref

/**
 * list is read only by index. indexAtStart is the only state this listener changes.
 */
internal class SimilarLoadMoreListener(
    private val indexAtStart: Ref.IntRef,
    private val list: List<GetDoctorsResponse>,
    private val doctorManagement: DoctorManagement
) : (View) -> Unit {
    override fun invoke(view: View) {
        // With 15 doctors and element at 10, indexes 10 to 14 add layouts and leave element at 15.
        // Indexes 15 to 19 hit the else branch.
        if (indexAtStart.element <= list.size - 1) {
            // Loads the next batch of up to ten similar doctors
            for (i in indexAtStart.element until indexAtStart.element + 10) {
                if (i <= list.size - 1) {
                    doctorManagement.addSimilarDoctorsLayout(list[i])
                    indexAtStart.element++
                } else {
                    // This can run up to nine times in one click, but the views end in the same
                    // state each time.
                    doctorManagement.findViewById<TextView>(R.id.tv_similar_load_more).makeGone()
                    doctorManagement.findViewById<Button>(R.id.btn_map_similar).makeVisible()
                }
            }
            // The scroll is deferred with post so it runs after the new layouts are added.
            doctorManagement.findViewById<ScrollView>(R.id.sv_similar).post {
                scrollSimilarToBottom(doctorManagement)
            }
        } else {
            // When a batch ends exactly at the last doctor, the next click lands here to reveal
            // the map button.
            doctorManagement.findViewById<TextView>(R.id.tv_similar_load_more).makeGone()
            doctorManagement.findViewById<Button>(R.id.btn_map_similar).makeVisible()
        }
    }

    companion object {
        private fun scrollSimilarToBottom(doctorManagement: DoctorManagement) {
            doctorManagement.findViewById<ScrollView>(R.id.sv_similar)
                .fullScroll(View.FOCUS_DOWN)
        }
    }
}
