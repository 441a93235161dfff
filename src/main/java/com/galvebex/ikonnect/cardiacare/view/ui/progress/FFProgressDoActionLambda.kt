/*
 * Writes employee fields into a Bundle from a code "number:name"; for example "12:AB" puts empNo
 * "12" and empName "AB".
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.os.Bundle

internal class FFProgressDoActionLambda(private val code: String) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        // Without a colon, both substring calls return the whole code, so empNo and empName get
        // the same value.
        bundle.putString("empNo", code.substringBefore(":"))
        bundle.putString("empName", code.substringAfter(":"))
    }
}
