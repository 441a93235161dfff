/*
 * Listens for value selection on one pie chart and passes the reported highlight straight back to
 * that same chart.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class SalesProgressPieChartListener(private val pieChart: PieChart) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        pieChart.highlightValue(h)
    }

    /**
     * Deselection leaves the chart unchanged.
     */
    override fun onNothingSelected() {}
}
