/*
 * Passes each change to the search view's query text into the employee adapter's filter, so the
 * list narrows as the user types.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.myteam

import android.widget.SearchView
import com.galvebex.ikonnect.cardiacare.view.adapters.EmployeeListAdapter

class ResponseFilterListener(private val responseAdapter: EmployeeListAdapter) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        responseAdapter.filter.filter(newText)
        return false
    }
}
