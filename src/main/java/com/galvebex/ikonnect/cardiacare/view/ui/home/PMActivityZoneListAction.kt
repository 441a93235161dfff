/*
 * Switches the attendance RecyclerView to a single-column list over the given zone attendance
 * results. It first empties and unfocuses the search bar, then builds a fresh adapter with the
 * grid flag set to false and installs it. Because the adapter goes into a shared reference, the
 * search listener filters the adapter now displayed.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ZoneAttendanceResponse
import com.galvebex.ikonnect.cardiacare.utils.common.disableItemAnimator
import com.galvebex.ikonnect.cardiacare.view.adapters.ZoneAttendanceAdapter
import kotlin.jvm.internal.Ref

class PMActivityZoneListAction
constructor(
    private val activity: PMActivity,
    private val responseAdapter: Ref.ObjectRef<ZoneAttendanceAdapter>,
    private val res:List<ZoneAttendanceResponse>
):((View) -> Unit){
    override fun invoke(view: View) {
        this.activity.findViewById<SearchView>(R.id.searchBar).setQuery("", false);
        this.activity.findViewById<SearchView>(R.id.searchBar).clearFocus();
        // Only the element is replaced, never the reference, so every holder of this Ref sees the
        // new adapter.
        responseAdapter.element = ZoneAttendanceAdapter(this.activity.context, res, false);

        val mRvAttendance = this.activity.findViewById<RecyclerView>(R.id.rvAttendance)
        // Uses a linear layout here, where the grid action uses three columns.
        mRvAttendance.layoutManager = LinearLayoutManager(mRvAttendance.context)
        mRvAttendance.disableItemAnimator()
        mRvAttendance.adapter = this.responseAdapter.element
    }
}
