/*
 * Feeds each change of search text into the adapter's filter, narrowing the list as the user
 * types.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.widget.SearchView

import com.galvebex.ikonnect.cardiacare.view.adapters.EmpWpByDateAdapter

class EmpWpSearchListener(
        private val responseAdapter: EmpWpByDateAdapter
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        responseAdapter.filter.filter(newText)
        // Returning false lets the search view keep its default handling.
        return false
    }

}
