// Stand-in for the com.skydoves.needs library (not served by any registry here):
// called when the user presses the confirm button.
package com.skydoves.needs

fun interface OnConfirmListener {
    fun onConfirm()
}
