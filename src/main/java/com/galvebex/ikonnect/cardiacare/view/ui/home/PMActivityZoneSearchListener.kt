/*
 * Filters the zone attendance adapter as the search text changes. Submitting adds nothing beyond
 * the SearchView's default handling.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import androidx.appcompat.widget.SearchView
import com.galvebex.ikonnect.cardiacare.view.adapters.ZoneAttendanceAdapter
import kotlin.jvm.internal.Ref

class PMActivityZoneSearchListener
constructor(private val responseAdapter: Ref.ObjectRef<ZoneAttendanceAdapter>):SearchView.OnQueryTextListener{
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // The element is read on every change, so adapters swapped in by the grid or list action
        // get filtered.
        responseAdapter.element.filter.filter(newText);
        return false
    }
}
