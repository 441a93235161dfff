/*
 * A View click callback that does nothing when invoked.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.hicmanagement

import android.view.View

internal object EmptyViewClickListener : (View) -> Unit {
    override fun invoke(v: View) {
    }
}
