/*
 * Function object that fills a Bundle with four strings taken from a MeetingManagement, for use as
 * call screen extras.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

import android.os.Bundle

class CallScreenExtras(
    private val management: MeetingManagement,
) : (Bundle) -> Unit {
    override fun invoke(callScreenExtras: Bundle) {
        // Keys are fixed literals that the reading side must match. Values are read each time this
        // runs, not when it is built.
        callScreenExtras.putString("dcrNo", management.dcrNoForCallScreen)
        callScreenExtras.putString("doctors", management.doctorsForCallScreen)
        callScreenExtras.putString("products", management.productsForCallScreen)
        callScreenExtras.putString("bricks", management.bricksForCallScreen)
    }
}
