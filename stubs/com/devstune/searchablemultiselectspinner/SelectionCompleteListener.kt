// Stand-in for the com.devstune.searchablemultiselectspinner library (not served by any registry
// here): receives the selected items when the user presses the done button.
package com.devstune.searchablemultiselectspinner

interface SelectionCompleteListener {
    fun onCompleteSelection(selectedItems: ArrayList<SearchableItem>)
}
