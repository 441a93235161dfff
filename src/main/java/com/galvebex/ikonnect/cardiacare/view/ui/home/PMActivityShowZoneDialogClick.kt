/*
 * Click action that ignores the tapped view and hands off to the activity, which shows its zone
 * dialog.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.view.View

/**
 * Shows the zone dialog
* */
class PMActivityShowZoneDialogClick
constructor(private val activity: PMActivity):((View) -> Unit){
    override fun invoke(view: View) {
        this.activity.showZoneDialog()
    }
}
