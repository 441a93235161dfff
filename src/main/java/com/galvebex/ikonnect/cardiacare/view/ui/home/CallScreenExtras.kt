/*
 * Copies the activity's four call-screen values into a Bundle under fixed string keys; whoever
 * reads the Bundle must use the same keys.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.os.Bundle

class CallScreenExtras(private val activity: SPOActivity) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        activity.apply {
            it.putString("dcrNo", dcrNoForCallScreen)
            it.putString("doctors", doctorsForCallScreen)
            it.putString("products", productsForCallScreen)
            it.putString("bricks", bricksForCallScreen)
        }
    }
}
