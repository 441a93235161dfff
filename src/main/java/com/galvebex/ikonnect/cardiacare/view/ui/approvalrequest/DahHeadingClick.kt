/*
 * A click handler whose invoke takes the clicked view and performs no action.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest

import android.view.View

internal object DahHeadingClick : (View) -> Unit {
	override fun invoke(it: View) {
	
	}
}
