/*
 * Filters the DrMasterAdapter list on every change to the search text.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import android.widget.SearchView
import com.galvebex.ikonnect.cardiacare.view.adapters.DrMasterAdapter

class DrMasterSearchListener(private val responseAdapter: DrMasterAdapter) : SearchView.OnQueryTextListener {
    override fun onQueryTextChange(newText: String?): Boolean {
        responseAdapter.filter.filter(newText)
        // Filter.filter runs asynchronously, so results appear after this returns. Returning false
        // lets SearchView keep its default handling.
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean = false
}
