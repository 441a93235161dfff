/*
 * Shows monthly sales for the current July-to-June sales year as a line chart. On creation the
 * activity asks its view model for that range and receives the repository's LiveData through its
 * ResponseCallback methods. onResponse observes that LiveData, parses each emitted JSON string
 * into yearly sales records, and turns them into chart entries and month-year labels.
 * setUpLineChart then wraps lineEntries in a data set and styles the chart, so it depends on
 * onResponse having filled lineEntries first.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.annualsales

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.YearlySalesResponse
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getMonthWithYear
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.utils.others.MyValueFormatter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class AnnualSalesActivity : AppCompatActivity(), ResponseCallback {
    private val viewModel: AnnualSalesViewModel by viewModels()
    private lateinit var context: Context
    /**
     * Shared between onResponse, which replaces it with a fresh list on each successful emission,
     * and setUpLineChart, which reads it; the chart therefore shows only the latest emission.
     */
    var lineEntries: ArrayList<Entry>? = null
    private var lineDataSet1: LineDataSet? = null
    private var lineDataSet2: LineDataSet? = null
    private val db by lazy {
        AppDatabase.getFileDatabase(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_annual_sales)
        context = this
        // Must be set before getYearlySale runs, because the view model hands the response
        // straight to responseCallback and skips the request when it is null.
        viewModel.responseCallback = this


        // Sales year runs from July of this year to June of the next
        val todayYear = getCurrentDate("yyyy").toInt()
        // For current year Y this gives Y-07-01 to (Y+1)-06-01; the end date is the first day of
        // June, not its last.
        val from = "$todayYear-07-01"
        val to = "${todayYear + 1}-06-01"
        viewModel.getYearlySale(from, to)
        setListeners()
    }


    private fun setListeners() {
        findViewById<Button>(R.id.btn_annual_sale_details_back).onClick {
            finish()
        }
    }

    /**
     * labels are matched to entries by position, so labels[i] names the point whose x is i.
     */
    fun setUpLineChart(labels: List<String>) {
        val lineDataSets = ArrayList<ILineDataSet>()

        // Built from whatever lineEntries holds at this moment, so onResponse fills the list
        // before calling here.
        lineDataSet1 = LineDataSet(lineEntries, "Sales Statistics")
        lineDataSet1!!.valueFormatter = MyValueFormatter()
        lineDataSets.add(lineDataSet1!!)

        val lineChart = findViewById<LineChart>(R.id.lineChart)
        // The styling applied to lineDataSet1 further down acts on this same data set object, now
        // held by the chart's data.
        lineChart.data = LineData(lineDataSets)
        lineChart.setNoDataText("Sales Statistics Data Not Available.")
        lineChart.setNoDataTextColor(Color.WHITE)

        // Easing
        lineChart.animateX(3000, Easing.Linear)


        // Label
        lineChart.xAxis?.valueFormatter = IndexAxisValueFormatter(labels)

        lineChart.xAxis?.position = XAxis.XAxisPosition.TOP


        lineChart.axisLeft?.textColor = Color.WHITE
        lineChart.xAxis?.textColor = Color.WHITE
        lineChart.legend?.textColor = Color.WHITE

        // Show Legend
        val legend = lineChart.legend
        legend?.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend?.orientation = Legend.LegendOrientation.HORIZONTAL


        // Tapping a point highlights it and logs its coordinates; e.data is logged as well, though
        // onResponse creates entries with x and y only.
        lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {
            }

            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val x = e?.x
                val y = e?.y

                val chart = findViewById<LineChart>(R.id.lineChart)
                chart?.highlightValue(h)

                log("x: $x", "y: $y", "e: ${e?.data}")
            }
        })





        // Show Y axis
        lineChart.axisLeft?.isEnabled = true

        lineChart.axisLeft?.textColor = Color.WHITE

        // Disable Right y Axis
        lineChart.axisRight?.isEnabled = false


        // disable description text
        lineChart.description?.isEnabled = false

        // Enables touch gestures
        lineChart.isDragEnabled = true


        // SetUp Line Color
        lineDataSet1!!.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        lineDataSet1!!.valueTextColor = Color.WHITE
        lineDataSet1!!.valueTextSize = 10f
        lineDataSet1!!.setDrawValues(true)
        lineDataSet1!!.color = ContextCompat.getColor(context, R.color.white)
        lineDataSet1!!.lineWidth = 3f
        lineDataSet1!!.setCircleColor(ContextCompat.getColor(context, R.color.white))

        // Lowest sales line
        lineDataSet2?.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        lineDataSet2?.valueTextColor = Color.WHITE
        lineDataSet2?.valueTextSize = 10f
        lineDataSet2?.setDrawValues(true)
        lineDataSet2?.color = ContextCompat.getColor(context, R.color.white)
        lineDataSet2?.lineWidth = 1f
        lineDataSet2?.setCircleColor(ContextCompat.getColor(context, R.color.white))


        //  Highlight
        lineDataSet1!!.isHighlightEnabled = true
        lineDataSet1!!.setDrawHighlightIndicators(true)
        lineDataSet1!!.highLightColor = Color.RED

        lineDataSet2?.isHighlightEnabled = true
        lineDataSet2?.setDrawHighlightIndicators(true)
        lineDataSet2?.highLightColor = Color.RED
    }


    /**
     * The activity is the lifecycle owner, so the observer receives values only while the activity
     * is at least started and is removed when it is destroyed; each call adds another observer.
     */
    override fun onResponse(response: LiveData<String>, tag: String) {
        response.observe(this, { data ->
            tryCatch({
                // A response flagged by checkFailedCondition is shown to the user together with
                // its tag, and no parsing is attempted.
                if (data.checkFailedCondition())
                    errorToast("$tag : $data")
                else if (tag == "get_yearly_sale_tag") {
                    val result = data.getListResponse(Array<YearlySalesResponse>::class.java)
                    // The first record's status decides for the whole array; an empty array makes
                    // result[0] throw, which leaves the error to the tryCatch error handler.
                    if (result[0].status == "True") {
                        lineEntries = ArrayList()
                        var listTitles = mutableListOf<String>()
                        // Each record becomes one point at (index, sales value): with three
                        // records the points sit at x = 0, 1 and 2, each with a label added in the
                        // same order.
                        for (index in 0..result.size - 1) {
                            val num1 = result[index].sales_Value
                            // Month and year are converted to Int before getMonthWithYear formats
                            // them into the axis label.
                            listTitles.add(getMonthWithYear(result[index].mMonth.toInt(), result[index].yYear.toInt()))
                            lineEntries?.add(Entry(index.toFloat(), num1.toFloat()))

                        }
                        // Called only after the loop, so entries and labels are complete and of
                        // equal length when the chart is built.
                        setUpLineChart(listTitles)
                    } else {
                        // A non-"True" status is only logged; the user sees no message and the
                        // chart is not set up.
                        log("Yearly Sales Error: ${result[0].error}")
                    }
                }
            }, { exception ->
                log("$tag: Response: $data")
                // Any exception during parsing or charting is logged with the raw response and
                // shown as a toast with the tag.
                errorToast("$tag\nException: $exception")
            })
        })
    }

    override fun onError(response: String) {

    }

    override fun onStarted() {

    }
}
