/*
 * Click handler that does nothing when invoked with a view.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import android.view.View

internal object EmptyClick1 : Function1<View,Unit> {
    override fun invoke(it: View) {

    }

}
