package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.card.MaterialCardView

class SalesProgress : AppCompatActivity(), ResponseCallback{

    /**
     * setCharts branches on this value, so it must be assigned before setCharts runs. Reading an
     * unassigned lateinit throws UninitializedPropertyAccessException. Only "tabular", "bar",
     * "pie" and "line" are matched, and the match is case-sensitive.
     */
    private lateinit var createChartFor: String

    /**
     * Each Shown flag pairs with the matching All flag below. An optional card is filled only when
     * its Shown flag is true and its All flag is false. All flags start false, so by default only
     * the team, product and zone cards are filled.
     */
    var isCityShown = false
    var isTerritoryShown = false
    var isBricksShown = false
    /**
     * The DocChem pair controls the card labelled Customer, whose data key is "DOCH".
     */
    var isDocChemShown = false

    /**
     * Setting one of these to true keeps its card hidden even when the matching Shown flag is
     * true.
     */
    var isCityAll = false
    var isTerritoryAll = false
    var isBricksAll = false
    var isDocChemAll = false

    // Shows the report panel for the selected chart type and fills its criteria cards;
    // city, territory, brick and customer cards only appear when shown and not set to "all".
    fun setCharts() {
        // Puts the top area into its collapsed state: options and submit hidden, chart-type radio
        // group visible. This happens whatever value createChartFor holds.
        findViewById<ImageView>(R.id.ivCloseLayout).setImageResource(R.drawable.ic_dropdown_black)
        findViewById<LinearLayout>(R.id.llOptions).makeGone()
        findViewById<Button>(R.id.btnSubmit).makeGone()
        findViewById<RadioGroup>(R.id.rgChartOptions).makeVisible()

        // All four panels are hidden first so that at most one is visible after the when below.
        // With a value outside the four branches, none is visible.
        findViewById<View>(R.id.criteriaReportPie).makeGone()
        findViewById<View>(R.id.criteriaReportLine).makeGone()
        findViewById<View>(R.id.criteriaReportBar).makeGone()
        findViewById<View>(R.id.criteriaReportTabular).makeGone()
        
        log("createChartFor: $createChartFor")
        // There is no else branch. An unmatched value leaves every panel hidden, and the progress
        // bar is still removed at the end.
        when (createChartFor) {
            "tabular" -> {
                //region tabular
                findViewById<View>(R.id.criteriaReportTabular).makeVisible()

                // Each panel has its own set of card ids, so every branch looks up its cards
                // afresh. Using ids from another panel would fill cards that stay hidden. The
                // tabular panel has no quantity/sales toggle, so its tables are filled once per
                // call.
                val scrTeam = findViewById<MaterialCardView>(R.id.scrtTeam)
                val scrProduct = findViewById<MaterialCardView>(R.id.scrtProduct)
                val scrZone = findViewById<MaterialCardView>(R.id.scrtZone)
                val scrCity = findViewById<MaterialCardView>(R.id.scrtCity)
                val scrTerritory =
                    findViewById<MaterialCardView>(R.id.scrtTerritory)
                val scrBricks = findViewById<MaterialCardView>(R.id.scrtBricks)
                val scrCustomer =
                    findViewById<MaterialCardView>(R.id.scrtCustomer)

                // Views keep their visibility between calls, so the optional cards are hidden
                // before the flag checks. Without this, a card shown on an earlier call would stay
                // up after its flag changed.
                scrCity.makeGone()
                scrTerritory.makeGone()
                scrBricks.makeGone()
                scrCustomer.makeGone()

                // tvHeader and recyclerView are looked up inside the card, not on the activity.
                // Every card reuses the same child ids, and an activity-wide findViewById returns
                // only the first match in the hierarchy.
                scrTeam.findViewById<TextView>(R.id.tvHeader).text = "Team Sales Statistics"
                // The four-letter key selects the data set for this card. The same key is used for
                // the same card in all four branches, so they must stay in step.
                setUpTabularForm(
                    scrTeam.findViewById<RecyclerView>(R.id.recyclerView),
                    "TEAM"
                )

                scrProduct.findViewById<TextView>(R.id.tvHeader).text = "Product Sales Statistics"
                setUpTabularForm(
                    scrProduct.findViewById<RecyclerView>(R.id.recyclerView),
                    "PROD"
                )

                scrZone.findViewById<TextView>(R.id.tvHeader).text = "Zone Sales Statistics"
                setUpTabularForm(
                    scrZone.findViewById<RecyclerView>(R.id.recyclerView),
                    "ZONE"
                )

                // If this condition is false, the city card stays gone from the step above and its
                // table is not refilled.
                if (isCityShown && !isCityAll) {
                    scrCity.makeVisible()
                    scrCity.findViewById<TextView>(R.id.tvHeader).text = "City Sales Statistics"
                    setUpTabularForm(
                        scrCity.findViewById<RecyclerView>(R.id.recyclerView),
                        "CITY"
                    )
                }

                if (isTerritoryShown && !isTerritoryAll) {
                    scrTerritory.makeVisible()
                    scrTerritory.findViewById<TextView>(R.id.tvHeader).text =
                        "Territory Sales Statistics"
                    setUpTabularForm(
                        scrTerritory.findViewById<RecyclerView>(R.id.recyclerView),
                        "TERR"
                    )
                }

                if (isBricksShown && !isBricksAll) {
                    scrBricks.makeVisible()
                    scrBricks.findViewById<TextView>(R.id.tvHeader).text = "Brick Sales Statistics"
                    setUpTabularForm(
                        scrBricks.findViewById<RecyclerView>(R.id.recyclerView),
                        "BRCK"
                    )
                }

                // The DocChem flags drive the Customer card.
                if (isDocChemShown && !isDocChemAll) {
                    scrCustomer.makeVisible()
                    scrCustomer.findViewById<TextView>(R.id.tvHeader).text =
                        "Customer Sales Statistics"
                    setUpTabularForm(
                        scrCustomer.findViewById<RecyclerView>(R.id.recyclerView),
                        "DOCH"
                    )
                }
                //endregion
            }
            "bar" -> {
                //region bar
                findViewById<View>(R.id.criteriaReportBar).makeVisible()

                // Same card roles as the tabular panel, with the bar panel's ids.
                val scrTeam = findViewById<MaterialCardView>(R.id.scrbTeam)
                val scrProduct = findViewById<MaterialCardView>(R.id.scrbProduct)
                val scrZone = findViewById<MaterialCardView>(R.id.scrbZone)
                val scrCity = findViewById<MaterialCardView>(R.id.scrbCity)
                val scrTerritory =
                    findViewById<MaterialCardView>(R.id.scrbTerritory)
                val scrBricks = findViewById<MaterialCardView>(R.id.scrbBricks)
                val scrCustomer =
                    findViewById<MaterialCardView>(R.id.scrbCustomer)

                scrCity.makeGone()
                scrTerritory.makeGone()
                scrBricks.makeGone()
                scrCustomer.makeGone()

                scrTeam.findViewById<TextView>(R.id.tvHeader).text = "Team Sales Statistics"
                // Quantity is checked before the listener is attached. On the first call there is
                // no listener yet, so this check fires nothing and the explicit draw below
                // produces the first chart. On later calls the listener from the earlier call is
                // still attached. If the user had switched away from quantity, check() fires that
                // listener, and the chart is drawn by it and again below. If quantity is already
                // checked, check() fires nothing.
                scrTeam.findViewById<RadioGroup>(R.id.rgInQtyOrSales).check(R.id.inQuantitative)
                // A RadioGroup holds one change listener, so this replaces any listener from an
                // earlier call rather than adding a second one. The lambda reads
                // group.checkedRadioButtonId, which holds the same id as checkedId at this point.
                scrTeam.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                    .setOnCheckedChangeListener { group, checkedId ->

                        val dataToBeShown =
                            if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                // true means the quantity button is checked. Any other id gives
                                // false, including -1 when the group is cleared.
                                true
                            } else false
                        // The chart is looked up inside the card each time the selection changes.
                        // The key here must match the one in the initial draw below.
                        setUpBarChart(
                            scrTeam.findViewById<BarChart>(R.id.barChart),
                            "TEAM",
                            dataToBeShown
                        )

                    }

                // The first draw passes true so the chart agrees with the quantity button checked
                // above. The listener only runs on later changes.
                setUpBarChart(
                    scrTeam.findViewById<BarChart>(R.id.barChart),
                    "TEAM",
                    true
                )

                scrProduct.findViewById<TextView>(R.id.tvHeader).text = "Product Sales Statistics"
                scrProduct.findViewById<RadioGroup>(R.id.rgInQtyOrSales).check(R.id.inQuantitative)
                scrProduct.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                    .setOnCheckedChangeListener { group, checkedId ->
                        val dataToBeShown =
                            if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                true
                            } else false
                        setUpBarChart(
                            scrProduct.findViewById<BarChart>(R.id.barChart),
                            "PROD",
                            dataToBeShown
                        )
                    }
                setUpBarChart(
                    scrProduct.findViewById<BarChart>(R.id.barChart),
                    "PROD",
                    true
                )

                scrZone.findViewById<TextView>(R.id.tvHeader).text = "Zone Sales Statistics"
                scrZone.findViewById<RadioGroup>(R.id.rgInQtyOrSales).check(R.id.inQuantitative)
                scrZone.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                    .setOnCheckedChangeListener { group, checkedId ->
                        val dataToBeShown =
                            if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                true
                            } else false
                        setUpBarChart(
                            scrZone.findViewById<BarChart>(R.id.barChart),
                            "ZONE",
                            dataToBeShown
                        )
                    }
                setUpBarChart(
                    scrZone.findViewById<BarChart>(R.id.barChart),
                    "ZONE",
                    true
                )

                // The listener for an optional card is set only when the card is shown. A card
                // hidden on this call keeps any listener an earlier call attached.
                if (isCityShown && !isCityAll) {
                    scrCity.makeVisible()
                    scrCity.findViewById<TextView>(R.id.tvHeader).text = "City Sales Statistics"
                    scrCity.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .check(R.id.inQuantitative)
                    scrCity.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .setOnCheckedChangeListener { group, checkedId ->
                            val dataToBeShown =
                                if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                    true
                                } else false
                            setUpBarChart(
                                scrCity.findViewById<BarChart>(R.id.barChart),
                                "CITY",
                                dataToBeShown
                            )
                        }
                    setUpBarChart(
                        scrCity.findViewById<BarChart>(R.id.barChart),
                        "CITY",
                        true
                    )
                }

                if (isTerritoryShown && !isTerritoryAll) {
                    scrTerritory.makeVisible()
                    scrTerritory.findViewById<TextView>(R.id.tvHeader).text =
                        "Territory Sales Statistics"
                    scrTerritory.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .check(R.id.inQuantitative)
                    scrTerritory.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .setOnCheckedChangeListener { group, checkedId ->
                            val dataToBeShown =
                                if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                    true
                                } else false
                            setUpBarChart(
                                scrTerritory.findViewById<BarChart>(R.id.barChart),
                                "TERR",
                                dataToBeShown
                            )
                        }
                    setUpBarChart(
                        scrTerritory.findViewById<BarChart>(R.id.barChart),
                        "TERR",
                        true
                    )
                }

                if (isBricksShown && !isBricksAll) {
                    scrBricks.makeVisible()
                    scrBricks.findViewById<TextView>(R.id.tvHeader).text = "Brick Sales Statistics"
                    scrBricks.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .check(R.id.inQuantitative)
                    scrBricks.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .setOnCheckedChangeListener { group, checkedId ->
                            val dataToBeShown =
                                if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                    true
                                } else false
                            setUpBarChart(
                                scrBricks.findViewById<BarChart>(R.id.barChart),
                                "BRCK",
                                dataToBeShown
                            )
                        }
                    setUpBarChart(
                        scrBricks.findViewById<BarChart>(R.id.barChart),
                        "BRCK",
                        true
                    )

                }

                // The customer card uses the "DOCH" key, the same one the tabular branch uses.
                if (isDocChemShown && !isDocChemAll) {
                    scrCustomer.makeVisible()
                    scrCustomer.findViewById<TextView>(R.id.tvHeader).text =
                        "Customer Sales Statistics"
                    scrCustomer.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .check(R.id.inQuantitative)
                    scrCustomer.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .setOnCheckedChangeListener { group, checkedId ->
                            val dataToBeShown =
                                if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                    true
                                } else false
                            setUpBarChart(
                                scrCustomer.findViewById<BarChart>(R.id.barChart),
                                "DOCH",
                                dataToBeShown
                            )
                        }
                    setUpBarChart(
                        scrCustomer.findViewById<BarChart>(R.id.barChart),
                        "DOCH",
                        true
                    )

                }
                //endregion
            }
            "pie" -> {
                //region pie
                findViewById<View>(R.id.criteriaReportPie).makeVisible()

                // The pie panel follows the bar panel step for step, with PieChart views and
                // setUpPieChart. Team, product and zone are always drawn; the other cards depend
                // on their flags.
                val scrTeam = findViewById<MaterialCardView>(R.id.scrpTeam)
                val scrProduct = findViewById<MaterialCardView>(R.id.scrpProduct)
                val scrZone = findViewById<MaterialCardView>(R.id.scrpZone)
                val scrCity = findViewById<MaterialCardView>(R.id.scrpCity)
                val scrTerritory =
                    findViewById<MaterialCardView>(R.id.scrpTerritory)
                val scrBricks = findViewById<MaterialCardView>(R.id.scrpBricks)
                val scrCustomer =
                    findViewById<MaterialCardView>(R.id.scrpCustomer)

                // Hidden for the same reason as in the other branches: visibility persists across
                // calls.
                scrCity.makeGone()
                scrTerritory.makeGone()
                scrBricks.makeGone()
                scrCustomer.makeGone()

                scrTeam.findViewById<TextView>(R.id.tvHeader).text = "Team Sales Statistics"
                // Quantity is checked before the listener is attached, with the same effect on
                // repeat calls as in the bar branch.
                scrTeam.findViewById<RadioGroup>(R.id.rgInQtyOrSales).check(R.id.inQuantitative)
                scrTeam.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                    .setOnCheckedChangeListener { group, checkedId ->

                        val dataToBeShown =
                            if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                true
                            } else false
                        setUpPieChart(
                            scrTeam.findViewById<PieChart>(R.id.pieChart),
                            "TEAM",
                            dataToBeShown
                        )

                    }
                // The initial draw uses true to match the quantity button checked above.
                setUpPieChart(
                    scrTeam.findViewById<PieChart>(R.id.pieChart),
                    "TEAM",
                    true
                )

                scrProduct.findViewById<TextView>(R.id.tvHeader).text = "Product Sales Statistics"
                scrProduct.findViewById<RadioGroup>(R.id.rgInQtyOrSales).check(R.id.inQuantitative)
                scrProduct.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                    .setOnCheckedChangeListener { group, checkedId ->
                        val dataToBeShown =
                            if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                true
                            } else false
                        setUpPieChart(
                            scrProduct.findViewById<PieChart>(R.id.pieChart),
                            "PROD",
                            dataToBeShown
                        )
                    }
                setUpPieChart(
                    scrProduct.findViewById<PieChart>(R.id.pieChart),
                    "PROD",
                    true
                )

                scrZone.findViewById<TextView>(R.id.tvHeader).text = "Zone Sales Statistics"
                scrZone.findViewById<RadioGroup>(R.id.rgInQtyOrSales).check(R.id.inQuantitative)
                scrZone.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                    .setOnCheckedChangeListener { group, checkedId ->
                        val dataToBeShown =
                            if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                true
                            } else false
                        setUpPieChart(
                            scrZone.findViewById<PieChart>(R.id.pieChart),
                            "ZONE",
                            dataToBeShown
                        )
                    }
                setUpPieChart(
                    scrZone.findViewById<PieChart>(R.id.pieChart),
                    "ZONE",
                    true
                )

                // Shown and drawn only when city is shown and not set to all.
                if (isCityShown && !isCityAll) {
                    scrCity.makeVisible()
                    scrCity.findViewById<TextView>(R.id.tvHeader).text = "City Sales Statistics"
                    scrCity.findViewById<RadioGroup>(R.id.rgInQtyOrSales).check(R.id.inQuantitative)
                    scrCity.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .setOnCheckedChangeListener { group, checkedId ->
                            val dataToBeShown =
                                if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                    true
                                } else false
                            setUpPieChart(
                                scrCity.findViewById<PieChart>(R.id.pieChart),
                                "CITY",
                                dataToBeShown
                            )
                        }
                    setUpPieChart(
                        scrCity.findViewById<PieChart>(R.id.pieChart),
                        "CITY",
                        true
                    )
                }

                if (isTerritoryShown && !isTerritoryAll) {
                    scrTerritory.makeVisible()
                    scrTerritory.findViewById<TextView>(R.id.tvHeader).text =
                        "Territory Sales Statistics"
                    scrTerritory.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .check(R.id.inQuantitative)
                    scrTerritory.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .setOnCheckedChangeListener { group, checkedId ->
                            val dataToBeShown =
                                if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                    true
                                } else false
                            setUpPieChart(
                                scrTerritory.findViewById<PieChart>(R.id.pieChart),
                                "TERR",
                                dataToBeShown
                            )
                        }
                    setUpPieChart(
                        scrTerritory.findViewById<PieChart>(R.id.pieChart),
                        "TERR",
                        true
                    )
                }

                if (isBricksShown && !isBricksAll) {
                    scrBricks.makeVisible()
                    scrBricks.findViewById<TextView>(R.id.tvHeader).text = "Brick Sales Statistics"
                    scrBricks.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .check(R.id.inQuantitative)
                    scrBricks.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .setOnCheckedChangeListener { group, checkedId ->
                            val dataToBeShown =
                                if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                    true
                                } else false
                            setUpPieChart(
                                scrBricks.findViewById<PieChart>(R.id.pieChart),
                                "BRCK",
                                dataToBeShown
                            )
                        }
                    setUpPieChart(
                        scrBricks.findViewById<PieChart>(R.id.pieChart),
                        "BRCK",
                        true
                    )

                }

                if (isDocChemShown && !isDocChemAll) {
                    scrCustomer.makeVisible()
                    scrCustomer.findViewById<TextView>(R.id.tvHeader).text =
                        "Customer Sales Statistics"
                    scrCustomer.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .check(R.id.inQuantitative)
                    scrCustomer.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .setOnCheckedChangeListener { group, checkedId ->
                            val dataToBeShown =
                                if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                    true
                                } else false
                            setUpPieChart(
                                scrCustomer.findViewById<PieChart>(R.id.pieChart),
                                "DOCH",
                                dataToBeShown
                            )
                        }
                    setUpPieChart(
                        scrCustomer.findViewById<PieChart>(R.id.pieChart),
                        "DOCH",
                        true
                    )

                }
                //endregion
            }
            "line" -> {
                //region line
                findViewById<View>(R.id.criteriaReportLine).makeVisible()

                // The line panel follows the bar panel step for step, with LineChart views and
                // setUpLineChart.
                val scrTeam = findViewById<MaterialCardView>(R.id.scrlTeam)
                val scrProduct = findViewById<MaterialCardView>(R.id.scrlProduct)
                val scrZone = findViewById<MaterialCardView>(R.id.scrlZone)
                val scrCity = findViewById<MaterialCardView>(R.id.scrlCity)
                val scrTerritory =
                    findViewById<MaterialCardView>(R.id.scrlTerritory)
                val scrBricks = findViewById<MaterialCardView>(R.id.scrlBricks)
                val scrCustomer =
                    findViewById<MaterialCardView>(R.id.scrlCustomer)

                // Hidden for the same reason as in the other branches: visibility persists across
                // calls.
                scrCity.makeGone()
                scrTerritory.makeGone()
                scrBricks.makeGone()
                scrCustomer.makeGone()

                scrTeam.findViewById<TextView>(R.id.tvHeader).text = "Team Sales Statistics"
                // Quantity is checked before the listener is attached, with the same effect on
                // repeat calls as in the bar branch.
                scrTeam.findViewById<RadioGroup>(R.id.rgInQtyOrSales).check(R.id.inQuantitative)
                scrTeam.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                    .setOnCheckedChangeListener { group, checkedId ->

                        val dataToBeShown =
                            if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                true
                            } else false
                        setUpLineChart(
                            scrTeam.findViewById<LineChart>(R.id.lineChart),
                            "TEAM",
                            dataToBeShown
                        )

                    }
                // The initial draw uses true to match the quantity button checked above.
                setUpLineChart(
                    scrTeam.findViewById<LineChart>(R.id.lineChart),
                    "TEAM",
                    true
                )

                scrProduct.findViewById<TextView>(R.id.tvHeader).text = "Product Sales Statistics"
                scrProduct.findViewById<RadioGroup>(R.id.rgInQtyOrSales).check(R.id.inQuantitative)
                scrProduct.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                    .setOnCheckedChangeListener { group, checkedId ->
                        val dataToBeShown =
                            if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                true
                            } else false
                        setUpLineChart(
                            scrProduct.findViewById<LineChart>(R.id.lineChart),
                            "PROD",
                            dataToBeShown
                        )
                    }
                setUpLineChart(
                    scrProduct.findViewById<LineChart>(R.id.lineChart),
                    "PROD",
                    true
                )

                scrZone.findViewById<TextView>(R.id.tvHeader).text = "Zone Sales Statistics"
                scrZone.findViewById<RadioGroup>(R.id.rgInQtyOrSales).check(R.id.inQuantitative)
                scrZone.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                    .setOnCheckedChangeListener { group, checkedId ->
                        val dataToBeShown =
                            if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                true
                            } else false
                        setUpLineChart(
                            scrZone.findViewById<LineChart>(R.id.lineChart),
                            "ZONE",
                            dataToBeShown
                        )
                    }
                setUpLineChart(
                    scrZone.findViewById<LineChart>(R.id.lineChart),
                    "ZONE",
                    true
                )

                // Shown and drawn only when city is shown and not set to all.
                if (isCityShown && !isCityAll) {
                    scrCity.makeVisible()
                    scrCity.findViewById<TextView>(R.id.tvHeader).text = "City Sales Statistics"
                    scrCity.findViewById<RadioGroup>(R.id.rgInQtyOrSales).check(R.id.inQuantitative)
                    scrCity.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .setOnCheckedChangeListener { group, checkedId ->
                            val dataToBeShown =
                                if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                    true
                                } else false
                            setUpLineChart(
                                scrCity.findViewById<LineChart>(R.id.lineChart),
                                "CITY",
                                dataToBeShown
                            )
                        }
                    setUpLineChart(
                        scrCity.findViewById<LineChart>(R.id.lineChart),
                        "CITY",
                        true
                    )
                }

                if (isTerritoryShown && !isTerritoryAll) {
                    scrTerritory.makeVisible()
                    scrTerritory.findViewById<TextView>(R.id.tvHeader).text =
                        "Territory Sales Statistics"
                    scrTerritory.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .check(R.id.inQuantitative)
                    scrTerritory.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .setOnCheckedChangeListener { group, checkedId ->
                            val dataToBeShown =
                                if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                    true
                                } else false
                            setUpLineChart(
                                scrTerritory.findViewById<LineChart>(R.id.lineChart),
                                "TERR",
                                dataToBeShown
                            )
                        }
                    setUpLineChart(
                        scrTerritory.findViewById<LineChart>(R.id.lineChart),
                        "TERR",
                        true
                    )
                }

                if (isBricksShown && !isBricksAll) {
                    scrBricks.makeVisible()
                    scrBricks.findViewById<TextView>(R.id.tvHeader).text = "Brick Sales Statistics"
                    scrBricks.findViewById<RadioGroup>(R.id.rgInQtyOrSales).check(R.id.inQuantitative)
                    scrBricks.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .setOnCheckedChangeListener { group, checkedId ->
                            val dataToBeShown =
                                if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                    true
                                } else false
                            setUpLineChart(
                                scrBricks.findViewById<LineChart>(R.id.lineChart),
                                "BRCK",
                                dataToBeShown
                            )
                        }
                    setUpLineChart(
                        scrBricks.findViewById<LineChart>(R.id.lineChart),
                        "BRCK",
                        true
                    )

                }

                // The DocChem flags drive the customer card here as in the other branches.
                if (isDocChemShown && !isDocChemAll) {
                    scrCustomer.makeVisible()
                    scrCustomer.findViewById<TextView>(R.id.tvHeader).text =
                        "Customer Sales Statistics"
                    scrCustomer.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .check(R.id.inQuantitative)
                    scrCustomer.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                        .setOnCheckedChangeListener { group, checkedId ->
                            val dataToBeShown =
                                if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                    true
                                } else false
                            setUpLineChart(
                                scrCustomer.findViewById<LineChart>(R.id.lineChart),
                                "DOCH",
                                dataToBeShown
                            )
                        }
                    setUpLineChart(
                        scrCustomer.findViewById<LineChart>(R.id.lineChart),
                        "DOCH",
                        true
                    )
                }
                //endregion
            }
        }
        // This runs after whichever branch ran, including none. The progress bar is therefore
        // removed even when no panel was filled.
        findViewById<View>(R.id.llProgressBar).makeGone()
    }
}
