/*
 * Copies the activity's four call-screen strings into a Bundle under the keys dcrNo, doctors,
 * products and bricks, reading them afresh on each invoke.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.os.Bundle

class CallScreenExtrasBuilder(private val activity: ASMActivity): (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("dcrNo", activity.dcrNoForCallScreen)
        bundle.putString("doctors", activity.doctorsForCallScreen)
        bundle.putString("products", activity.productsForCallScreen)
        bundle.putString("bricks", activity.bricksForCallScreen)
    }
}
