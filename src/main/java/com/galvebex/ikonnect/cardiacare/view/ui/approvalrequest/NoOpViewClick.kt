/*
 * A shared click handler that ignores the clicked view and performs nothing.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest

import android.view.View

internal object NoOpViewClick : (View) -> Unit {
	override fun invoke(it: View) {
	
	}
}
