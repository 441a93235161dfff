package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.content.Context
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SalesReportResponse
import com.galvebex.ikonnect.cardiacare.utils.common.disableItemAnimator
import com.galvebex.ikonnect.cardiacare.utils.common.getLotsColors
import com.galvebex.ikonnect.cardiacare.view.adapters.SCRTabularAdapter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

/**
 * Line chart setup and tabular list setup for sales reports grouped by
 * category (BRCK, CITY, DOCH, PROD, TEAM, TERR, ZONE).
 */
class SalesProgress : AppCompatActivity(), ResponseCallback {
    private val context: Context = this
    /**
     * One report list per category. Each is lateinit and must be set before its category is
     * charted or tabulated.
     */
    lateinit var srrBrck: List<SalesReportResponse>
    lateinit var srrCity: List<SalesReportResponse>
    lateinit var srrDoCh: List<SalesReportResponse>
    lateinit var srrProd: List<SalesReportResponse>
    lateinit var srrTeam: List<SalesReportResponse>
    lateinit var srrTerr: List<SalesReportResponse>
    lateinit var srrZone: List<SalesReportResponse>

    /**
     * Plots one point per report in the category named by dataFor. x is the report's list index; y
     * is sales when inQuantitative is true, otherwise vSales. The matching lateinit list must
     * already be assigned, or reading it throws UninitializedPropertyAccessException. An unmatched
     * dataFor leaves entries empty, so the chart gets an empty data set.
     */
    fun setUpLineChart(lineChart: LineChart, dataFor: String, inQuantitative: Boolean) {
        val iLineDataSets = ArrayList<LineDataSet>()
        val xAxisLabel = ArrayList<String>()
        val entries = ArrayList<Entry>()
        when (dataFor) {
            "BRCK" -> {
                for (i in srrBrck.indices) {
                    xAxisLabel.add(srrBrck[i].name)
                    if (inQuantitative) {
                        entries.add(Entry(i.toFloat(), srrBrck[i].sales.toFloat()))
                    } else {
                        entries.add(Entry(i.toFloat(), srrBrck[i].vSales.toFloat()))
                    }
                }
            }
            "CITY" -> {
                for (i in srrCity.indices) {
                    xAxisLabel.add(srrCity[i].name)
                    if (inQuantitative) {
                        entries.add(Entry(i.toFloat(), srrCity[i].sales.toFloat()))
                    } else {
                        entries.add(Entry(i.toFloat(), srrCity[i].vSales.toFloat()))
                    }
                }
            }
            "DOCH" -> {
                for (i in srrDoCh.indices) {
                    xAxisLabel.add(srrDoCh[i].name)
                    if (inQuantitative) {
                        entries.add(Entry(i.toFloat(), srrDoCh[i].sales.toFloat()))
                    } else {
                        entries.add(Entry(i.toFloat(), srrDoCh[i].vSales.toFloat()))
                    }
                }
            }
            "PROD" -> {
                for (i in srrProd.indices) {
                    xAxisLabel.add(srrProd[i].name)
                    if (inQuantitative) {
                        entries.add(Entry(i.toFloat(), srrProd[i].sales.toFloat()))
                    } else {
                        entries.add(Entry(i.toFloat(), srrProd[i].vSales.toFloat()))
                    }
                    iLineDataSets.add(LineDataSet(entries, srrProd[i].name))
                }
            }
            "TEAM" -> {
                for (i in srrTeam.indices) {
                    xAxisLabel.add(srrTeam[i].name)
                    if (inQuantitative) {
                        entries.add(Entry(i.toFloat(), srrTeam[i].sales.toFloat()))
                    } else {
                        entries.add(Entry(i.toFloat(), srrTeam[i].vSales.toFloat()))
                    }
                    iLineDataSets.add(LineDataSet(entries, srrTeam[i].name))
                }
            }
            "TERR" -> {
                for (i in srrTerr.indices) {
                    xAxisLabel.add(srrTerr[i].name)
                    if (inQuantitative) {
                        entries.add(Entry(i.toFloat(), srrTerr[i].sales.toFloat()))
                    } else {
                        entries.add(Entry(i.toFloat(), srrTerr[i].vSales.toFloat()))
                    }
                }
            }
            "ZONE" -> {
                for (i in srrZone.indices) {
                    xAxisLabel.add(srrZone[i].name)
                    if (inQuantitative) {
                        entries.add(Entry(i.toFloat(), srrZone[i].sales.toFloat()))
                    } else {
                        entries.add(Entry(i.toFloat(), srrZone[i].vSales.toFloat()))
                    }
                    iLineDataSets.add(LineDataSet(entries, srrZone[i].name))
                }
            }
        }

        // All points go into one unlabelled data set, and the legend is turned off below, so the
        // empty label is never shown.
        val lineDataSet = LineDataSet(entries, "")
        val data = LineData(lineDataSet)
        lineChart.apply {
            setData(data)
            animateX(3000, Easing.Linear)
            // IndexAxisValueFormatter labels x value i with xAxisLabel[i]. Labels and entries are
            // filled in the same loop, so each index points to the same report; for example, the
            // third report sits at x = 2 under its own name.
            xAxis?.valueFormatter = IndexAxisValueFormatter(xAxisLabel)
            setExtraOffsets(10f, 10f, 30f, 10f)
            xAxis?.position = XAxis.XAxisPosition.TOP
            axisLeft?.textColor = Color.WHITE
            xAxis?.textColor = Color.WHITE
            // Granularity 1 keeps axis labels on whole x values, since fractional positions such
            // as 0.5 have no label in the list.
            xAxis?.granularity = 1f
            xAxis?.isGranularityEnabled = true

            // The legend is hidden, so the colour, wrap and alignment settings below only matter
            // if it is enabled again.
            legend.isEnabled = false
            legend?.textColor = Color.WHITE
            legend?.isWordWrapEnabled = true
            legend?.apply {
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                orientation = Legend.LegendOrientation.HORIZONTAL
            }

            axisRight?.isEnabled = false
            description?.isEnabled = false
        }
        // The chart holds this same LineDataSet object through LineData, so styling it after
        // setData still affects what is drawn.
        lineDataSet.apply {
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            valueTextColor = Color.WHITE
            valueTextSize = 8f
            setDrawValues(true)
            lineWidth = 1f
            colors = getLotsColors()
            circleColor = ContextCompat.getColor(context, R.color.white)
            isHighlightEnabled = true
            setDrawHighlightIndicators(true)
            setHighLightColor(Color.WHITE)
        }
    }

    /**
     * Gives the list a new LinearLayoutManager and a SCRTabularAdapter over the chosen category's
     * reports. An unmatched dataFor leaves the previous adapter in place.
     */
    private fun setUpTabularForm(recyclerView: RecyclerView, dataFor: String) {
        with(recyclerView) {
            layoutManager = LinearLayoutManager(context)
            disableItemAnimator()
            when (dataFor) {
                "BRCK" -> {
                    adapter = SCRTabularAdapter(srrBrck)
                }
                "CITY" -> {
                    adapter = SCRTabularAdapter(srrCity)
                }
                "DOCH" -> {
                    adapter = SCRTabularAdapter(srrDoCh)
                }
                "PROD" -> {
                    adapter = SCRTabularAdapter(srrProd)
                }
                "TEAM" -> {
                    adapter = SCRTabularAdapter(srrTeam)
                }
                "TERR" -> {
                    adapter = SCRTabularAdapter(srrTerr)
                }
                "ZONE" -> {
                    adapter = SCRTabularAdapter(srrZone)
                }
            }
        }
    }
}
