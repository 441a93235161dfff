/*
 * Shows an employee's call statistics for a chosen month as charts, and a per-product call report
 * for a tapped point. Choosing a month in the picker requests overall monthly figures, which are
 * drawn as six lines on one chart. That response then triggers a per-product request, which is
 * drawn first as a presentation chart and then as a detailing chart. Tapping a point on either
 * per-product chart requests a report for that product and day, shown in a grid that replaces the
 * charts. Replies are dispatched in onResponse by tag, and the methods share the response lists,
 * lineEntries and the date strings saved from the last picked month.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.statistics

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.CrByProdWiseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.OverallMonthCallStatisticsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.PDMonthlyStatisticsResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.disableItemAnimator
import com.galvebex.ikonnect.cardiacare.utils.common.getMonth
import com.galvebex.ikonnect.cardiacare.utils.common.getLotsColors
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getNoOfDaysInMonth
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.sbError
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.adapters.CRProdWiseAdapter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.whiteelephant.monthpicker.MonthPickerDialog
import kotlinx.android.synthetic.main.activity_detail_calls_statistics.*
import java.util.Calendar

/**
 * Registers itself as the view model's ResponseCallback, so every request started here reports
 * back through onStarted and onResponse.
 */
class DetailCallsStatistics : AppCompatActivity(), ResponseCallback {
  private lateinit var context: Context
  /**
   * The fields ending in ForR keep the arguments of the last request so the Retry action in
   * onResponse can send it again unchanged; dayForR is a 1-based day of the month.
   */
  var dayForR = 0
  var empNo = ""
  /**
   * Day-month-year strings without zero padding, built in showPicker; picking March of year Y
   * gives "1-3-Y" here and "31-3-Y" in toDateForR.
   */
  var fromDateForR = ""
  /**
   * Set only when a successful response arrives, so reading one of these lists before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var getCallStatisticsResponse: List<OverallMonthCallStatisticsResponse>
  lateinit var getPDStatisticsResponse: List<PDMonthlyStatisticsResponse>
  /**
   * Set just before the presentation chart is drawn and cleared by setUpPLineChart, which then
   * draws the detailing chart exactly once from the same data.
   */
  var isPresentationChartLoaded = false
  var isPresentationForR = ""
  private var isChartLoaded = false
  private lateinit var ldsConductedDetailing: LineDataSet
  private lateinit var ldsConductedPresentations: LineDataSet
  private lateinit var ldsTotalDetailing: LineDataSet
  private lateinit var ldsTotalIdle: LineDataSet
  private lateinit var ldsTotalPlannedDCR: LineDataSet
  private lateinit var ldsTotalPresentations: LineDataSet
  /**
   * Scratch list that each getEntries call replaces with a fresh ArrayList; the caller must wrap
   * it in a LineDataSet before the next call, and because the list is new each time, earlier data
   * sets keep their own entries.
   */
  private var lineEntries: ArrayList<Entry>? = null
  /**
   * Suffix "-month-year" that is appended to a day number to make a request date; for day 5 of
   * March in year Y it gives "5-3-Y".
   */
  private var monthYear = ""
  private var noOfDays = 0
  private var productCodeForR = ""
  val viewModel: DetailCallStatisticsViewModel by viewModels()
  /**
   * Holds the last month and year chosen, so the picker reopens on that month rather than on
   * today's.
   */
  private val calendar: Calendar = Calendar.getInstance()
  private var toDateForR = ""
  /**
   * context and the view model callback are set before showPicker, because the dialog builder uses
   * context and a chosen month immediately starts a request.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.loadDefaults(true)
    setContentView(R.layout.activity_detail_calls_statistics)
    context = this
    viewModel.responseCallback = this
    empNo = getStringValue("sp_emp_no")
    showPicker()
    setListeners()
  }

  private fun setListeners() {
    llProgressBar.onClick { }
    btn_month.onClick {
      showPicker()
    }
    tv_label_cr_monthly.onClick {
      if (lineChart.isVisible()) {
        lineChart.makeGone()
      } else {
        lineChart.makeVisible()
      }
    }
    // The report grid and the three charts are shown as alternatives: this toggle shows one group
    // and hides the other.
    tv_label_detail_report.onClick {
      if (rvReportGrid.isVisible()) {
        tr_heading.makeGone()
        rvReportGrid.makeGone()
        lineChart.makeVisible()
        lineChartPresentation.makeVisible()
        lineChartDetailing.makeVisible()
      } else {
        tr_heading.makeVisible()
        rvReportGrid.makeVisible()
        lineChart.makeGone()
        lineChartPresentation.makeGone()
        lineChartDetailing.makeGone()
      }
    }
    tv_label_cr_monthly_presentation.onClick {
      if (lineChartPresentation.isVisible()) {
        lineChartPresentation.makeGone()
      } else {
        lineChartPresentation.makeVisible()
      }
    }
    tv_label_cr_monthly_detailing.onClick {
      if (lineChartDetailing.isVisible()) {
        lineChartDetailing.makeGone()
      } else {
        lineChartDetailing.makeVisible()
      }
    }
    btn_back.onClick { finish() }
  }

  /**
   * The picker's month is 0-based, as in Calendar, so each displayed or requested month adds 1. If
   * getNoOfDaysInMonth returns 28 for month index 1, the request covers "1-2-Y" to "28-2-Y".
   */
  private fun showPicker() {
    val builder: MonthPickerDialog.Builder = MonthPickerDialog.Builder(
      context,
      MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
        log("Month: $selectedMonth, Year: $selectedYear")
        calendar[Calendar.YEAR] = selectedYear
        calendar[Calendar.MONTH] = selectedMonth
        tv_label_cr_monthly.text = "Overall Call Statistics For Month: " + (selectedMonth + 1).getMonth + "-" + selectedYear
        noOfDays = getNoOfDaysInMonth(selectedMonth + 1, selectedYear)
        fromDateForR = 1.toString() + "-" + (selectedMonth + 1) + "-" + selectedYear
        toDateForR = noOfDays.toString() + "-" + (selectedMonth + 1) + "-" + selectedYear
        viewModel.getOverallMonthlyStatistics(fromDateForR, toDateForR, empNo)
        // monthYear is read only later, by the per-product chart tap handlers and by the Retry
        // action for the report request.
        monthYear = "-" + (selectedMonth + 1) + "-" + selectedYear
      }, calendar[Calendar.YEAR], calendar[Calendar.MONTH]
    )
    builder.setTitle("Choose Month and Year").build().show()
  }

  /**
   * Builds the six overall series in a fixed order, with each data set created right after its
   * getEntriesForLineChart call because the next call replaces lineEntries. x values are row
   * indexes, and the axis labels run "1" to noOfDays, so row i is labelled as day i+1.
   */
  fun setUpLineChart() {
    val iLineDataSets = ArrayList<ILineDataSet>()

    getEntriesForLineChart("planned")
    ldsTotalPlannedDCR = LineDataSet(lineEntries, "DCR Planned")
    iLineDataSets.add(ldsTotalPlannedDCR)

    getEntriesForLineChart("tp")
    ldsTotalPresentations = LineDataSet(lineEntries, "Total Presentation")
    iLineDataSets.add(ldsTotalPresentations)

    getEntriesForLineChart("tpc")
    ldsConductedPresentations = LineDataSet(lineEntries, "Conducted Presentation")
    iLineDataSets.add(ldsConductedPresentations)

    getEntriesForLineChart("td")
    ldsTotalDetailing = LineDataSet(lineEntries, "Total Detailing")
    iLineDataSets.add(ldsTotalDetailing)

    getEntriesForLineChart("tdc")
    ldsConductedDetailing = LineDataSet(lineEntries, "Conducted Detailing")
    iLineDataSets.add(ldsConductedDetailing)

    getEntriesForLineChart("idle")
    ldsTotalIdle = LineDataSet(lineEntries, "Idle Calls")
    iLineDataSets.add(ldsTotalIdle)

    val dataSet = LineData(iLineDataSets)
    val daysList = ArrayList<String>()
    // For a 30-day month this yields labels "1" to "30"; IndexAxisValueFormatter shows label 0,
    // "1", at x = 0.
    for (i in 1..noOfDays) daysList.add(i.toString())

    lineChart.data = dataSet
    lineChart.setNoDataText("Call Statistics Data Not Available.")
    lineChart.setNoDataTextColor(Color.WHITE)
    lineChart.animateX(3000, Easing.Linear)
    lineChart.xAxis?.valueFormatter = IndexAxisValueFormatter(daysList)
    lineChart.xAxis?.position = XAxis.XAxisPosition.TOP
    lineChart.axisLeft?.textColor = Color.WHITE
    lineChart.xAxis?.textColor = Color.WHITE
    // Tapping a point only highlights it on this chart; unlike the per-product charts, it starts
    // no request.
    lineChart.setOnChartValueSelectedListener(
      object : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry?, h: Highlight?) {
          if (e != null) {
            e.x
          }
          if (e != null) {
            e.y
          }
          lineChart?.highlightValue(h)
        }

        override fun onNothingSelected() {}
      })
    lineChart.axisRight?.isEnabled = false
    lineChart.description?.isEnabled = false
    // Shows at most 15 x units at a time, so in a 31-day month about half the days are visible and
    // the rest are reached by scrolling.
    lineChart.setVisibleXRangeMaximum(15f)
    lineChart.legend?.textColor = Color.WHITE
    lineChart.legend?.isWordWrapEnabled = true
    lineChart.legend?.verticalAlignment= Legend.LegendVerticalAlignment.BOTTOM
    lineChart.legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
    lineChart.legend?.orientation = Legend.LegendOrientation.HORIZONTAL
    // Styling is applied to data sets that are already in the chart's data, and
    // notifyDataSetChanged at the end makes the chart recompute from them. The planned line is
    // white and 3 wide so it stands out from the five 1-wide coloured lines.
    ldsTotalPlannedDCR.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
    ldsTotalPlannedDCR.valueTextColor = Color.WHITE
    ldsTotalPlannedDCR.valueTextSize = 8f
    ldsTotalPlannedDCR.setDrawValues(true)
    ldsTotalPlannedDCR.color = ContextCompat.getColor(context, R.color.white)
    ldsTotalPlannedDCR.lineWidth = 3f
    ldsTotalPlannedDCR.setCircleColor(ContextCompat.getColor(context, R.color.white))
    ldsTotalPlannedDCR.isHighlightEnabled = true
    ldsTotalPlannedDCR.setDrawHighlightIndicators(true)
    ldsTotalPlannedDCR.highLightColor = Color.WHITE
    ldsTotalPresentations.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
    ldsTotalPresentations.valueTextColor = Color.WHITE
    ldsTotalPresentations.valueTextSize = 8f
    ldsTotalPresentations.setDrawValues(true)
    ldsTotalPresentations.color = ContextCompat.getColor(context, R.color.md_yellow_A400)
    ldsTotalPresentations.lineWidth = 1f
    ldsTotalPresentations.setCircleColor(ContextCompat.getColor(context, R.color.md_yellow_A400))
    ldsTotalPresentations.isHighlightEnabled = true
    ldsTotalPresentations.setDrawHighlightIndicators(true)
    ldsTotalPresentations.highLightColor = Color.YELLOW

    ldsConductedPresentations.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
    ldsConductedPresentations.valueTextColor = Color.WHITE
    ldsConductedPresentations.valueTextSize = 8f
    ldsConductedPresentations.setDrawValues(true)
    ldsConductedPresentations.color = ContextCompat.getColor(context, R.color.md_cyan_200)
    ldsConductedPresentations.lineWidth = 1f
    ldsConductedPresentations.setCircleColor(ContextCompat.getColor(context, R.color.md_cyan_200))
    ldsConductedPresentations.isHighlightEnabled = true
    ldsConductedPresentations.setDrawHighlightIndicators(true)
    ldsConductedPresentations.highLightColor = Color.CYAN

    ldsTotalDetailing.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
    ldsTotalDetailing.valueTextColor = Color.WHITE
    ldsTotalDetailing.valueTextSize = 8f
    ldsTotalDetailing.setDrawValues(true)
    ldsTotalDetailing.color = ContextCompat.getColor(context, R.color.md_green_A400)
    ldsTotalDetailing.lineWidth = 1f
    ldsTotalDetailing.setCircleColor(ContextCompat.getColor(context, R.color.md_green_A400))
    ldsTotalDetailing.isHighlightEnabled = true
    ldsTotalDetailing.setDrawHighlightIndicators(true)
    ldsTotalDetailing.highLightColor = Color.GREEN

    ldsConductedDetailing.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
    ldsConductedDetailing.valueTextColor = Color.WHITE
    ldsConductedDetailing.valueTextSize = 8f
    ldsConductedDetailing.setDrawValues(true)
    ldsConductedDetailing.color = ContextCompat.getColor(context, R.color.md_green_300)
    ldsConductedDetailing.lineWidth = 1f
    ldsConductedDetailing.setCircleColor(ContextCompat.getColor(context, R.color.md_green_300))
    ldsConductedDetailing.isHighlightEnabled = true
    ldsConductedDetailing.setDrawHighlightIndicators(true)
    ldsConductedDetailing.highLightColor = Color.GREEN

    ldsTotalIdle.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
    ldsTotalIdle.valueTextColor = Color.WHITE
    ldsTotalIdle.valueTextSize = 8f
    ldsTotalIdle.setDrawValues(true)
    ldsTotalIdle.color = ContextCompat.getColor(context, R.color.md_red_A700)
    ldsTotalIdle.lineWidth = 1f
    ldsTotalIdle.setCircleColor(ContextCompat.getColor(context, R.color.md_red_A700))
    ldsTotalIdle.isHighlightEnabled = true
    ldsTotalIdle.setDrawHighlightIndicators(true)
    ldsTotalIdle.highLightColor = Color.RED
    lineChart.notifyDataSetChanged()
    isChartLoaded = true
  }

  /**
   * Adds one entry per response row, with x as the row index and y as the field chosen by
   * graphFor; an empty response gives an empty series.
   */
  private fun getEntriesForLineChart(graphFor: String) {
    lineEntries = ArrayList<Entry>()
    when (graphFor) {
      "planned" -> {
        for (i in getCallStatisticsResponse.indices) {
          lineEntries?.add(Entry(i.toFloat(), getCallStatisticsResponse[i].tot_DCR.toFloat()))
        }
      }
      "tp" -> {
        for (i in getCallStatisticsResponse.indices) {
          lineEntries?.add(Entry(i.toFloat(), getCallStatisticsResponse[i].totalPresentationDCR.toFloat()))
        }
      }
      "tpc" -> {
        for (i in getCallStatisticsResponse.indices) {
          lineEntries?.add(Entry(i.toFloat(), getCallStatisticsResponse[i].totalPresentationDCRLocked.toFloat()))
        }
      }
      "td" -> {
        for (i in getCallStatisticsResponse.indices) {
          lineEntries?.add(Entry(i.toFloat(), getCallStatisticsResponse[i].totalDetailingDCR.toFloat()))
        }
      }
      "tdc" -> {
        for (i in getCallStatisticsResponse.indices) {
          lineEntries?.add(Entry(i.toFloat(), getCallStatisticsResponse[i].totalDetailingDCRLocked.toFloat()))
        }
      }
      // "idle" and any other key use the remaining (idle) calls
      else -> {
        for (i in getCallStatisticsResponse.indices) {
          lineEntries?.add(Entry(i.toFloat(), getCallStatisticsResponse[i].tot_RemainingDCR.toFloat()))
        }
      }
    }
  }

  /**
   * The number of series comes from prod_Count in the first row, and series a takes its name from
   * row a. The first prod_Count rows must therefore list each product once, in series order. For
   * example, with prod_Count 3 and rows A, B, C, A, B, C, the series are A, B, C. An empty list
   * throws at index 0, and that exception is caught by the tryCatch in onResponse.
   */
  fun setUpPLineChart(isPresentation: Boolean) {
    val iLineDataSets = ArrayList<ILineDataSet>()
    val daysList = ArrayList<String>()
    for (i in 1..noOfDays) daysList.add(i.toString())
    val size = getPDStatisticsResponse[0].prod_Count.toInt()
    for (a in 0 until size) {
      getEntriesForPDLineChart(getPDStatisticsResponse[a].product_Name, isPresentation)
      val piLineDataSet = LineDataSet(lineEntries, getPDStatisticsResponse[a].product_Name)
      piLineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
      piLineDataSet.valueTextColor = Color.WHITE
      piLineDataSet.valueTextSize = 8f
      piLineDataSet.setDrawValues(true)
      // Series a gets colour a from getLotsColors, and its circles use the same colour, so the
      // line and its points match.
      piLineDataSet.color = getLotsColors()[a]
      piLineDataSet.lineWidth = 2f
      piLineDataSet.circleRadius = 3f
      piLineDataSet.setCircleColor(getLotsColors()[a])
      piLineDataSet.isHighlightEnabled = true
      piLineDataSet.setDrawHighlightIndicators(true)
      iLineDataSets.add(piLineDataSet)
    }
    val dataSet = LineData(iLineDataSets)
    if (isPresentation) {
      lineChartPresentation.legend?.isWordWrapEnabled = true
      lineChartPresentation.data = dataSet
      lineChartPresentation.setNoDataText("Call Statistics Data Not Available.")
      lineChartPresentation.setNoDataTextColor(Color.WHITE)
      lineChartPresentation.animateX(3000, Easing.Linear)
      lineChartPresentation.xAxis?.valueFormatter = IndexAxisValueFormatter(daysList)
      lineChartPresentation.xAxis?.position = XAxis.XAxisPosition.TOP
      lineChartPresentation.axisLeft?.textColor = Color.WHITE
      lineChartPresentation.xAxis?.textColor = Color.WHITE
      lineChartPresentation.setOnChartValueSelectedListener(
        object : OnChartValueSelectedListener {
          override fun onValueSelected(e: Entry?, h: Highlight?) {
            // The chart's x is a 0-based position, so adding 1 gives the day; x 4 becomes day 5,
            // and the request date is "5" + monthYear.
            val xIndex = (h!!.x + 1).toInt()
            // h.dataSetIndex is used directly as a row index, which matches the series order built
            // above only if the first rows are one per product.
            val prodName = getPDStatisticsResponse[h.dataSetIndex].product_Name
            val prodCode = getPDStatisticsResponse[h.dataSetIndex].productNo
            val ps = if (isPresentation) "Presentation" else "Detailing"
            tv_label_detail_report.text =
              "Report: $prodName, $xIndex$monthYear [$ps]"
            dayForR = xIndex
            productCodeForR = prodCode
            // isPresentation is captured from the enclosing call, so each chart's listener labels
            // and requests its own kind, Presentation or Detailing.
            isPresentationForR = if (isPresentation) "True" else "False"
            viewModel.getCrByProdWise(empNo, dayForR.toString() + monthYear,
              productCodeForR, "True", isPresentationForR)
            log("Value Clicked: $prodName-$prodCode on date: $xIndex$monthYear")
          }

          override fun onNothingSelected() {}
        })
      lineChartPresentation.axisRight?.isEnabled = false
      lineChartPresentation.description?.isEnabled = false
      lineChartPresentation.setVisibleXRangeMaximum(15f)
      lineChartPresentation.legend?.textColor = Color.WHITE
      lineChartPresentation.legend?.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
      lineChartPresentation.legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
      lineChartPresentation.legend?.orientation = Legend.LegendOrientation.HORIZONTAL
      lineChartPresentation.notifyDataSetChanged()
    } else {
      lineChartDetailing.legend?.isWordWrapEnabled = true
      lineChartDetailing.data = dataSet
      lineChartDetailing.setNoDataText("Call Statistics Data Not Available.")
      lineChartDetailing.setNoDataTextColor(Color.WHITE)
      lineChartDetailing.animateX(3000, Easing.Linear)
      lineChartDetailing.xAxis?.valueFormatter = IndexAxisValueFormatter(daysList)
      lineChartDetailing.xAxis?.position = XAxis.XAxisPosition.TOP
      lineChartDetailing.axisLeft?.textColor = Color.WHITE
      lineChartDetailing.xAxis?.textColor = Color.WHITE
      lineChartDetailing.setOnChartValueSelectedListener(
        object : OnChartValueSelectedListener {
          override fun onValueSelected(e: Entry?, h: Highlight?) {
            val xIndex = (h!!.x + 1).toInt()
            val prodName = getPDStatisticsResponse[h.dataSetIndex].product_Name
            val prodCode = getPDStatisticsResponse[h.dataSetIndex].productNo
            val ps = if (isPresentation) "Presentation" else "Detailing"
            tv_label_detail_report.text =
              "Report: $prodName, $xIndex$monthYear [$ps]"
            dayForR = xIndex
            productCodeForR = prodCode
            isPresentationForR = if (isPresentation) "True" else "False"
            viewModel.getCrByProdWise(empNo, dayForR.toString() + monthYear,
              productCodeForR, "True", isPresentationForR)
            log("Value Clicked: $prodName-$prodCode on date: $xIndex$monthYear")
          }

          override fun onNothingSelected() {}
        })
      lineChartDetailing.axisRight?.isEnabled = false
      lineChartDetailing.description?.isEnabled = false
      lineChartDetailing.setVisibleXRangeMaximum(15f)
      lineChartDetailing.legend?.textColor = Color.WHITE
      lineChartDetailing.legend?.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
      lineChartDetailing.legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
      lineChartDetailing.legend?.orientation = Legend.LegendOrientation.HORIZONTAL
      lineChartDetailing.notifyDataSetChanged()
    }
    // After the presentation chart is drawn, draw the detailing chart from the same data once
    if (isPresentationChartLoaded) {
      // The flag is cleared before the nested call so that the detailing call, made with false,
      // does not chain again.
      isPresentationChartLoaded = false
      setUpPLineChart(false)
    }
  }

  /**
   * Scans every row and keeps only those whose product_Name equals graphFor, numbering the kept
   * rows 0, 1, 2 and so on. With rows A, B, A, B and graphFor A, rows 0 and 2 become x 0 and 1.
   * The y value is the locked presentation count or the locked detailing count, depending on the
   * flag. Rows that share a name end up in the same series.
   */
  private fun getEntriesForPDLineChart(graphFor: String, isPresentation: Boolean) {
    lineEntries = ArrayList()
    val size = getPDStatisticsResponse.size
    // x position counts only the rows of the requested product
    var x = 0
    for (i in 0 until size) {
      if (getPDStatisticsResponse[i].product_Name == graphFor) {
        val prodCallsPercentage = if (isPresentation) getPDStatisticsResponse[i].totalPresentationDCRLocked
            .toFloat() else getPDStatisticsResponse[i].totalDetailingDCRLocked.toFloat()
        lineEntries?.add(Entry(x.toFloat(), prodCallsPercentage))
        x++
      }
    }
  }

  /**
   * Shows the progress overlay; the observer in onResponse hides it as the first step of every
   * reply.
   */
  override fun onStarted() {
    llProgressBar.makeVisible()
  }

  /**
   * Observes the reply with the activity as lifecycle owner. A reply that fails
   * checkFailedCondition shows a snackbar whose Retry action resends the request for that tag
   * using the saved ForR fields. A parsed reply whose first row has status "False" shows that
   * row's error instead. Any exception thrown while handling the reply is shown by the second
   * tryCatch lambda.
   */
  override fun onResponse(response: LiveData<String>, tag: String) {
    response.observe(this, { s ->
      llProgressBar.makeGone()
      tryCatch({
        if (checkFailedCondition(s)) {
          sbError(rootView, "$tag: $s", "Retry") {
            when (tag) {
              "get_overall_monthly_statis_tag" -> viewModel.getOverallMonthlyStatistics(fromDateForR, toDateForR, empNo)
              "get_overall_fp_monthly_statis_tag" -> viewModel.getOverallFPMonthlyStatistics(fromDateForR, toDateForR, empNo)
              "get_cr_by_prod_wise_tag" -> viewModel.getCrByProdWise(empNo, dayForR.toString() + monthYear,
                      productCodeForR, "True", isPresentationForR)
            }
          }
        } else {
          if (tag == "get_overall_monthly_statis_tag") {
            // An empty array makes result[0] throw, and the tryCatch handler reports it.
            val result = getListResponse(s, Array<OverallMonthCallStatisticsResponse>::class.java)
            if (result[0].status == "False") {
              sbError(rootView, "$tag: ${result[0].error}", "Close")
            } else {
              getCallStatisticsResponse = result
              setUpLineChart()
            }
            // The per-product request is sent whether or not the overall figures loaded, so the
            // per-product charts can still appear after an overall error.
            viewModel.getOverallFPMonthlyStatistics(fromDateForR, toDateForR, empNo)
          } else if (tag == "get_overall_fp_monthly_statis_tag") {
            val result = getListResponse(s, Array<PDMonthlyStatisticsResponse>::class.java)
            if (result[0].status == "False") {
              sbError(rootView, "$tag: ${result[0].error}", "Close")
            } else {
              getPDStatisticsResponse = result
              // Must be set before setUpPLineChart(true), because that is what makes the call
              // chain to the detailing chart.
              isPresentationChartLoaded = true
              setUpPLineChart(true)
            }
          } else if (tag == "get_cr_by_prod_wise_tag") {
            val result = getListResponse(s, Array<CrByProdWiseResponse>::class.java)
            if (result[0].status == "False") {
              sbError(rootView, "$tag: ${result[0].error}", "Close")
              // On a failed report, the grid and its heading are hidden, but the charts keep
              // whatever visibility they had.
              tv_label_detail_report.text = "Report: Not Found"
              tr_heading.makeGone()
              rvReportGrid.makeGone()
            } else {
              lineChart.makeGone()
              lineChartPresentation.makeGone()
              lineChartDetailing.makeGone()
              rvReportGrid.apply {
                // Inside apply, context resolves to the RecyclerView's own context, not to the
                // activity field.
                layoutManager = LinearLayoutManager(context)
                disableItemAnimator()
                adapter = CRProdWiseAdapter(context, result)
              }
              tr_heading.makeVisible()
              rvReportGrid.makeVisible()
            }
          }
        }
      }, { exception ->
        sbError(
          findViewById<TextView>(R.id.textView),
          "$tag\nException: $exception",
          "Close"
        )
      })
    })
  }

  /**
   * Does nothing; the failures this screen reports are found in the reply text inside onResponse.
   */
  override fun onError(response: String) {}
}
