/*
 * Click handler that ignores the click.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import android.view.View

internal object NoOpClickListener : (View) -> Unit {
    override fun invoke(view: View) {}
}
