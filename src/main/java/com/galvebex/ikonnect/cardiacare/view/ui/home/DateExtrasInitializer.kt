/*
 * Writes the wrapped date string into a Bundle under the "json" key.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.os.Bundle

internal class DateExtrasInitializer(private val date: String) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("json", date)
    }
}
