/*
 * Lets a user narrow a sales report by team, zone, city, territory, brick and doctor or chemist,
 * plus product and month, then shows the results as pie, bar, line or table cards. Each dropdown
 * either opens a searchable dialog built from a cached list or asks ProgressViewModel to fetch
 * that list. Answers come back through the ResponseCallback methods as LiveData strings keyed by a
 * tag. Picking a value at one level resets every deeper level to "All" ("0"), clears its loaded
 * flag and hides its row, so deeper lists are always fetched again for the new parent. Submit
 * empties the seven report lists and starts the team report request. setCharts reads those lists
 * and draws only the cards for levels narrowed below "All".
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.AllocatedCityResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksTWResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ChemistByBrickResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDoctorsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ProductResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SalesReportResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TeamResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TerritoryResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ZoneResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getFullMonthWithYear
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.google.android.material.snackbar.Snackbar
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.util.Calendar
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.card.MaterialCardView
import com.whiteelephant.monthpicker.MonthPickerDialog
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import `in`.galaxyofandroid.spinerdialog.OnSpinerItemClick
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.utils.common.disableView
import com.galvebex.ikonnect.cardiacare.utils.common.enableView
import com.google.gson.Gson
import com.galvebex.ikonnect.cardiacare.utils.common.appGson
import com.google.gson.reflect.TypeToken
import androidx.core.content.ContextCompat
import android.graphics.Color
import com.galvebex.ikonnect.cardiacare.utils.common.getLotsColors
import com.galvebex.ikonnect.cardiacare.utils.others.CustomPieChartRenderer
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvebex.ikonnect.cardiacare.utils.common.disableItemAnimator
import com.galvebex.ikonnect.cardiacare.view.adapters.SCRTabularAdapter
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.galvebex.ikonnect.cardiacare.view.ui.home.HomeActivity
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch

/**
 * The screen keeps all of its selection and loading state as plain fields. The cascade of dialogs
 * and responses reads and writes these fields directly. The view model reports back to this class
 * through the ResponseCallback methods, because onCreate registers the activity as its rcb.
 */
class SalesProgress : AppCompatActivity(), ResponseCallback {
    /**
     * Alias of the activity used where a Context is needed explicitly: the month picker builder
     * and the line chart circle colour.
     */
    private  val context: Context = this
    /**
     * Activity-scoped view model from the viewModels delegate. Its rcb is pointed at this activity
     * in onCreate, before any request is made.
     */
    internal val viewModel: ProgressViewModel by viewModels()

    /**
     * Assigned only inside showSnackBar. Its own action lambda refers back to it, so it must be
     * assigned before that action can run.
     */
    private lateinit var snackbar: Snackbar

    /**
     * Month and year the picker opens on. onDatePicked moves it. Until the first pick it still
     * holds the current date, while selectedMonth and selectedYear hold the previous month set in
     * onCreate.
     */
    private var calendar = Calendar.getInstance()
    /**
     * Text shown in tvCDate, built by getFullMonthWithYear from a one-based month and a year.
     */
    private var monthAndYear = ""
    /**
     * Month as an unpadded one-based string, for example "3" for March, because both writers use
     * Int.toString(). It is sent as-is to every report request.
     */
    var selectedMonth = ""
    var selectedYear = ""

    /**
     * Dialogs for each filter level. sdTeam is nullable because it is built once and reused. The
     * others are rebuilt on every open, so their lateinit values exist only after the first open.
     */
    private lateinit var sdProduct: SpinnerDialog
    private var sdTeam: SpinnerDialog? = null
    private lateinit var sdZone: SpinnerDialog
    private lateinit var sdCity: SpinnerDialog
    private lateinit var sdTerritory: SpinnerDialog
    private lateinit var sdBrick: SpinnerDialog
    /**
     * Also referenced by the doctor/chemist toggle listeners installed in onResponse. Those
     * listeners are installed only after showDocChemDialog has assigned it in the same response.
     */
    private lateinit var sdDocChem: SpinnerDialog
    /**
     * Read once when the activity object is constructed, before onCreate. A later change to the
     * stored value is not seen by this screen.
     */
    val selectedSubDivisionNo = getStringValue("sp_db_selected_subdivision_no")

    /**
     * Selected ids per level. "0" stands for "All" and is passed to the view model unchanged.
     * Team, zone and territory values come straight from the response models; city numbers are
     * converted with toString.
     */
    var selectedTeamNo = "0"
    var selectedProductNo = "0"
    var selectedZoneNo = "0"
    var selectedCityNo = "0"
    var selectedTerritoryNo = "0"
    var selectedBrickNo = "0"
    var selectedDocChemNo = "0"

    /**
     * Chooses whether the customer level lists doctors or chemists. It also decides which of the
     * two customer slots in a report request receives selectedDocChemNo.
     */
    var isDoctorSelected = true
    /**
     * True while a level is left at "All". setCharts shows a city, territory, brick or customer
     * card only when that level is shown and this flag is false.
     */
    var isCityAll = true
    var isTerritoryAll = true
    var isBricksAll = true
    var isDocChemAll = true

    /**
     * Lists backing the dialogs. The city, territory, brick, doctor and chemist lists are parsed
     * from JSON in onResponse. Reading any of them before its first assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var teamResponse: List<TeamResponse>
    lateinit var productResponse: List<ProductResponse>
    lateinit var zoneResponse: List<ZoneResponse>
    lateinit var cityResponse: List<AllocatedCityResponse>
    lateinit var territoryResponse: List<TerritoryResponse>
    lateinit var bricksResponse: List<BricksTWResponse>
    lateinit var doctorResponse: List<GetDoctorsResponse>
    lateinit var chemistResponse: List<ChemistByBrickResponse>
    /**
     * Report rows per level. The chart and table builders read name, sales and vSales from each
     * row. Submit resets all seven to empty lists.
     */
    lateinit var srrTeam: List<SalesReportResponse>
    lateinit var srrProd: List<SalesReportResponse>
    lateinit var srrZone: List<SalesReportResponse>
    lateinit var srrCity: List<SalesReportResponse>
    lateinit var srrTerr: List<SalesReportResponse>
    lateinit var srrBrck: List<SalesReportResponse>
    lateinit var srrDoCh: List<SalesReportResponse>


    /**
     * True when the cached list for a level belongs to the current parent selection. A tap on that
     * level then opens the dialog; otherwise it fetches the list first.
     */
    var isTeamLoaded = false
    var isProductsLoaded = false
    var isZoneLoaded = false
    var isCityLoaded = false
    var isTerritoryLoaded = false
    var isBricksLoaded = false
    var isDocChemLoaded = false

    /**
     * True when the parent level has a concrete value, so this level's row is active. Together
     * with the matching isXAll flag it decides which report cards appear.
     */
    var isCityShown = false
    var isTerritoryShown = false
    var isBricksShown = false
    var isDocChemShown = false

    /**
     * One of "pie", "bar", "line" or "tabular", set by rgChartOptions and read by setCharts. Pie
     * is the default.
     */
    private var createChartFor = "pie"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sales_progress)

        // Registers the callback before the first request so that onStarted and onResponse reach
        // this activity.
        viewModel.rcb = this
        // The team list is requested as soon as the screen opens. onStarted shows the progress
        // overlay while it loads.
        viewModel.getTeams(selectedSubDivisionNo)

        // getCurrentDate("MM") yields a two-digit string such as "03", which toInt turns into 3.
        val month = getCurrentDate("MM").toInt()
        val year = getCurrentDate("yyyy").toInt()
        
        // Default to the previous month, stepping back a year in January
        selectedMonth = if (month == 1) "12" else (month - 1).toString()
        // The year rolls back only when the chosen month is "12", and that happens only when the
        // current month is January. Example: in January of year Y this gives "12" and Y-1; in
        // March it gives "2" and Y.
        selectedYear = if (selectedMonth == "12") (year-1).toString() else year.toString()
        
        // Display the selected month and year
        monthAndYear = getFullMonthWithYear(selectedMonth.toInt(), selectedYear.toInt())

        val tvCDate = findViewById<TextView>(R.id.tvCDate)
        tvCDate.text = monthAndYear

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        // The title carries the stored sub-division name in parentheses.
        tvTitle.text = "Sales Criteria (${getStringValue("sp_sub_division_name")})"

        // Listeners are attached last, after the layout is inflated and the default month is
        // displayed.
        setListeners()
    }

    /**
     * Attaches every tap handler on the criteria panel. Each dropdown row follows the same rule:
     * show the cached list if its loaded flag is set, otherwise request the list for the current
     * parent selection.
     */
    private fun setListeners() {

        // Taps on the progress overlay are swallowed.
        findViewById<View>(R.id.llProgressBar).onClick { }

        // Team list request uses only the sub-division, since team is the top level.
        findViewById<LinearLayout>(R.id.llTeam).onClick {
            when (isTeamLoaded) {
                true -> showTeamDialog()
                else -> viewModel.getTeams(selectedSubDivisionNo)
            }
        }

        // Zones depend on the selected team, so a team change forces this row to fetch again.
        findViewById<LinearLayout>(R.id.llZone).onClick {
            when (isZoneLoaded) {
                true -> showZoneDialog()
                else -> viewModel.getZones(selectedSubDivisionNo, selectedTeamNo)
            }
        }

        // Hides or shows the option rows and the submit button together. The icon switches between
        // dropdown and minimise to show which state is current.
        findViewById<ImageView>(R.id.ivCloseLayout).onClick {

            if (findViewById<LinearLayout>(R.id.llOptions).isVisible()) {
                findViewById<ImageView>(R.id.ivCloseLayout).setImageResource(R.drawable.ic_dropdown_black)
                findViewById<LinearLayout>(R.id.llOptions).makeGone()
                findViewById<Button>(R.id.btnSubmit).makeGone()
            } else {
                findViewById<ImageView>(R.id.ivCloseLayout).setImageResource(R.drawable.ic_minimise_24_black)
                findViewById<LinearLayout>(R.id.llOptions).makeVisible()
                findViewById<Button>(R.id.btnSubmit).makeVisible()
            }
        }

        findViewById<LinearLayout>(R.id.llCalendar).onClick {
            showPicker()
        }

        // Products are fetched per team, alongside zones, whenever a team is picked.
        findViewById<LinearLayout>(R.id.llProduct).onClick {
            when (isProductsLoaded) {
                true -> showProductsDialog()
                else -> viewModel.getProductsTW(selectedSubDivisionNo,selectedTeamNo)
            }
        }

        // Cities are scoped to sub-division, team and zone.
        findViewById<LinearLayout>(R.id.llCity).onClick {
            when (isCityLoaded) {
                true -> showCityDialog()
                else -> viewModel.getCitiesZoneWise(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedZoneNo
                )
            }
        }

        // Territories are scoped to the selected city, not the zone.
        findViewById<LinearLayout>(R.id.llTerritory).onClick {
            when (isTerritoryLoaded) {
                true -> showTerritoryDialog()
                else -> viewModel.getTerritoryCityWise(
                    selectedSubDivisionNo,
                    selectedTeamNo,
                    selectedCityNo
                )
            }
        }

        // Bricks depend only on the territory number.
        findViewById<LinearLayout>(R.id.llBrick).onClick {
            when (isBricksLoaded) {
                true -> showBricksDialog()
                else -> viewModel.getBricksTerritoryWise(selectedTerritoryNo)
            }
        }

        // Arrow and label of the customer row behave the same way. The list type is chosen by
        // isDoctorSelected, and "0" is always sent as the second argument.
        findViewById<ImageView>(R.id.ivCDCDropDown).onClick {
            when (isDocChemLoaded) {
                true -> showDocChemDialog()
                else -> when (isDoctorSelected) {
                    true -> viewModel.getDoctors(selectedBrickNo, "0")
                    else -> viewModel.getChemist(selectedBrickNo, "0")
                }
            }
        }

        findViewById<TextView>(R.id.tvCDC).onClick {
            when (isDocChemLoaded) {
                true -> showDocChemDialog()
                else -> when (isDoctorSelected) {
                    true -> viewModel.getDoctors(selectedBrickNo, "0")
                    else -> viewModel.getChemist(selectedBrickNo, "0")
                }
            }
        }

        // Switching between doctor and chemist invalidates the cached customer list. It then
        // fetches the other type straight away for the current brick.
        findViewById<RadioGroup>(R.id.rgFilterToggle).setOnCheckedChangeListener { _: RadioGroup, i: Int ->
            isDocChemLoaded = false
            when (i) {
                R.id.rbChemist -> {
                    isDoctorSelected = false
                    viewModel.getChemist(selectedBrickNo, "0")
                }
                R.id.rbDoctor -> {
                    isDoctorSelected = true
                    viewModel.getDoctors(selectedBrickNo, "0")
                }
            }

        }

        // Changing the chart type redraws from the report lists already held. No new request is
        // made.
        findViewById<RadioGroup>(R.id.rgChartOptions).setOnCheckedChangeListener { _: RadioGroup, i: Int ->
            when (i) {
                R.id.inBar -> createChartFor = "bar"
                R.id.inLines -> createChartFor = "line"
                R.id.inPie -> createChartFor = "pie"
                R.id.inTabular -> createChartFor = "tabular"
            }
            setCharts()
        }

        // Submit logs the criteria, clears the previous report rows and starts a fresh report
        // request with the current selection.
        findViewById<Button>(R.id.btnSubmit).onClick {

            log("Month: $selectedMonth")
            log("Year: $selectedYear")
            log("Team No: $selectedTeamNo")
            log("Product No: $selectedProductNo")
            log("Zone No: $selectedZoneNo")
            log("City No: $selectedCityNo")
            log("Territory No: $selectedTerritoryNo")
            log("Brick No: $selectedBrickNo")
            log("DocChem No: $selectedDocChemNo")

            // Emptying the lists before the request means a redraw while the request is in flight
            // shows empty charts, not rows from the previous criteria.
            srrTeam = emptyList()
            srrProd = emptyList()
            srrZone = emptyList()
            srrCity = emptyList()
            srrTerr = emptyList()
            srrBrck = emptyList()
            srrDoCh = emptyList()

            // The customer id goes into exactly one of two slots. Example: with isDoctorSelected
            // true and selectedDocChemNo "57", the doctor slot gets "57" and the chemist slot "0";
            // in chemist mode the two are swapped.
            viewModel.getSRTeams(
                selectedSubDivisionNo,
                selectedTeamNo,
                selectedZoneNo,
                selectedCityNo,
                selectedTerritoryNo,
                selectedBrickNo,
                selectedProductNo,
                if (isDoctorSelected) selectedDocChemNo else "0",
                if (!isDoctorSelected) selectedDocChemNo else "0",
                selectedMonth,
                selectedYear
            )

        }

        // Back closes the screen without passing anything on.
        findViewById<ImageView>(R.id.ivBtnBack).onClick { finish() }
    }


    // Shows the report panel for the selected chart type and fills its criteria cards;
    // city, territory, brick and customer cards only appear when shown and not set to "all".
    fun setCharts() {
        // Drawing a report collapses the criteria panel and reveals the chart-type selector.
        findViewById<ImageView>(R.id.ivCloseLayout).setImageResource(R.drawable.ic_dropdown_black)
        findViewById<LinearLayout>(R.id.llOptions).makeGone()
        findViewById<Button>(R.id.btnSubmit).makeGone()
        findViewById<RadioGroup>(R.id.rgChartOptions).makeVisible()

        // All four report panels are hidden first so that exactly one, the one matching
        // createChartFor, ends up visible.
        findViewById<View>(R.id.criteriaReportPie).makeGone()
        findViewById<View>(R.id.criteriaReportLine).makeGone()
        findViewById<View>(R.id.criteriaReportBar).makeGone()
        findViewById<View>(R.id.criteriaReportTabular).makeGone()
        
        log("createChartFor: $createChartFor")
        when (createChartFor) {
            "tabular" -> {
                //region tabular
                findViewById<View>(R.id.criteriaReportTabular).makeVisible()

                // Cards of the table panel. Each card holds its own tvHeader and recyclerView,
                // looked up inside that card.
                val scrTeam = findViewById<MaterialCardView>(R.id.scrtTeam)
                val scrProduct = findViewById<MaterialCardView>(R.id.scrtProduct)
                val scrZone = findViewById<MaterialCardView>(R.id.scrtZone)
                val scrCity = findViewById<MaterialCardView>(R.id.scrtCity)
                val scrTerritory =
                    findViewById<MaterialCardView>(R.id.scrtTerritory)
                val scrBricks = findViewById<MaterialCardView>(R.id.scrtBricks)
                val scrCustomer =
                    findViewById<MaterialCardView>(R.id.scrtCustomer)

                // Optional cards are hidden before the checks below. A card left visible by an
                // earlier call with a deeper selection therefore disappears when that level is
                // back at "All".
                scrCity.makeGone()
                scrTerritory.makeGone()
                scrBricks.makeGone()
                scrCustomer.makeGone()

                // Team, product and zone tables are always drawn, whatever the selection.
                scrTeam.findViewById<TextView>(R.id.tvHeader).text = "Team Sales Statistics"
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

                // A city card needs both conditions. isCityShown comes from a non-All zone, and
                // isCityAll turns false only when a concrete city is picked.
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

                // The bar panel uses its own set of card ids, with the same per-level rules as the
                // table panel.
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
                // The toggle is reset to quantity before the new listener is attached. A listener
                // left from an earlier call may fire on this check. The new listener then replaces
                // it, and the explicit draw below uses quantity data to match the toggle.
                scrTeam.findViewById<RadioGroup>(R.id.rgInQtyOrSales).check(R.id.inQuantitative)
                // Redraws this card from the same report list. The quantity radio selects the
                // sales field; any other checked button selects vSales.
                scrTeam.findViewById<RadioGroup>(R.id.rgInQtyOrSales)
                    .setOnCheckedChangeListener { group, checkedId ->

                        val dataToBeShown =
                            if (group.checkedRadioButtonId == R.id.inQuantitative) {
                                true
                            } else false
                        setUpBarChart(
                            scrTeam.findViewById<BarChart>(R.id.barChart),
                            "TEAM",
                            dataToBeShown
                        )

                    }

                // Initial draw of the team card with quantity data, matching the radio just
                // checked.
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

                // Optional bar cards follow the shown-and-not-All rule. Each gets its own toggle
                // listener bound to its own level code.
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

                // The pie panel repeats the bar logic with pie charts and the scrp card ids.
                val scrTeam = findViewById<MaterialCardView>(R.id.scrpTeam)
                val scrProduct = findViewById<MaterialCardView>(R.id.scrpProduct)
                val scrZone = findViewById<MaterialCardView>(R.id.scrpZone)
                val scrCity = findViewById<MaterialCardView>(R.id.scrpCity)
                val scrTerritory =
                    findViewById<MaterialCardView>(R.id.scrpTerritory)
                val scrBricks = findViewById<MaterialCardView>(R.id.scrpBricks)
                val scrCustomer =
                    findViewById<MaterialCardView>(R.id.scrpCustomer)

                scrCity.makeGone()
                scrTerritory.makeGone()
                scrBricks.makeGone()
                scrCustomer.makeGone()

                scrTeam.findViewById<TextView>(R.id.tvHeader).text = "Team Sales Statistics"
                // As in the bar panel, the check happens before the listener is replaced, so the
                // quantity view is drawn first.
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

                // City pie card. Its toggle and initial draw both read srrCity through the "CITY"
                // code.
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

                // The line panel repeats the same card rules with line charts and the scrl card
                // ids.
                val scrTeam = findViewById<MaterialCardView>(R.id.scrlTeam)
                val scrProduct = findViewById<MaterialCardView>(R.id.scrlProduct)
                val scrZone = findViewById<MaterialCardView>(R.id.scrlZone)
                val scrCity = findViewById<MaterialCardView>(R.id.scrlCity)
                val scrTerritory =
                    findViewById<MaterialCardView>(R.id.scrlTerritory)
                val scrBricks = findViewById<MaterialCardView>(R.id.scrlBricks)
                val scrCustomer =
                    findViewById<MaterialCardView>(R.id.scrlCustomer)

                scrCity.makeGone()
                scrTerritory.makeGone()
                scrBricks.makeGone()
                scrCustomer.makeGone()

                scrTeam.findViewById<TextView>(R.id.tvHeader).text = "Team Sales Statistics"
                // Toggle reset and listener replacement follow the same order as the other chart
                // panels.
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
        // The overlay is hidden after drawing, whichever panel was chosen.
        findViewById<View>(R.id.llProgressBar).makeGone()
    }

    /**
     * Static helpers that turn a quantity/value radio id into a redraw of one chart card on the
     * given activity.
     */
    companion object {
        /**
         * inQuantitative redraws with sales and inValue with vSales. Any other id does nothing,
         * and the RadioGroup argument is not read.
         */
        private fun pieTeamChecked(
            activity: SalesProgress,
            pieTeam: MaterialCardView,
            chartTypePieTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val pieChart = pieTeam.findViewById<PieChart>(R.id.pieChart)
                    activity.setUpPieChart(pieChart, "TEAM", true)

                }
                R.id.inValue -> {
                    val pieChart = pieTeam.findViewById<PieChart>(R.id.pieChart)
                    activity.setUpPieChart(pieChart, "TEAM", false)
                }
            }
        }

        /**
         * Same mapping for the product pie card, with the "PROD" code.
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
         * Same mapping for the city pie card, reading srrCity through "CITY".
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
         * Same mapping for the customer pie card, using "DOCH", the code for the doctor/chemist
         * report rows.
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
         * Line-chart version of the mapping for the team card. The ids are handled exactly as in
         * the pie helpers.
         */
        private fun lineTeamChecked(
            activity: SalesProgress,
            lineTeam: MaterialCardView,
            chartTypeLineTeam: RadioGroup,
            checkedId: Int
        ) {
            when (checkedId) {
                R.id.inQuantitative -> {
                    val lineChart = lineTeam.findViewById<LineChart>(R.id.lineChart)
                    activity.setUpLineChart(lineChart, "TEAM", true)
                }
                R.id.inValue -> {
                    val lineChart = lineTeam.findViewById<LineChart>(R.id.lineChart)
                    activity.setUpLineChart(lineChart, "TEAM", false)
                }
            }
        }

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
         * Territory line card, with the "TERR" code.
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
            // Bar-chart version for the team card. Only the two quantity/value ids cause a redraw.
            when (checkedId) {
                R.id.inQuantitative -> {
                    val barChart = barTeam.findViewById<BarChart>(R.id.barChart)
                    activity.setUpBarChart(barChart, "TEAM", true)
                }
                R.id.inValue -> {
                    val barChart = barTeam.findViewById<BarChart>(R.id.barChart)
                    activity.setUpBarChart(barChart, "TEAM", false)
                }
            }
        }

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
         * Brick bar card, with the "BRCK" code.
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

    /**
     * Only opens the dialog. Nothing is stored until the picker reports a month back through
     * onDatePicked.
     */
    private fun showPicker() {
        // Calendar.MONTH is zero-based, so the picker opens on March as 2 together with the stored
        // year. onDatePicked gets whatever month and year the picker reports.
        MonthPickerDialog.Builder(context, { month, year ->
            onDatePicked(month, year)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
            .setTitle("Choose Month and Year")
            .build().show()
    }

    // Month picker callback: m is zero-based, y is the year
    private fun onDatePicked(m: Int, y: Int) {
        // Converts to the one-based string form used in requests. Example: m = 2 gives "3".
        selectedMonth = (m + 1).toString()
        selectedYear = y.toString()
        // The day is set to 1 before the month. A lenient Calendar on day 31 would otherwise roll
        // a switch to a shorter month into the following month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, y)
        calendar.set(Calendar.MONTH, m)
        monthAndYear = getFullMonthWithYear(m + 1, y)
        findViewById<TextView>(R.id.tvCDate).text = monthAndYear
    }
    /**
     * Builds two parallel lists with "All" and "0" at index 0, so dialog position p maps to
     * productResponse[p-1]. Example: with two products, position 2 selects the second product
     * code.
     */
    private fun showProductsDialog() {
        val productItems = ArrayList<String>()
        val productNames = ArrayList<String>()
        productItems.add("0")
        productNames.add("All")
        for (objProducts in productResponse.indices) {
            productItems.add(productResponse[objProducts].product_Code)
            productNames.add(productResponse[objProducts].product_Name.trim())
        }
        // A fresh dialog is built on each open, so it always reflects the current productResponse.
        sdProduct = SpinnerDialog(this, productNames, "Search or Select Product")
        sdProduct.setCancellable(true)
        sdProduct.setShowKeyboard(false)
        // Picking a product sets only the product id and label; no other level is reset.
        sdProduct.bindOnSpinerListener { _, p2 ->
            selectedProductNo = productItems[p2]
            findViewById<TextView>(R.id.tvCProduct).text = productNames[p2]
        }
        sdProduct.showSpinerDialog()
    }
    /**
     * Team choices get the same "All" and "0" first entry as the other dialogs.
     */
    private fun showTeamDialog() {
        val teamItems = ArrayList<String>()
        val teamNames = ArrayList<String>()
        teamItems.add("0")
        teamNames.add("All")
        for (objTeam in teamResponse.indices) {
            teamItems.add(teamResponse[objTeam].teamNo)
            teamNames.add(teamResponse[objTeam].teamName)
        }
        // The team dialog is created once and reused. Its listener is bound again on every open,
        // so it indexes the teamItems list built in this call.
        if (sdTeam == null) {
            sdTeam = SpinnerDialog(this, teamNames, "Search or Select Team")
        }
        sdTeam!!.setCancellable(true)
        sdTeam!!.setShowKeyboard(false)
        sdTeam!!.bindOnSpinerListener { _, p2 ->
            selectedTeamNo = teamItems[p2]
            findViewById<TextView>(R.id.tvCTeam).text = teamNames[p2]
            // A new team invalidates everything below it. City, territory, brick and customer rows
            // are hidden at once.
            findViewById<LinearLayout>(R.id.llCity).makeGone()
            findViewById<LinearLayout>(R.id.llTerritory).makeGone()
            findViewById<LinearLayout>(R.id.llBrick).makeGone()
            findViewById<LinearLayout>(R.id.llDC).makeGone()

            // Cleared loaded flags make the next tap on each of these rows fetch a list for the
            // new team.
            isZoneLoaded = false
            isProductsLoaded = false
            isCityLoaded = false
            isTerritoryLoaded = false
            isBricksLoaded = false
            isDocChemLoaded = false

            // Labels and ids are reset together so the visible text matches the ids sent in the
            // next request.
            findViewById<TextView>(R.id.tvCZone).text = "All"
            findViewById<TextView>(R.id.tvCProduct).text = "All"
            findViewById<TextView>(R.id.tvCCity).text = "All"
            findViewById<TextView>(R.id.tvCTerritory).text = "All"
            findViewById<TextView>(R.id.tvCBrick).text = "All"
            findViewById<TextView>(R.id.tvCDC).text = "All"

            selectedZoneNo = "0"
            selectedProductNo = "0"
            selectedCityNo = "0"
            selectedTerritoryNo = "0"
            selectedBrickNo = "0"
            selectedDocChemNo = "0"

            // Call Zone & Product API
            viewModel.getZones(selectedSubDivisionNo, selectedTeamNo)
            // Products and zones for the new team are requested together. Each request raises the
            // overlay through onStarted.
            viewModel.getProductsTW(selectedSubDivisionNo, selectedTeamNo)
        }
        sdTeam!!.showSpinerDialog()
    }
    /**
     * Zone choices use the same parallel-list layout, with position 0 as "All".
     */
    private fun showZoneDialog() {
        val zoneItems = ArrayList<String>()
        val zoneNames = ArrayList<String>()
        zoneItems.add("0")
        zoneNames.add("All")
        for (objZone in zoneResponse.indices) {
            zoneItems.add(zoneResponse[objZone].zoneNo)
            // Hyphens get spaces around them, and a hyphen that already had spaces ends with
            // single spaces again. Parentheses get an inner space. Example: "NORTH-EAST(A)"
            // becomes "NORTH - EAST( A )" before capitalizeWords runs.
            zoneNames.add((zoneResponse[objZone].zoneName.replace("-", " - ").replace("  -  "," - ")
                .replace("(","( ").replace(")"," )")).capitalizeWords())
        }
        sdZone = SpinnerDialog(this, zoneNames, "Search or Select Zone")
        sdZone.setCancellable(true)
        sdZone.setShowKeyboard(false)
        // Uses an explicit OnSpinerItemClick object. Position indexes both parallel lists.
        sdZone.bindOnSpinerListener(object : OnSpinerItemClick {
            override fun onClick(item: String?, position: Int) {
                selectedZoneNo = zoneItems[position]
                findViewById<TextView>(R.id.tvCZone).text = zoneNames[position]

                // Position 0 carries the name "All". Leaving zone at "All" hides the city row, and
                // no deeper card is shown in reports.
                if(zoneNames[position] == "All"){
                    isCityAll = true
                    isTerritoryAll = true
                    isBricksAll = true
                    isDocChemAll = true
                    isCityShown = false
                    isTerritoryShown = false
                    isBricksShown = false
                    isDocChemShown = false
                    findViewById<LinearLayout>(R.id.llCity).makeGone()
                } else {
                    // A concrete zone activates only the city level. Deeper levels stay inactive
                    // until the user picks a city.
                    isCityAll = true
                    isTerritoryAll = true
                    isBricksAll = true
                    isDocChemAll = true
                    isCityShown = true
                    isTerritoryShown = false
                    isBricksShown = false
                    isDocChemShown = false
                    findViewById<LinearLayout>(R.id.llCity).makeVisible()

                    // Cities for the chosen zone are requested at once. The "city" response marks
                    // them loaded and shows the row.
                    viewModel.getCitiesZoneWise(selectedSubDivisionNo, selectedTeamNo, selectedZoneNo)
                }

                // Rows below city are hidden and their state reset whichever branch ran above.
                findViewById<LinearLayout>(R.id.llTerritory).makeGone()
                findViewById<LinearLayout>(R.id.llBrick).makeGone()
                findViewById<LinearLayout>(R.id.llDC).makeGone()

                isCityLoaded = false
                isTerritoryLoaded = false
                isBricksLoaded = false
                isDocChemLoaded = false

                findViewById<TextView>(R.id.tvCCity).text = "All"
                findViewById<TextView>(R.id.tvCTerritory).text = "All"
                findViewById<TextView>(R.id.tvCBrick).text = "All"
                findViewById<TextView>(R.id.tvCDC).text = "All"

                selectedCityNo = "0"
                selectedTerritoryNo = "0"
                selectedBrickNo = "0"
                selectedDocChemNo = "0"
            }
        })
        sdZone.showSpinerDialog()
    }


    /**
     * City choices use the same "All" plus parallel-list layout. City numbers are converted to
     * strings because the rest of the screen passes ids as text.
     */
    private fun showCityDialog() {
        val cityNo = ArrayList<String>()
        val cityName = ArrayList<String>()

        cityNo.add("0")
        cityName.add("All")
        for (i in 0 until cityResponse.size) {
            cityNo.add(cityResponse[i].cityNo.toString())
            cityName.add(cityResponse[i].cityName)
        }

        sdCity = SpinnerDialog(this, cityName, "Search or Select City")
        sdCity.apply {
            setCancellable(true)
            setShowKeyboard(false)
            bindOnSpinerListener { text, position ->
                selectedCityNo = cityNo[position]
                findViewById<TextView>(R.id.tvCCity).text = cityName[position]
                // "All" keeps every deeper level inactive. A concrete city activates the territory
                // level and requests its list.
                if (cityName[position] == "All") {
                    isCityAll = true
                    isTerritoryAll = true
                    isBricksAll = true
                    isDocChemAll = true
                    isTerritoryShown = false
                    isBricksShown = false
                    isDocChemShown = false
                    findViewById<LinearLayout>(R.id.llTerritory).makeGone()

                } else {
                    // Only a concrete city turns isCityAll false. That is what lets the city card
                    // appear in reports.
                    isCityAll = false
                    isTerritoryAll = true
                    isBricksAll = true
                    isDocChemAll = true
                    isTerritoryShown = true
                    isBricksShown = false
                    isDocChemShown = false
                    findViewById<LinearLayout>(R.id.llTerritory).makeVisible()
                    viewModel.getTerritoryCityWise(
                        selectedSubDivisionNo,
                        selectedTeamNo,
                        selectedCityNo
                    )
                }
                // Brick and customer state is reset in both branches, since any change of city
                // invalidates them.
                findViewById<LinearLayout>(R.id.llBrick).makeGone()
                findViewById<LinearLayout>(R.id.llDC).makeGone()
                isTerritoryLoaded = false
                isBricksLoaded = false
                isDocChemLoaded = false
                findViewById<TextView>(R.id.tvCTerritory).text = "All"
                findViewById<TextView>(R.id.tvCBrick).text = "All"
                findViewById<TextView>(R.id.tvCDC).text = "All"
                selectedTerritoryNo = "0"
                selectedBrickNo = "0"
                selectedDocChemNo = "0"
            }
            showSpinerDialog()
        }
    }

    /**
     * Territory labels combine employee, designation and territory name.
     */
    private fun showTerritoryDialog() {
        val territoryNo = ArrayList<String>()
        val territoryName = ArrayList<String>()

        territoryNo.add("0")
        territoryName.add("All")
        for (i in 0 until territoryResponse.size) {
            territoryNo.add(territoryResponse[i].territoryNo)
            // Label format is "empName - DESG_ABBR - (territoryName)".
            territoryName.add(
                territoryResponse[i].empName + " - " + territoryResponse[i].DESG_ABBR + " - (" + territoryResponse[i].territoryName + ")"
            )
        }

        sdTerritory = SpinnerDialog(this, territoryName, "Search or Select Territory")
        sdTerritory.apply {
            setCancellable(true)
            setShowKeyboard(false)
            bindOnSpinerListener { text, position ->
                selectedTerritoryNo = territoryNo[position]
                findViewById<TextView>(R.id.tvCTerritory).text = territoryName[position]

                // "All" hides the brick row. A concrete territory shows it and requests bricks for
                // that territory.
                if (territoryName[position] == "All") {
                    isTerritoryAll = true
                    isBricksAll = true
                    isDocChemAll = true
                    isBricksShown = false
                    isDocChemShown = false
                    findViewById<LinearLayout>(R.id.llBrick).makeGone()

                } else {
                    isTerritoryAll = false
                    isBricksAll = true
                    isDocChemAll = true
                    isBricksShown = true
                    isDocChemShown = false
                    findViewById<LinearLayout>(R.id.llBrick).makeVisible()
                    viewModel.getBricksTerritoryWise(selectedTerritoryNo)
                }
                // Customer state is reset for any territory change.
                findViewById<LinearLayout>(R.id.llDC).makeGone()
                isBricksLoaded = false
                isDocChemLoaded = false
                findViewById<TextView>(R.id.tvCBrick).text = "All"
                findViewById<TextView>(R.id.tvCDC).text = "All"
                selectedBrickNo = "0"
                selectedDocChemNo = "0"
            }
            showSpinerDialog()
        }
    }

    /**
     * Brick choices use the same "All" plus parallel-list layout.
     */
    private fun showBricksDialog() {
        val brickNo = ArrayList<String>()
        val brickName = ArrayList<String>()

        brickNo.add("0")
        brickName.add("All")
        for (i in 0 until bricksResponse.size) {
            brickNo.add(bricksResponse[i].brickNo)
            brickName.add(bricksResponse[i].brickName)
        }

        sdBrick = SpinnerDialog(this, brickName, "Search or Select Brick")
        sdBrick.apply {
            setCancellable(true)
            setShowKeyboard(false)
            bindOnSpinerListener { text, position ->
                selectedBrickNo = brickNo[position]
                findViewById<TextView>(R.id.tvCBrick).text = brickName[position]

                // A concrete brick activates the customer row and requests doctors or chemists
                // according to the current toggle.
                if (brickName[position] == "All") {
                    isBricksAll = true
                    isDocChemAll = true
                    isDocChemShown = false
                    findViewById<LinearLayout>(R.id.llDC).makeGone()
                } else {
                    isBricksAll = false
                    isDocChemAll = true
                    isDocChemShown = true
                    findViewById<LinearLayout>(R.id.llDC).makeVisible()
                    if (isDoctorSelected) {
                        viewModel.getDoctors(selectedBrickNo, "0")
                    }
                    else {
                        viewModel.getChemist(selectedBrickNo, "0")
                    }
                }
                // The customer selection is reset for any brick change.
                isDocChemLoaded = false
                findViewById<TextView>(R.id.tvCDC).text = "All"
                selectedDocChemNo = "0"
            }
            showSpinerDialog()
        }
    }

    /**
     * The list holds doctors or chemists depending on isDoctorSelected, with "All" and "0" first
     * in both cases.
     */
    private fun showDocChemDialog() {
        val docChemNo = ArrayList<String>()
        val docChemName = ArrayList<String>()

        docChemNo.add("0")
        docChemName.add("All")

        if (isDoctorSelected) {
            for (i in 0 until doctorResponse.size) {
                docChemNo.add(doctorResponse[i].doctorNo)
                docChemName.add(doctorResponse[i].doctorName)
            }
        }
        else {
            for (i in 0 until chemistResponse.size) {
                docChemNo.add(chemistResponse[i].chemistNo)
                docChemName.add(chemistResponse[i].chemistName)
            }
        }

        // Rebuilt on every open, which also reassigns sdDocChem for the toggle listeners in
        // onResponse.
        sdDocChem = SpinnerDialog(this, docChemName, "Search or Select Customer")
        sdDocChem.apply {
            setCancellable(true)
            setShowKeyboard(false)
            bindOnSpinerListener { text, position ->
                selectedDocChemNo = docChemNo[position]
                findViewById<TextView>(R.id.tvCDC).text = docChemName[position]
                // The customer pick does not change any shown flag. It only records whether a
                // concrete customer was chosen, which decides whether the customer card appears.
                isDocChemAll = docChemName[position] == "All"
            }
            showSpinerDialog()
        }
    }

    /**
     * Called when a request starts. The overlay swallows taps until a response or error hides it.
     */
    override fun onStarted() {
        findViewById<View>(R.id.llProgressBar).makeVisible()
    }


    /**
     * Each call observes the given LiveData with this activity as lifecycle owner. The handler
     * runs when a value arrives while the activity is at least started.
     */
    override fun onResponse(response: LiveData<String>, tag: String) {
        response.observe(this) {
            // The overlay is hidden before any parsing, so a failing payload does not leave the
            // screen blocked.
            findViewById<LinearLayout>(R.id.llProgressBar).makeGone()
            // The ProgressViewModel's lists and report chain are parsed by the response handler.
            tryCatch(SalesProgressResponseHandler(it, this, tag), SalesProgressFailureHandler(tag, it, this))
            // Each level has an outer ConstraintLayout and an inner LinearLayout row. The city
            // branch hides the outer one only when no cities exist.
            val cityParentLayout = findViewById<ConstraintLayout>(R.id.consParentCity)
            val territoryParentLayout = findViewById<ConstraintLayout>(R.id.consParentTW)
            val brickParentLayout = findViewById<ConstraintLayout>(R.id.consParentBrick)
            val dcParentLayout = findViewById<ConstraintLayout>(R.id.consParentDC)

            val cityLayout = findViewById<LinearLayout>(R.id.llCity)
            val territoryLayout = findViewById<LinearLayout>(R.id.llTerritory)
            val brickLayout = findViewById<LinearLayout>(R.id.llBrick)
            val dcLayout = findViewById<LinearLayout>(R.id.llDC)

            when (tag) {
                "city" -> {
                    // City is marked loaded even when the answer is an error message. A later tap
                    // then opens the dialog with the previous cityResponse instead of fetching
                    // again.
                    isCityLoaded = true
                    when (it) {
                        // Responses are plain strings. Known message resources mean failure, and
                        // anything else is treated as a JSON array.
                        getString(R.string.something_went_wrong) -> {
                            cityLayout.makeGone()
                        }
                        getString(R.string.no_cities_found) -> {
                            cityParentLayout.makeGone()
                        }
                        else -> {
                            cityLayout.makeVisible()
                            cityParentLayout.makeVisible()
                            // Gson parses with a TypeToken so the generic element type survives
                            // erasure.
                            cityResponse = appGson.fromJson(
                                it,
                                object : TypeToken<MutableList<AllocatedCityResponse>>() {}.type
                            )
                        }
                    }
                }


                "twc" -> {
                    // On a territory failure, the brick and customer lists are replaced with empty
                    // lists and their rows hidden. Their dialogs therefore cannot offer entries
                    // from an earlier territory.
                    when (it) {
                        getString(R.string.something_went_wrong), getString(R.string.no_territory_found), getString(
                            R.string.no_city_selected
                        ) -> {
                            territoryLayout.makeGone()
                            bricksResponse = mutableListOf()
                            brickLayout.makeGone()
                            isBricksShown = false
                            doctorResponse = mutableListOf()
                            chemistResponse = mutableListOf()
                            dcLayout.makeGone()
                            isDocChemShown = false
                        }
                        else -> {
                            // On success the territory dialog opens straight away, so picking a
                            // city leads directly to choosing a territory.
                            isTerritoryLoaded = true
                            territoryLayout.makeVisible()
                            territoryParentLayout.makeVisible()
                            territoryResponse = appGson.fromJson(
                                it,
                                object : TypeToken<MutableList<TerritoryResponse>>() {}.type
                            )
                            showTerritoryDialog()
                        }
                    }
                }


                "twd" -> {
                    // Same handling as "twc". The third failure message here is the one for a
                    // missing sub-division.
                    when (it) {
                        getString(R.string.something_went_wrong), getString(R.string.no_territory_found), getString(
                            R.string.no_subdiv_selected
                        ) -> {
                            territoryLayout.makeGone()
                            bricksResponse = mutableListOf()
                            brickLayout.makeGone()
                            isBricksShown = false
                            doctorResponse = mutableListOf()
                            chemistResponse = mutableListOf()
                            dcLayout.makeGone()
                            isDocChemShown = false
                        }
                        else -> {
                            isTerritoryLoaded = true
                            territoryLayout.makeVisible()
                            territoryParentLayout.makeVisible()
                            territoryResponse = appGson.fromJson(
                                it,
                                object : TypeToken<MutableList<TerritoryResponse>>() {}.type
                            )
                            showTerritoryDialog()
                        }
                    }
                }

                "bricks" -> {
                    // A brick failure clears the customer lists and hides the customer row.
                    // Success opens the brick dialog immediately.
                    when (it) {
                        getString(R.string.something_went_wrong), getString(R.string.no_bricks_found) -> {
                            brickLayout.makeGone()
                            doctorResponse = mutableListOf()
                            chemistResponse = mutableListOf()
                            dcLayout.makeGone()
                            isDocChemShown = false
                        }
                        else -> {
                            isBricksLoaded = true
                            brickLayout.makeVisible()
                            brickParentLayout.makeVisible()
                            bricksResponse = appGson.fromJson(
                                it,
                                object : TypeToken<MutableList<BricksTWResponse>>() {}.type
                            )
                            showBricksDialog()
                        }
                    }
                }

                "doc" -> {
                    // Doctor list success marks the customer level loaded and opens the dialog.
                    // That call also assigns sdDocChem, which the second pass below relies on.
                    when (it) {
                        getString(R.string.something_went_wrong), getString(R.string.no_doctors_found) -> {
                            dcLayout.makeGone()
                        }
                        else -> {
                            isDocChemLoaded = true
                            dcLayout.makeVisible()
                            dcParentLayout.makeVisible()

                            doctorResponse = appGson.fromJson(
                                it,
                                object : TypeToken<MutableList<GetDoctorsResponse>>() {}.type
                            )
                            showDocChemDialog()
                        }
                    }
                }

                "chem" -> {
                    // Chemist handling mirrors the doctor branch with chemist fields.
                    when (it) {
                        getString(R.string.something_went_wrong), getString(R.string.no_chemists_found) -> {
                            dcLayout.makeGone()
                        }
                        else -> {
                            isDocChemLoaded = true
                            dcLayout.makeVisible()
                            dcParentLayout.makeVisible()
                            chemistResponse = appGson.fromJson(
                                it,
                                object : TypeToken<MutableList<ChemistByBrickResponse>>() {}.type
                            )
                            showDocChemDialog()
                        }
                    }
                }
            }

            // Second pass over the same doctor/chemist payload. It sets the doctor/chemist toggles
            // and installs their listeners. A "doc" answer selects doctor mode, a "chem" answer
            // chemist mode.
            when(tag) {
                "doc", "chem" -> {
                    // This pass also treats the not_found message as failure, which the first pass
                    // does not list.
                    when(it) {
                        getString(R.string.something_went_wrong), getString(R.string.not_found),
                        getString(R.string.no_doctors_found), getString(R.string.no_chemists_found) -> {
                            dcLayout.makeGone()
                        }
                        else -> {
                            dcLayout.makeVisible()
                            val docYes = findViewById<TextView>(R.id.tvDocYes)
                            val docNo = findViewById<TextView>(R.id.tvDocNo)
                            val chemYes = findViewById<TextView>(R.id.tvChemYes)
                            val chemNo = findViewById<TextView>(R.id.tvChemNo)
                            val tvDCType = findViewById<TextView>(R.id.tvDCType)

                            // The yes/no labels show the active mode by enabling one pair and
                            // disabling the other. A "doc" answer enables doctor-yes and
                            // chemist-no.
                            if (tag == "doc") {
                                tvDCType.text = getString(R.string.doctor)
                                docYes.enableView()
                                docNo.disableView()
                                chemYes.disableView()
                                chemNo.enableView()
                                isDoctorSelected = true
                            }
                            else {
                                tvDCType.text = getString(R.string.chemist)
                                docYes.disableView()
                                docNo.enableView()
                                chemYes.enableView()
                                chemNo.disableView()
                                isDoctorSelected = false
                            }

                            // Switching mode empties both customer lists, drops the picked customer
                            // and shows "All"; the next tap fetches the new type's list. This
                            // prevents ids of one customer type from being offered under the
                            // other.
                            docYes.setOnClickListener {
                                // Doctor mode: same enable pattern as the "doc" case above.
                                docYes.enableView()
                                docNo.disableView()
                                chemYes.disableView()
                                chemNo.enableView()
                                isDoctorSelected = true

                                tvDCType.text = getString(R.string.doctor)
                                // Closes the customer dialog that the first pass opened for the
                                // previous type.
                                sdDocChem.closeSpinerDialog()
                                findViewById<TextView>(R.id.tvCDC).text = "All"
                                selectedDocChemNo = "0"
                                isDocChemLoaded = false
                                // Both lists are emptied. The next fetch, triggered by a tap
                                // because isDocChemLoaded is now false, fills only the chosen
                                // type.
                                doctorResponse = mutableListOf()
                                chemistResponse = mutableListOf()
                            }

                            // Chemist mirror of the doctor listener.
                            chemYes.setOnClickListener {
                                docYes.disableView()
                                docNo.enableView()
                                chemYes.enableView()
                                chemNo.disableView()
                                isDoctorSelected = false

                                tvDCType.text = getString(R.string.chemist)
                                sdDocChem.closeSpinerDialog()
                                findViewById<TextView>(R.id.tvCDC).text = "All"
                                selectedDocChemNo = "0"
                                isDocChemLoaded = false
                                doctorResponse = mutableListOf()
                                chemistResponse = mutableListOf()
                            }
                        }
                    }
                }
            }

            // The rest runs after every response, whatever the tag, and reconciles row visibility
            // and buttons with the current flags.
            val btFilter = findViewById<Button>(R.id.btnFilter)
            val btClose = findViewById<Button>(R.id.btnClose)

            // A row stays visible only if its level is active and its list loaded. Example: a
            // concrete city followed by a successful "twc" answer leaves the territory row
            // visible, while a failed answer hides it.
            if (isTerritoryShown && isTerritoryLoaded) {
                if (territoryLayout.visibility != View.VISIBLE) territoryLayout.makeVisible()
            }
            else territoryLayout.makeGone()

            if (isBricksShown && isBricksLoaded) {
                if (brickLayout.visibility != View.VISIBLE) brickLayout.makeVisible()
            }
            else brickLayout.makeGone()

            if (isDocChemShown && isDocChemLoaded) {
                if (dcLayout.visibility != View.VISIBLE) dcLayout.makeVisible()
            }
            else dcLayout.makeGone()

            // Filter and close are enabled only once city, territory, brick and customer lists
            // have all loaded at least once.
            if (isCityLoaded && isTerritoryLoaded && isBricksLoaded && isDocChemLoaded) {
                btFilter.enableView()
                btClose.enableView()
            } else {
                btFilter.disableView()
                btClose.disableView()
            }

            // The listener is attached again after each response. The click uses the selection
            // fields as they are at click time.
            btFilter.setOnClickListener {
                // An empty or "0" territory is treated as "All", and the flag and id are made
                // consistent before they are sent.
                if (isTerritoryAll || selectedTerritoryNo.isEmpty() || selectedTerritoryNo == "0"){
                    isTerritoryAll = true
                    selectedTerritoryNo = "0"
                }
                // Levels still at "All" send "0", even if an id was stored earlier.
                if (isBricksAll) selectedBrickNo = "0"
                if (isDocChemAll) selectedDocChemNo = "0"
                // HomeActivity receives the filter criteria as extras, including the four isXAll
                // flags. The "view" extra carries a fixed title string.
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("view", "Filtered Sales Progress")
                intent.putExtra("subDivision", selectedSubDivisionNo)
                intent.putExtra("team", selectedTeamNo)
                intent.putExtra("city", selectedCityNo)
                intent.putExtra("territory", selectedTerritoryNo)
                intent.putExtra("brick", selectedBrickNo)
                intent.putExtra("docchem", selectedDocChemNo)
                // The boolean under "iand" carries isDoctorSelected.
                intent.putExtra("iand", isDoctorSelected)
                intent.putExtra("isCityAll", isCityAll)
                intent.putExtra("isTerritoryAll", isTerritoryAll)
                intent.putExtra("isBricksAll", isBricksAll)
                intent.putExtra("isDocChemAll", isDocChemAll)
                startActivity(intent)
            }

            // Close behaves like the system back action.
            btClose.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Errors only hide the overlay here. Any message to the user goes through showSnackBar.
     */
    override fun onError(response: String) {
        val llProgressBar: View = findViewById(R.id.llProgressBar)
        llProgressBar.makeGone()
    }

    /**
     * Shows an indefinite snackbar on rootView. The "Error" tag gets a DISMISS action; any other
     * tag gets a Retry action mapped to its request.
     */
    fun showSnackBar(tag: String, message: String) {
        val snackBarActionText: String = if (tag == "Error") {
            "DISMISS"
        } else {
            "Retry"
        }
        val rootView: ConstraintLayout = findViewById(R.id.rootView)
        // LENGTH_INDEFINITE keeps the message up until the action is used or it is dismissed.
        snackbar = Snackbar.make(rootView, "$message", Snackbar.LENGTH_INDEFINITE)

        // The action repeats the request identified by the tag
        snackbar.setAction(snackBarActionText) { view: View ->
            when(tag){
                "get_sr_brck_tag" -> {
                    // Report retries send the same arguments as Submit, including the split of the
                    // customer id between the doctor and chemist slots.
                    viewModel.getSRBrick(selectedSubDivisionNo, selectedTeamNo, selectedZoneNo, selectedCityNo, selectedTerritoryNo, selectedBrickNo, selectedProductNo, if (isDoctorSelected) selectedDocChemNo else "0", if (!isDoctorSelected) selectedDocChemNo else "0", selectedMonth, selectedYear)
                }

                "get_sr_prod_tag" -> {
                    viewModel.getSRProduct(selectedSubDivisionNo, selectedTeamNo, selectedZoneNo, selectedCityNo, selectedTerritoryNo, selectedBrickNo, selectedProductNo, if (isDoctorSelected) selectedDocChemNo else "0", if (!isDoctorSelected) selectedDocChemNo else "0", selectedMonth, selectedYear)
                }

                "get_sr_team_tag" -> {
                    viewModel.getSRTeams(selectedSubDivisionNo, selectedTeamNo, selectedZoneNo, selectedCityNo, selectedTerritoryNo, selectedBrickNo, selectedProductNo, if (isDoctorSelected) selectedDocChemNo else "0", if (!isDoctorSelected) selectedDocChemNo else "0", selectedMonth, selectedYear)
                }

                "get_sr_terr_tag" -> {
                    viewModel.getSRTerr(selectedSubDivisionNo, selectedTeamNo, selectedZoneNo, selectedCityNo, selectedTerritoryNo, selectedBrickNo, selectedProductNo, if (isDoctorSelected) selectedDocChemNo else "0", if (!isDoctorSelected) selectedDocChemNo else "0", selectedMonth, selectedYear)
                }

                "get_sr_city_tag" -> {
                    viewModel.getSRCity(selectedSubDivisionNo, selectedTeamNo, selectedZoneNo, selectedCityNo, selectedTerritoryNo, selectedBrickNo, selectedProductNo, if (isDoctorSelected) selectedDocChemNo else "0", if (!isDoctorSelected) selectedDocChemNo else "0", selectedMonth, selectedYear)
                }

                "get_sr_zone_tag" -> {
                    viewModel.getSRZone(selectedSubDivisionNo, selectedTeamNo, selectedZoneNo, selectedCityNo, selectedTerritoryNo, selectedBrickNo, selectedProductNo, if (isDoctorSelected) selectedDocChemNo else "0", if (!isDoctorSelected) selectedDocChemNo else "0", selectedMonth, selectedYear)
                }

                "get_sr_doch_tag" -> {
                    viewModel.getSRDOCH(selectedSubDivisionNo, selectedTeamNo, selectedZoneNo, selectedCityNo, selectedTerritoryNo, selectedBrickNo, selectedProductNo, if (isDoctorSelected) selectedDocChemNo else "0", if (!isDoctorSelected) selectedDocChemNo else "0", selectedMonth, selectedYear)
                }

                "get_teams_tag" -> {
                    // List retries repeat the fetch for the current parent selection, so they
                    // match whatever the user has picked since the failure.
                    viewModel.getTeams(selectedSubDivisionNo)
                }

                "get_zone_team_wise_tag" -> {
                    viewModel.getZones(selectedSubDivisionNo,selectedTeamNo)
                }

                "get_city_zone_wise_tag" -> {
                    viewModel.getCitiesZoneWise(selectedSubDivisionNo,selectedTeamNo,selectedZoneNo)
                }

                "get_terr_city_wise_tag" -> {
                    viewModel.getTerritoryCityWise(selectedSubDivisionNo,selectedTeamNo,selectedCityNo)
                }

                "get_bricks_terr_wise_tag" -> {
                    viewModel.getBricksTerritoryWise(selectedTerritoryNo)
                }

                "get_doctors_tag" -> {
                    viewModel.getDoctors(selectedBrickNo, "0")
                }

                "get_prod_team_wise_tag" -> {
                    viewModel.getProductsTW(selectedSubDivisionNo,selectedTeamNo)
                }

                "get_chemist_by_brick_tag" -> {
                    viewModel.getChemist(selectedBrickNo, "0")
                }

                "Error" -> {
                    // The "Error" action only changes the duration and sends no request.
                    snackbar.duration = 10000
                }
            }
        }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.white))
        snackbar.show()
    }

    /**
     * Builds one pie slice per report row of the chosen level. The level code picks the srr list,
     * and inQuantitative picks sales or vSales.
     */
    private fun setUpPieChart(pieChart: PieChart, dataFor: String, inQuantitative: Boolean) {
        val pieEntries = ArrayList<PieEntry>()
        // Level codes are the same ones setCharts and the companion helpers pass. An unknown code
        // leaves the entry list empty.
        when (dataFor) {
            "BRCK" -> {
                for (i in srrBrck.indices) {
                    if (inQuantitative) {
                        // Each slice is labelled with the row name. The value is converted with
                        // toFloat, so the sales fields must support that conversion.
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
        // A custom renderer is installed on every draw, taking the chart and 10f.
        pieChart.setRenderer(
            CustomPieChartRenderer(
                pieChart,
                10f
            )
        )

        // Create a dataset with the entries
        val pieData: PieData
        // An empty dataset label keeps the legend to the per-slice names.
        val dataSet = PieDataSet(pieEntries, "")
        // Names sit inside the slices and values outside, joined by value lines.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE)
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.selectionShift = 10f
        // The same colour list feeds slices and value text, so each value matches its slice
        // colour.
        val colors = getLotsColors()
        dataSet.colors = colors
        // Value-line geometry for labels drawn outside the slices.
        dataSet.valueLinePart1OffsetPercentage = 100.0f
        dataSet.valueLinePart1Length = 0.6f
        dataSet.valueLinePart2Length = 0.6f
        dataSet.isUsingSliceColorAsValueLineColor = true
        pieData = PieData(dataSet)
        pieData.setValueFormatter(PercentFormatter())
        pieData.setValueTextSize(8f)
        pieData.setValueTextColors(colors)
        // White no-data text is what appears when the chosen report list is empty.
        pieChart.setNoDataTextColor(Color.WHITE)

        // Customize the PieChart
        pieChart.setUsePercentValues(false)
        pieChart.description.isEnabled = false
        pieChart.setDragDecelerationFrictionCoef(0.95f)
        // The hole and transparent circle are drawn in black. A transparent circle radius above
        // the hole radius gives a thin ring around the hole.
        pieChart.isDrawHoleEnabled = true
        pieChart.setHoleColor(Color.BLACK)
        pieChart.setTransparentCircleColor(Color.BLACK)
        pieChart.setTransparentCircleAlpha(110)
        pieChart.holeRadius = 28f
        pieChart.transparentCircleRadius = 31f
        pieChart.setDrawCenterText(true)
        pieChart.rotationAngle = 0f
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true
        // Y animation over 1400 ms with ease-in-out replays on every redraw, including each
        // quantity/value toggle.
        pieChart.animateY(1400, Easing.EaseInOutQuad)
        pieChart.setEntryLabelColor(Color.BLACK)
        pieChart.setEntryLabelTextSize(8f)
        pieChart.legend.isEnabled = true
        pieChart.setUsePercentValues(false)

        // Attach a value selected listener
        pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // Selection callbacks are empty, so tapping only highlights the slice.
            override fun onValueSelected(e: Entry, h: Highlight) {
            }

            override fun onNothingSelected() {
            }
        })
        // Data is assigned after the chart is configured, and invalidate then draws it.
        pieChart.data = pieData

        // Customize the legend
        val legend: Legend = pieChart.legend
        // Legend entries wrap across lines when there are many names.
        legend.isWordWrapEnabled = true
        legend.textColor = Color.WHITE

        // Refresh the chart
        pieChart.invalidate()
    }


    /**
     * Function to call to set up bar chart different data
     */
    private fun setUpBarChart(barChart: BarChart, dataFor: String, inQuantitative: Boolean) {

            // list holds x-axis labels in the same order as the bars.
            val list = ArrayList<String>()
            val barEntry = ArrayList<BarEntry>()

            // Same level codes as the pie builder. An unknown code produces an empty chart.
            when (dataFor) {
                "BRCK" -> {
                    // Bars sit at x = row index. Example: rows A and B become bars at x = 0 and x
                    // = 1, labelled A and B by the index formatter.
                    for (i in  srrBrck.indices) {
                        list.add(srrBrck[i].name)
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


            // An empty label is enough here because the legend is disabled below.
            val barDataSet = BarDataSet(barEntry, "")
            val iBarDataSetList = listOf<IBarDataSet>(barDataSet)

            // BarData is built from the single dataset in the list.
            val data = BarData(iBarDataSetList[0])

            // Bar width is in x-axis units. 0.5 leaves half a unit of space between neighbouring
            // bars.
            data.barWidth = 0.5f
            // Dataset styling below is read when the chart draws, so setting it after assigning
            // data still takes effect.
            barChart.data = data

            // animating bar chart
            barChart.animateX(3000, Easing.Linear)

            // change label position to top
            barChart.xAxis?.valueFormatter = IndexAxisValueFormatter(list)
            // Index labels sit above the bars.
            barChart.xAxis?.position = XAxis.XAxisPosition.TOP

            // change label to white
            barChart.axisLeft?.textColor = Color.WHITE
            barChart.xAxis?.textColor = Color.WHITE

            // Granularity 1 keeps one label per integer index, so no label is repeated or taken
            // from a fractional position.
            barChart.xAxis?.granularity = 1f
            barChart.xAxis?.isGranularityEnabled = true

            // hide the legend
            barChart.legend.isEnabled = false

            // The extra right offset leaves room for long labels at the last bar.
            barChart.setExtraOffsets(10f, 5f, 30f, 5f)
            barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                }

                override fun onNothingSelected() {
                }
            })

            // Only the left value axis and the top index axis remain.
            barChart.axisRight?.isEnabled = false // hide axis at right of the bar
            barChart.description?.isEnabled = false // hide the description text

            // Value text is white and small to fit above narrow bars.
            barDataSet.valueTextColor = Color.WHITE
            barDataSet.valueTextSize = 8f

            // One colour per bar from the shared palette.
            barDataSet.colors = getLotsColors()

            barDataSet.barBorderWidth = 0f
            barDataSet.barShadowColor = Color.YELLOW

            // legend text wraps and is white
            val l = barChart.legend
            l.isWordWrapEnabled = true
            l.textColor = Color.WHITE

    }

    /**
     * Plots one connected series over the report rows of a level, x = row index and y = sales or
     * vSales. The index formatter labels each point with the row name.
     */
    fun setUpLineChart(lineChart: LineChart, dataFor: String, inQuantitative: Boolean) {
        val iLineDataSets = ArrayList<LineDataSet>()
        val xAxisLabel = ArrayList<String>()
        // entries collects every point. Each row adds exactly one entry at its own index.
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

        // The chart always draws this single unlabeled dataset built from entries, whatever the
        // level code.
        val lineDataSet = LineDataSet(entries, "")
        val data = LineData(lineDataSet)
        lineChart.apply {
            // setData is called before the axis and legend setup. Those settings apply on the
            // animated redraws that follow.
            setData(data)
            animateX(3000, Easing.Linear)
            // Example: rows A and B are labelled A and B at x = 0 and x = 1. Granularity 1 stops
            // labels repeating between the points.
            xAxis?.valueFormatter = IndexAxisValueFormatter(xAxisLabel)
            setExtraOffsets(10f, 10f, 30f, 10f)
            xAxis?.position = XAxis.XAxisPosition.TOP
            axisLeft?.textColor = Color.WHITE
            xAxis?.textColor = Color.WHITE
            xAxis?.granularity = 1f
            xAxis?.isGranularityEnabled = true

            // The legend is disabled, so its colour, wrap and alignment settings have no visible
            // effect while it stays off.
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
        // Dataset styling is applied after the data is attached. Values are drawn in white next to
        // each point.
        lineDataSet.apply {
            // Horizontal bezier smooths the line between points without changing point values.
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            valueTextColor = Color.WHITE
            valueTextSize = 8f
            setDrawValues(true)
            lineWidth = 1f
            colors = getLotsColors()
            // Circle colour comes from the white colour resource through the activity context.
            setCircleColor(ContextCompat.getColor(context, R.color.white))
            isHighlightEnabled = true
            setDrawHighlightIndicators(true)
            setHighLightColor(Color.WHITE)
        }
    }

    /**
     * Fills one table card. The level code picks which report list the SCRTabularAdapter shows.
     */
    private fun setUpTabularForm(recyclerView: RecyclerView, dataFor: String) {
        with(recyclerView) {
            // A new vertical LinearLayoutManager and a new adapter are set on every call, so each
            // redraw rebinds from the current list.
            layoutManager = LinearLayoutManager(context)
            disableItemAnimator()
            // An unknown level code leaves the existing adapter in place.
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
