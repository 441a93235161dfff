package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SalesReportResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getLotsColors
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class SalesProgress : AppCompatActivity(), ResponseCallback{

    /**
     * Each list is lateinit and is read only by the matching setUpBarChart branch, so it must be
     * assigned before the chart is set up for that key, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var srrDoCh: List<SalesReportResponse>
    lateinit var srrTeam: List<SalesReportResponse>
    lateinit var srrTerr: List<SalesReportResponse>
    lateinit var srrZone: List<SalesReportResponse>
    lateinit var srrCity: List<SalesReportResponse>
    lateinit var srrBrck: List<SalesReportResponse>
    lateinit var srrProd: List<SalesReportResponse>

    /**
     * Function to call to set up bar chart different data
     */
    private fun setUpBarChart(barChart: BarChart, dataFor: String, inQuantitative: Boolean) {

            // Axis labels, in bar order; list[i] is the name shown under the bar at x = i.
            val list = ArrayList<String>()
            val barEntry = ArrayList<BarEntry>()

            // The keys are matched exactly; any other dataFor matches no branch, leaves both lists
            // empty and gives the chart an empty data set.
            when (dataFor) {
                "BRCK" -> {
                    // The x value is the row index, so bars sit at 0, 1, 2 and so on, in the order
                    // the list holds them; three rows give bars at x = 0, 1 and 2.
                    for (i in  srrBrck.indices) {
                        list.add(srrBrck[i].name)
                        // inQuantitative true plots sales, false plots vSales; the labels are the
                        // same either way.
                        if (inQuantitative) {
                            barEntry.add(
                                BarEntry(
                                    i.toFloat(),
                                    srrBrck[i].sales.toFloat()
                                )
                            )
                        } else {
                            barEntry.add(
                                BarEntry(
                                    i.toFloat(),
                                    srrBrck[i].vSales.toFloat()
                                )
                            )
                        }
                    }
                }

                "CITY" -> {
                    for (i in  srrCity.indices) {
                        list.add(srrCity[i].name)
                        if (inQuantitative) {
                            barEntry.add(
                                BarEntry(
                                    i.toFloat(),
                                    srrCity[i].sales.toFloat()
                                )
                            )
                        } else {
                            barEntry.add(
                                BarEntry(
                                    i.toFloat(),
                                    srrCity[i].vSales.toFloat()
                                )
                            )
                        }
                    }
                }

                "DOCH" -> {
                    for (i in  srrDoCh.indices) {
                        list.add(srrDoCh[i].name)
                        if (inQuantitative) {
                            barEntry.add(
                                BarEntry(
                                    i.toFloat(),
                                    srrDoCh[i].sales.toFloat()
                                )
                            )
                        } else {
                            barEntry.add(
                                BarEntry(
                                    i.toFloat(),
                                    srrDoCh[i].vSales.toFloat()
                                )
                            )
                        }
                    }
                }

                "PROD" -> {
                    for (i in  srrProd.indices) {
                        list.add(srrProd[i].name)
                        if (inQuantitative) {
                            barEntry.add(
                                BarEntry(
                                    i.toFloat(),
                                    srrProd[i].sales.toFloat()
                                )
                            )
                        } else {
                            barEntry.add(
                                BarEntry(
                                    i.toFloat(),
                                    srrProd[i].vSales.toFloat()
                                )
                            )
                        }
                    }
                }

                "TEAM" -> {
                    for (i in  srrTeam.indices) {
                        list.add(srrTeam[i].name)
                        if (inQuantitative) {
                            barEntry.add(
                                BarEntry(
                                    i.toFloat(),
                                    srrTeam[i].sales.toFloat()
                                )
                            )
                        } else {
                            barEntry.add(
                                BarEntry(
                                    i.toFloat(),
                                    srrTeam[i].vSales.toFloat()
                                )
                            )
                        }
                    }
                }

                "TERR" -> {
                    for (i in  srrTerr.indices) {
                        list.add(srrTerr[i].name)
                        if (inQuantitative) {
                            barEntry.add(
                                BarEntry(
                                    i.toFloat(),
                                    srrTerr[i].sales.toFloat()
                                )
                            )
                        } else {
                            barEntry.add(
                                BarEntry(
                                    i.toFloat(),
                                    srrTerr[i].vSales.toFloat()
                                )
                            )
                        }
                    }
                }

                "ZONE" -> {
                    for (i in  srrZone.indices) {
                        list.add(srrZone[i].name)
                        if (inQuantitative) {
                            barEntry.add(
                                BarEntry(
                                    i.toFloat(),
                                    srrZone[i].sales.toFloat()
                                )
                            )
                        } else {
                            barEntry.add(
                                BarEntry(
                                    i.toFloat(),
                                    srrZone[i].vSales.toFloat()
                                )
                            )
                        }
                    }
                }
            }


            // The empty label is never seen because the legend is disabled below.
            val barDataSet = BarDataSet(barEntry, "")
            val iBarDataSetList = listOf<IBarDataSet>(barDataSet)

            // The chart keeps this same barDataSet, so the colours and text settings applied
            // further down still take effect when it is drawn.
            val data = BarData(iBarDataSetList[0])

            // Bars are one x unit apart, so a width of 0.5 leaves a gap of half a unit between
            // neighbours.
            data.barWidth = 0.5f
            barChart.data = data

            // animating bar chart
            barChart.animateX(3000, Easing.Linear)

            // change label position to top
            barChart.xAxis?.valueFormatter = IndexAxisValueFormatter(list)
            // IndexAxisValueFormatter turns x = i into list[i]; this relies on the x values being
            // the list indices set above.
            barChart.xAxis?.position = XAxis.XAxisPosition.TOP

            // change label to white
            barChart.axisLeft?.textColor = Color.WHITE
            barChart.xAxis?.textColor = Color.WHITE

            // A step of 1 keeps the axis from putting ticks at fractional x, where the same name
            // would be repeated or a bar would be mislabelled.
            barChart.xAxis?.granularity = 1f
            barChart.xAxis?.isGranularityEnabled = true

            // hide the legend
            barChart.legend.isEnabled = false

            // Extra space is given in the order left, top, right, bottom. The wider right margin
            // gives the last top label and its value room.
            barChart.setExtraOffsets(10f, 5f, 30f, 5f)
            barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                }

                override fun onNothingSelected() {
                }
            })

            barChart.axisRight?.isEnabled = false // hide axis at right of the bar
            barChart.description?.isEnabled = false // hide the description text

            // White value text, to match the white axis labels above.
            barDataSet.valueTextColor = Color.WHITE
            barDataSet.valueTextSize = 8f

            // MPAndroidChart picks colours by entry index, modulo the list size, so bars get
            // different colours and the colours repeat once there are more bars than colours.
            barDataSet.colors = getLotsColors()

            barDataSet.barBorderWidth = 0f
            barDataSet.barShadowColor = Color.YELLOW

            // legend text wraps and is white
            val l = barChart.legend
            l.isWordWrapEnabled = true
            l.textColor = Color.WHITE

        }

    }
