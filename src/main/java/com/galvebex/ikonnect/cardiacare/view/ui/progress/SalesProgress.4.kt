package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.content.Context
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.card.MaterialCardView
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar

// Listeners that react to the chart-mode radio groups for each sales dimension, plus the month picker.
class SalesProgress : AppCompatActivity(), ResponseCallback {

    /**
     * The initializer runs during construction, where this already refers to the activity. The
     * dialog builder can use it once the activity is showing.
     */
    private val context: Context = this

    /**
     * Assigned outside the shown code. showPicker reads it, so it must be set before the picker
     * can open, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var calendar: Calendar

    companion object {
        /**
         * Companion members have no activity of their own, so the owning activity is passed in and
         * its chart setup is called on it. Every pie, line and bar handler below follows this
         * shape, differing only in chart type and dimension key.
         */
        private fun pieTeamChecked(
            activity: SalesProgress,
            pieTeam: MaterialCardView,
            chartTypePieTeam: RadioGroup,
            checkedId: Int
        ) {
            // Only the two mode buttons trigger a redraw. Any other id leaves the chart unchanged,
            // including -1, which RadioGroup reports when its check is cleared.
            when (checkedId) {
                R.id.inQuantitative -> {
                    // The lookup is scoped to this card because every pie card holds its chart
                    // under the same id, R.id.pieChart. Searching the whole activity would return
                    // the first match instead.
                    val pieChart = pieTeam.findViewById<PieChart>(R.id.pieChart)
                    // true draws the quantitative figures and false the value figures. The string
                    // picks the dimension, so each card must keep its own key.
                    activity.setUpPieChart(pieChart, "TEAM", true)

                }
                R.id.inValue -> {
                    val pieChart = pieTeam.findViewById<PieChart>(R.id.pieChart)
                    activity.setUpPieChart(pieChart, "TEAM", false)
                }
            }
        }

        /**
         * Same as pieTeamChecked, keyed "PROD".
         */
        private fun pieProdChecked(
            activity: SalesProgress,
            pieProd: MaterialCardView,
            chartTypePieTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val pieChart = pieProd.findViewById<PieChart>(R.id.pieChart)
                    activity.setUpPieChart(pieChart, "PROD", true)

                }
                R.id.inValue -> {
                    val pieChart = pieProd.findViewById<PieChart>(R.id.pieChart)
                    activity.setUpPieChart(pieChart, "PROD", false)
                }
            }
        }

        /**
         * Same as pieTeamChecked, keyed "ZONE".
         */
        private fun pieZoneChecked(
            activity: SalesProgress,
            pieZone: MaterialCardView,
            chartTypePieTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val pieChart = pieZone.findViewById<PieChart>(R.id.pieChart)
                    activity.setUpPieChart(pieChart, "ZONE", true)

                }
                R.id.inValue -> {
                    val pieChart = pieZone.findViewById<PieChart>(R.id.pieChart)
                    activity.setUpPieChart(pieChart, "ZONE", false)
                }
            }
        }

        /**
         * Same as pieTeamChecked, keyed "CITY".
         */
        private fun pieCityChecked(
            activity: SalesProgress,
            pieCity: MaterialCardView,
            chartTypePieTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val pieChart = pieCity.findViewById<PieChart>(R.id.pieChart)
                    activity.setUpPieChart(pieChart, "CITY", true)

                }
                R.id.inValue -> {
                    val pieChart = pieCity.findViewById<PieChart>(R.id.pieChart)
                    activity.setUpPieChart(pieChart, "CITY", false)
                }
            }
        }

        /**
         * Same as pieTeamChecked, keyed "TERR".
         */
        private fun pieTerrChecked(
            activity: SalesProgress,
            pieTerr: MaterialCardView,
            chartTypePieTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val pieChart = pieTerr.findViewById<PieChart>(R.id.pieChart)
                    activity.setUpPieChart(pieChart, "TERR", true)

                }
                R.id.inValue -> {
                    val pieChart = pieTerr.findViewById<PieChart>(R.id.pieChart)
                    activity.setUpPieChart(pieChart, "TERR", false)
                }
            }
        }

        /**
         * Same as pieTeamChecked, keyed "BRCK".
         */
        private fun pieBrckChecked(
            activity: SalesProgress,
            pieBrck: MaterialCardView,
            chartTypePieTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val pieChart = pieBrck.findViewById<PieChart>(R.id.pieChart)
                    activity.setUpPieChart(pieChart, "BRCK", true)

                }
                R.id.inValue -> {
                    val pieChart = pieBrck.findViewById<PieChart>(R.id.pieChart)
                    activity.setUpPieChart(pieChart, "BRCK", false)
                }
            }
        }

        /**
         * Same as pieTeamChecked, keyed "DOCH".
         */
        private fun pieDochChecked(
            activity: SalesProgress,
            pieDoch: MaterialCardView,
            chartTypePieTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val pieChart = pieDoch.findViewById<PieChart>(R.id.pieChart)
                    activity.setUpPieChart(pieChart, "DOCH", true)

                }
                R.id.inValue -> {
                    val pieChart = pieDoch.findViewById<PieChart>(R.id.pieChart)
                    activity.setUpPieChart(pieChart, "DOCH", false)
                }
            }
        }

        /**
         * Line-chart counterpart of pieTeamChecked. The keys and the true/false meaning must match
         * the pie handlers so that both charts of a dimension show the same mode.
         */
        private fun lineTeamChecked(
            activity: SalesProgress,
            lineTeam: MaterialCardView,
            chartTypeLineTeam: RadioGroup,
            checkedId: Int
        ) {
            // Ids other than the two mode buttons, such as -1 after clearCheck, do nothing.
            when (checkedId) {
                R.id.inQuantitative -> {
                    // Scoped to the card because every line card reuses R.id.lineChart.
                    val lineChart = lineTeam.findViewById<LineChart>(R.id.lineChart)
                    activity.setUpLineChart(lineChart, "TEAM", true)
                }
                R.id.inValue -> {
                    val lineChart = lineTeam.findViewById<LineChart>(R.id.lineChart)
                    activity.setUpLineChart(lineChart, "TEAM", false)
                }
            }
        }

        /**
         * Same as lineTeamChecked, keyed "PROD".
         */
        private fun lineProdChecked(
            activity: SalesProgress,
            lineProd: MaterialCardView,
            chartTypeLineTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val lineChart = lineProd.findViewById<LineChart>(R.id.lineChart)
                    activity.setUpLineChart(lineChart, "PROD", true)
                }
                R.id.inValue -> {
                    val lineChart = lineProd.findViewById<LineChart>(R.id.lineChart)
                    activity.setUpLineChart(lineChart, "PROD", false)
                }
            }
        }

        /**
         * Same as lineTeamChecked, keyed "ZONE".
         */
        private fun lineZoneChecked(
            activity: SalesProgress,
            lineZone: MaterialCardView,
            chartTypeLineTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val lineChart = lineZone.findViewById<LineChart>(R.id.lineChart)
                    activity.setUpLineChart(lineChart, "ZONE", true)
                }
                R.id.inValue -> {
                    val lineChart = lineZone.findViewById<LineChart>(R.id.lineChart)
                    activity.setUpLineChart(lineChart, "ZONE", false)
                }
            }
        }

        /**
         * Same as lineTeamChecked, keyed "CITY".
         */
        private fun lineCityChecked(
            activity: SalesProgress,
            lineCity: MaterialCardView,
            chartTypeLineTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val lineChart = lineCity.findViewById<LineChart>(R.id.lineChart)
                    activity.setUpLineChart(lineChart, "CITY", true)
                }
                R.id.inValue -> {
                    val lineChart = lineCity.findViewById<LineChart>(R.id.lineChart)
                    activity.setUpLineChart(lineChart, "CITY", false)
                }
            }
        }

        /**
         * Same as lineTeamChecked, keyed "TERR".
         */
        private fun lineTerrChecked(
            activity: SalesProgress,
            lineTerr: MaterialCardView,
            chartTypeLineTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val lineChart = lineTerr.findViewById<LineChart>(R.id.lineChart)
                    activity.setUpLineChart(lineChart, "TERR", true)
                }
                R.id.inValue -> {
                    val lineChart = lineTerr.findViewById<LineChart>(R.id.lineChart)
                    activity.setUpLineChart(lineChart, "TERR", false)
                }
            }
        }

        /**
         * Same as lineTeamChecked, keyed "BRCK".
         */
        private fun lineBrckChecked(
            activity: SalesProgress,
            lineBrck: MaterialCardView,
            chartTypeLineTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val lineChart = lineBrck.findViewById<LineChart>(R.id.lineChart)
                    activity.setUpLineChart(lineChart, "BRCK", true)
                }
                R.id.inValue -> {
                    val lineChart = lineBrck.findViewById<LineChart>(R.id.lineChart)
                    activity.setUpLineChart(lineChart, "BRCK", false)
                }
            }
        }

        /**
         * Same as lineTeamChecked, keyed "DOCH".
         */
        private fun lineDochChecked(
            activity: SalesProgress,
            lineDoch: MaterialCardView,
            chartTypeLineTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val lineChart = lineDoch.findViewById<LineChart>(R.id.lineChart)
                    activity.setUpLineChart(lineChart, "DOCH", true)
                }
                R.id.inValue -> {
                    val lineChart = lineDoch.findViewById<LineChart>(R.id.lineChart)
                    activity.setUpLineChart(lineChart, "DOCH", false)
                }
            }
        }

        //BAR CHART
        private fun barTeamChecked(
            activity: SalesProgress,
            barTeam: MaterialCardView,
            chartTypeBarTeam: RadioGroup,
            checkedId: Int
        ) {
            // Bar-chart counterpart of the pie and line handlers. Only inQuantitative and inValue
            // redraw, and -1 or other ids are ignored.
            when (checkedId) {
                R.id.inQuantitative -> {
                    // Scoped to the card because every bar card reuses R.id.barChart.
                    val barChart = barTeam.findViewById<BarChart>(R.id.barChart)
                    activity.setUpBarChart(barChart, "TEAM", true)
                }
                R.id.inValue -> {
                    val barChart = barTeam.findViewById<BarChart>(R.id.barChart)
                    activity.setUpBarChart(barChart, "TEAM", false)
                }
            }
        }

        /**
         * Same as barTeamChecked, keyed "PROD".
         */
        private fun barProdChecked(
            activity: SalesProgress,
            barProd: MaterialCardView,
            chartTypeBarTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val barChart = barProd.findViewById<BarChart>(R.id.barChart)
                    activity.setUpBarChart(barChart, "PROD", true)
                }
                R.id.inValue -> {
                    val barChart = barProd.findViewById<BarChart>(R.id.barChart)
                    activity.setUpBarChart(barChart, "PROD", false)
                }
            }
        }

        /**
         * Same as barTeamChecked, keyed "ZONE".
         */
        private fun barZoneChecked(
            activity: SalesProgress,
            barZone: MaterialCardView,
            chartTypeBarTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val barChart = barZone.findViewById<BarChart>(R.id.barChart)
                    activity.setUpBarChart(barChart, "ZONE", true)
                }
                R.id.inValue -> {
                    val barChart = barZone.findViewById<BarChart>(R.id.barChart)
                    activity.setUpBarChart(barChart, "ZONE", false)
                }
            }
        }

        /**
         * Same as barTeamChecked, keyed "CITY".
         */
        private fun barCityChecked(
            activity: SalesProgress,
            barCity: MaterialCardView,
            chartTypeBarTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val barChart = barCity.findViewById<BarChart>(R.id.barChart)
                    activity.setUpBarChart(barChart, "CITY", true)
                }
                R.id.inValue -> {
                    val barChart = barCity.findViewById<BarChart>(R.id.barChart)
                    activity.setUpBarChart(barChart, "CITY", false)
                }
            }
        }

        /**
         * Same as barTeamChecked, keyed "TERR".
         */
        private fun barTerrChecked(
            activity: SalesProgress,
            barTerr: MaterialCardView,
            chartTypeBarTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val barChart = barTerr.findViewById<BarChart>(R.id.barChart)
                    activity.setUpBarChart(barChart, "TERR", true)
                }
                R.id.inValue -> {
                    val barChart = barTerr.findViewById<BarChart>(R.id.barChart)
                    activity.setUpBarChart(barChart, "TERR", false)
                }
            }
        }

        /**
         * Same as barTeamChecked, keyed "BRCK".
         */
        private fun barBrckChecked(
            activity: SalesProgress,
            barBrck: MaterialCardView,
            chartTypeBarTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val barChart = barBrck.findViewById<BarChart>(R.id.barChart)
                    activity.setUpBarChart(barChart, "BRCK", true)
                }
                R.id.inValue -> {
                    val barChart = barBrck.findViewById<BarChart>(R.id.barChart)
                    activity.setUpBarChart(barChart, "BRCK", false)
                }
            }
        }

        /**
         * Same as barTeamChecked, keyed "DOCH".
         */
        private fun barDochChecked(
            activity: SalesProgress,
            barDoch: MaterialCardView,
            chartTypeBarTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val barChart = barDoch.findViewById<BarChart>(R.id.barChart)
                    activity.setUpBarChart(barChart, "DOCH", true)
                }
                R.id.inValue -> {
                    val barChart = barDoch.findViewById<BarChart>(R.id.barChart)
                    activity.setUpBarChart(barChart, "DOCH", false)
                }
            }
        }
    }

    private fun showPicker() {
        // Calendar.MONTH is zero-based, so the picker opens on March as 2 together with the stored
        // year. Inside the lambda, this is the activity, so onMonthPicked gets the activity plus
        // whatever month and year the picker reports.
        MonthPickerDialog.Builder(context, { month, year ->
            onMonthPicked(this, month, year)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
            .setTitle("Choose Month and Year")
            .build().show()
    }
}
