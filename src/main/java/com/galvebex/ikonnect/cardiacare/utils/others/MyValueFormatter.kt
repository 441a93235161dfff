/*
 * Chart value formatter that passes each float's default string form (72.0 becomes "72.0") to
 * convertValueToWords.
 */
package com.galvebex.ikonnect.cardiacare.utils.others

import com.galvebex.ikonnect.cardiacare.utils.common.convertValueToWords
import com.github.mikephil.charting.formatter.ValueFormatter

class MyValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return  convertValueToWords(value.toString())
    }
}
