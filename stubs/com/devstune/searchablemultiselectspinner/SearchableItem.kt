// Stand-in for the com.devstune.searchablemultiselectspinner library (not served by any registry
// here): one selectable row (shown text, code) and whether it is selected.
package com.devstune.searchablemultiselectspinner

class SearchableItem(var text: String, var code: String) {
    var isSelected: Boolean = false
}
