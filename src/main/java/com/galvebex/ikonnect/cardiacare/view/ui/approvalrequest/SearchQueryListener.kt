/*
 * Forwards search text changes to the DARMasterAdapter's filter, so the list narrows as the user
 * types.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest

import android.widget.SearchView
import com.galvebex.ikonnect.cardiacare.view.adapters.DARMasterAdapter

class SearchQueryListener internal constructor(private val responseAdapter: DARMasterAdapter) : SearchView.OnQueryTextListener {
	/**
	 * Returning false leaves submit handling to SearchView's default behavior.
	 */
	override fun onQueryTextSubmit(query: String?): Boolean = false
	
	override fun onQueryTextChange(newText: String?): Boolean {
		responseAdapter.filter.filter(newText)
		return false
	}
}
