/*
 * A click handler whose invoke receives the clicked view and does nothing.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest

import android.view.View

internal object HandleBackClick : (View) -> Unit {
	override fun invoke(it: View) {}
}
