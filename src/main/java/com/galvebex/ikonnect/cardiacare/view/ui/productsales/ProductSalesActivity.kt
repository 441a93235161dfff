/*
 * Shows a fixed twelve-bar chart of product sales, one bar per month, with a back button that
 * closes the screen. onCreate sets the layout, then wires the button, then builds the chart.
 * setUpBarChart calls getEntries first because the data set is built from barEntries, which is
 * null until then. Tapping a bar highlights it and logs its x and y.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.productsales

import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class ProductSalesActivity : AppCompatActivity() {

    /**
     * Null until setUpBarChart finds it in the layout; every use goes through ?., so calls are
     * skipped while it is null.
     */
    var barChart: BarChart? = null

    private var barData: BarData? = null
    private var barDataSet: BarDataSet? = null
    private var barEntries: ArrayList<BarEntry>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadDefaults()

        setContentView(R.layout.activity_product_sales)

        setListeners()
        setUpBarChart()
    }

    private fun setListeners() {
        val btnBack = findViewById<Button>(R.id.btn_product_sale_details_back)
        btnBack.onClick { finish() }
    }

    private fun setUpBarChart() {
        barChart = findViewById(R.id.bar_chart_details)

        getEntries()

        // The label "Product Sales" appears in the legend.
        barDataSet = BarDataSet(barEntries, "Product Sales")
        barData = BarData(barDataSet)

        // Entries sit at x 0 to 11, one unit apart, so a width of 0.5 makes each bar fill half its
        // slot.
        barData?.barWidth = 0.5f

        barChart?.data = barData

        // Draws the bars in along x over 3000 ms at a constant speed.
        barChart?.animateX(3000, Easing.Linear)

        val defaultXAxis = arrayListOf(
            "Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
        )

        // Maps each bar's x index to a month name; for example, x 3 shows "Apr".
        barChart?.xAxis?.valueFormatter = IndexAxisValueFormatter(defaultXAxis)
        barChart?.xAxis?.position = XAxis.XAxisPosition.TOP



        // Axis, value and legend text are white.
        barChart?.axisLeft?.textColor = Color.WHITE
        barChart?.xAxis?.textColor = Color.WHITE
        barChart?.legend?.textColor = Color.WHITE

        barChart?.legend?.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        barChart?.legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        barChart?.legend?.orientation = Legend.LegendOrientation.HORIZONTAL

        // Highlights the tapped entry and logs its values; e may be null, in which case x and y
        // are logged as null.
        barChart?.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val x = e?.x
                val y = e?.y
                barChart?.highlightValue(h)

                log("Values: $x, $y")
            }

            override fun onNothingSelected() {

            }

        })


        //styling the chart
        barChart?.axisRight?.isEnabled = false
        barChart?.description?.isEnabled = false

        // Bars, their borders and their value labels are all white, matching the axis text.
        barDataSet?.valueTextColor = Color.WHITE
        barDataSet?.valueTextSize = 10f
        barDataSet?.color = Color.WHITE
        barDataSet?.barBorderWidth = 2f
        barDataSet?.barShadowColor = Color.YELLOW
    }

    /**
     * Fills barEntries with twelve fixed entries, x 0 to 11 for January to December, with y as the
     * bar height; for example, x 1 has height 7, the tallest bar.
     */
    private fun getEntries() {
        barEntries = ArrayList()
        barEntries?.add(BarEntry(0f, 4f))
        barEntries?.add(BarEntry(1f, 7f))
        barEntries?.add(BarEntry(2f, 2f))
        barEntries?.add(BarEntry(3f, 2f))
        barEntries?.add(BarEntry(4f, 5f))
        barEntries?.add(BarEntry(5f, 4f))
        barEntries?.add(BarEntry(6f, 2f))
        barEntries?.add(BarEntry(7f, 4f))
        barEntries?.add(BarEntry(8f, 5f))
        barEntries?.add(BarEntry(9f, 6f))
        barEntries?.add(BarEntry(10f, 4f))
        barEntries?.add(BarEntry(11f, 3f))
    }
}
