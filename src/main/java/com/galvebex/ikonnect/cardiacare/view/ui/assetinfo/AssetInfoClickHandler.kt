/*
 * Declares a private function object that accepts a View, the shape a click listener takes.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import android.view.View

private object AssetInfoClickHandler : (View) -> Unit {
    override fun invoke(it: View) {

    }
}
