package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SalesReportResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getLotsColors
import com.galvebex.ikonnect.cardiacare.utils.others.CustomPieChartRenderer
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class SalesProgress : AppCompatActivity(), ResponseCallback {
    /**
     * Builds one slice per row of the list chosen by dataFor. inQuantitative picks sales over
     * vSales. A key outside the seven listed adds no entries, and reading a list that was never
     * assigned throws UninitializedPropertyAccessException.
     */
    private fun setUpPieChart(pieChart: PieChart, dataFor: String, inQuantitative: Boolean) {
        val pieEntries = ArrayList<PieEntry>()
        when (dataFor) {
            "BRCK" -> {
                for (i in srrBrck.indices) {
                    if (inQuantitative) {
                        pieEntries.add(PieEntry(srrBrck[i].sales.toFloat(), srrBrck[i].name))
                    } else {
                        pieEntries.add(PieEntry(srrBrck[i].vSales.toFloat(), srrBrck[i].name))
                    }
                }
            }
            "CITY" -> {
                for (i in srrCity.indices) {
                    if (inQuantitative) {
                        pieEntries.add(PieEntry(srrCity[i].sales.toFloat(), srrCity[i].name))
                    } else {
                        pieEntries.add(PieEntry(srrCity[i].vSales.toFloat(), srrCity[i].name))
                    }
                }
            }
            "DOCH" -> {
                for (i in srrDoCh.indices) {
                    if (inQuantitative) {
                        pieEntries.add(PieEntry(srrDoCh[i].sales.toFloat(), srrDoCh[i].name))
                    } else {
                        pieEntries.add(PieEntry(srrDoCh[i].vSales.toFloat(), srrDoCh[i].name))
                    }
                }
            }
            "PROD" -> {
                for (i in srrProd.indices) {
                    if (inQuantitative) {
                        pieEntries.add(PieEntry(srrProd[i].sales.toFloat(), srrProd[i].name))
                    } else {
                        pieEntries.add(PieEntry(srrProd[i].vSales.toFloat(), srrProd[i].name))
                    }
                }
            }
            "TEAM" -> {
                for (i in srrTeam.indices) {
                    if (inQuantitative) {
                        pieEntries.add(PieEntry(srrTeam[i].sales.toFloat(), srrTeam[i].name))
                    } else {
                        pieEntries.add(PieEntry(srrTeam[i].vSales.toFloat(), srrTeam[i].name))
                    }
                }
            }
            "TERR" -> {
                for (i in srrTerr.indices) {
                    if (inQuantitative) {
                        pieEntries.add(PieEntry(srrTerr[i].sales.toFloat(), srrTerr[i].name))
                    } else {
                        pieEntries.add(PieEntry(srrTerr[i].vSales.toFloat(), srrTerr[i].name))
                    }
                }
            }
            "ZONE" -> {
                for (i in srrZone.indices) {
                    if (inQuantitative) {
                        pieEntries.add(PieEntry(srrZone[i].sales.toFloat(), srrZone[i].name))
                    } else {
                        pieEntries.add(PieEntry(srrZone[i].vSales.toFloat(), srrZone[i].name))
                    }
                }
            }
        }
        // The renderer is installed before any data is attached, so the first draw already uses
        // it.
        pieChart.setRenderer(
            CustomPieChartRenderer(
                pieChart,
                10f
            )
        )

        // Create a dataset with the entries
        val pieData: PieData
        val dataSet = PieDataSet(pieEntries, "")
        // Slice names are drawn inside each slice, while the numbers go outside on leader lines.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE)
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        // A tapped slice is pushed out by 10, since per-tap highlighting is enabled below.
        dataSet.selectionShift = 10f
        // The same colour list is shared by the slices and the value text, so index i colours both
        // slice i and its label.
        val colors = getLotsColors()
        dataSet.colors = colors
        // A 100% offset starts each leader line at the slice's outer edge.
        dataSet.valueLinePart1OffsetPercentage = 100.0f
        dataSet.valueLinePart1Length = 0.6f
        dataSet.valueLinePart2Length = 0.6f
        dataSet.isUsingSliceColorAsValueLineColor = true
        pieData = PieData(dataSet)
        pieData.setValueFormatter(PercentFormatter())
        pieData.setValueTextSize(8f)
        pieData.setValueTextColors(colors)
        pieChart.setNoDataTextColor(Color.WHITE)

        // Customize the PieChart
        pieChart.setUsePercentValues(false)
        pieChart.description.isEnabled = false
        pieChart.setDragDecelerationFrictionCoef(0.95f)
        pieChart.isDrawHoleEnabled = true
        pieChart.setHoleColor(Color.BLACK)
        pieChart.setTransparentCircleColor(Color.BLACK)
        pieChart.setTransparentCircleAlpha(110)
        // The transparent circle (31) is larger than the hole (28), so a translucent ring about 3%
        // of the radius wide shows around the hole.
        pieChart.holeRadius = 28f
        pieChart.transparentCircleRadius = 31f
        pieChart.setDrawCenterText(true)
        pieChart.rotationAngle = 0f
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true
        pieChart.animateY(1400, Easing.EaseInOutQuad)
        pieChart.setEntryLabelColor(Color.BLACK)
        pieChart.setEntryLabelTextSize(8f)
        pieChart.legend.isEnabled = true
        pieChart.setUsePercentValues(false)

        // Attach a value selected listener
        pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
            }

            override fun onNothingSelected() {
            }
        })
        // The data is assigned only after all styling and the listener are set.
        pieChart.data = pieData

        // Customize the legend
        val legend: Legend = pieChart.legend
        // Word wrap lets a long legend, one label per entry, continue on further lines.
        legend.isWordWrapEnabled = true
        legend.textColor = Color.WHITE

        // Refresh the chart
        pieChart.invalidate()
    }

    /**
     * Each list must be assigned before setUpPieChart is called with its matching key.
     */
    lateinit var  srrZone: List<SalesReportResponse>
    lateinit var  srrTerr: List<SalesReportResponse>
    lateinit var srrProd: List<SalesReportResponse>
    lateinit var srrBrck: List<SalesReportResponse>
    lateinit var srrCity: List<SalesReportResponse>
    lateinit var srrTeam: List<SalesReportResponse>
    lateinit var srrDoCh: List<SalesReportResponse>
}
