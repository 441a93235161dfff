/*
 * Redraws the bar chart's highlight at the tapped bar and logs the selected entry's x and y
 * values. Clearing a selection does nothing.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class BarChartSelectionListener(private val chart: BarChart) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {

        // x and y become null when the library passes no entry, and the log then shows null.
        val x = e?.x
        val y = e?.y

        chart.highlightValue(h)

        log("Values: $x, $y")
    }

    override fun onNothingSelected() {
    }
}
