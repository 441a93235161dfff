/*
 * Displays a fixed horizontal bar chart of six distributor figures, with a back button that closes
 * the screen. onCreate wires the button and then calls setUpBarChart. That method fills barEntries
 * through getEntries, wraps them in a data set and chart data, attaches these to the chart, and
 * styles the axes, legend and bars. Tapping a bar highlights it and logs its index and value.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.distributors

import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class DistributorStatsActivity : AppCompatActivity() {

    var barChart: HorizontalBarChart? = null
    private var barEntries: ArrayList<BarEntry>? = null
    private var barData: BarData? = null
    private var barDataSet: BarDataSet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()

        setContentView(R.layout.activity_distributor_stats)
        setListeners()


        setUpBarChart()
    }

    private fun setListeners() {
        findViewById<Button>(R.id.btn_distributor_stats_details_back).onClick {
            finish()
        }
    }

    private fun setUpBarChart() {
        barChart = findViewById(R.id.horizontal_bar_chart_details)
        // This must run before the BarDataSet is built, or barEntries would still be null when it
        // is passed in.
        getEntries()

        barDataSet = BarDataSet(barEntries, "Top Distributor Statistics")

        barData = BarData(barDataSet)
        // Entries sit one unit apart on x, so a width of 0.5 leaves half a unit of gap between
        // neighbouring bars.
        barData?.barWidth = 0.5f
        barChart?.data = barData


        // Animates the bar values over 3000 ms at a constant speed.
        barChart?.animateY(3000, Easing.Linear)


        // Labels are matched to entries by index: x = 0 shows ABC and x = 5 shows PQR, so this
        // list must hold one label per entry.
        val productArray = mutableListOf<String>("ABC", "DEF", "GHI", "JKL", "MNO", "PQR")
        barChart?.xAxis?.valueFormatter = IndexAxisValueFormatter(productArray)
        barChart?.xAxis?.position = XAxis.XAxisPosition.BOTTOM

        barChart?.axisLeft?.textColor = Color.WHITE
        barChart?.xAxis?.textColor = Color.WHITE
        barChart?.legend?.textColor = Color.WHITE


        barChart?.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Gives the bar index and its value; tapping the first bar logs 0.0 and 6.0.
                val x = e?.x
                val sales = e?.y
                barChart?.highlightValue(h)

                log("Values: $x, $sales")
            }

            override fun onNothingSelected() {

            }
        })


        // Only the left value axis keeps its labels, while the right axis and the description text
        // are hidden.
        barChart?.axisRight?.isEnabled = false
        barChart?.description?.isEnabled = false
        barDataSet?.valueTextColor = Color.WHITE
        barDataSet?.valueTextSize = 10f
        barDataSet?.color = Color.WHITE
        barDataSet?.barBorderWidth = 2f
        barDataSet?.barShadowColor = Color.YELLOW
    }

    private fun getEntries() {

        // A fresh list is made on each call, so entries never pile up; it holds x = 0 to 5 with
        // values falling from 6 down to 1.
        barEntries = ArrayList()

        barEntries?.add(BarEntry(0f, 6f))
        barEntries?.add(BarEntry(1f, 5f))
        barEntries?.add(BarEntry(2f, 4f))
        barEntries?.add(BarEntry(3f, 3f))
        barEntries?.add(BarEntry(4f, 2f))
        barEntries?.add(BarEntry(5f, 1f))
    }
}
