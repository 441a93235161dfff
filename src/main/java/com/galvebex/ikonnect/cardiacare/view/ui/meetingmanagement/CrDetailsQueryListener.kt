/*
 * Search box listener that filters the CR details adapter on every text change. Submitting adds
 * nothing.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

import android.widget.SearchView

import com.galvebex.ikonnect.cardiacare.view.adapters.ViewCRDetailsAdapter

class CrDetailsQueryListener(
    private val responseAdapter: ViewCRDetailsAdapter,
) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        // nothing to do
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // The adapter's Filter does the filtering. Returning false leaves the search view's
        // default handling in place.
        responseAdapter.filter.filter(newText)
        return false
    }
}
