package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SalesReportResponse
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

/**
 * Lets the user filter sales by period and sales hierarchy, then draws the report in the chosen
 * chart type.
 */
class SalesProgress : AppCompatActivity(), ResponseCallback {

    lateinit var selectedMonth: String
    lateinit var selectedYear: String

    lateinit var srrTeam: List<SalesReportResponse>
    lateinit var srrProd: List<SalesReportResponse>
    lateinit var srrZone: List<SalesReportResponse>
    lateinit var srrCity: List<SalesReportResponse>
    lateinit var srrTerr: List<SalesReportResponse>
    lateinit var srrBrck: List<SalesReportResponse>
    lateinit var srrDoCh: List<SalesReportResponse>

    lateinit var selectedTeamNo: String
    lateinit var selectedProductNo: String
    lateinit var selectedZoneNo: String
    lateinit var selectedCityNo: String
    lateinit var selectedTerritoryNo: String
    lateinit var selectedBrickNo: String
    lateinit var selectedDocChemNo: String

    lateinit var selectedSubDivisionNo: String

    var isDoctorSelected = false

    /**
     * These flags decide whether a tap opens a dialog from the cached list or fetches it first.
     */
    var isTeamLoaded = false
    var isProductsLoaded = false
    var isZoneLoaded = false
    var isCityLoaded = false
    var isTerritoryLoaded = false
    var isBricksLoaded = false
    var isDocChemLoaded = false

    private lateinit var createChartFor: String

    private fun setListeners() {

        // Taps on the progress overlay are swallowed.
        findViewById<View>(R.id.llProgressBar).onClick { }

        // While a level isn't loaded, a tap only requests its list. The dialog opens on a later
        // tap, once the loaded flag is true.
        findViewById<LinearLayout>(R.id.llTeam).onClick {
            when (isTeamLoaded) {
                true -> showTeamDialog()
                else -> viewModel.getTeams(selectedSubDivisionNo)
            }
        }

        // Each level is fetched using the choice above it: team, then zone, city, territory and
        // brick. So upper selections must be set before lower lists are requested.
        findViewById<LinearLayout>(R.id.llZone).onClick {
            when (isZoneLoaded) {
                true -> showZoneDialog()
                else -> viewModel.getZones(selectedSubDivisionNo, selectedTeamNo)
            }
        }

        // Options and the submit button collapse or expand together. The icon shows the action the
        // next tap performs.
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

        findViewById<LinearLayout>(R.id.llProduct).onClick {
            when (isProductsLoaded) {
                true -> showProductsDialog()
                else -> viewModel.getProductsTW(selectedSubDivisionNo,selectedTeamNo)
            }
        }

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

        findViewById<LinearLayout>(R.id.llBrick).onClick {
            when (isBricksLoaded) {
                true -> showBricksDialog()
                else -> viewModel.getBricksTerritoryWise(selectedTerritoryNo)
            }
        }

        // The icon and the text share this behaviour; keep both handlers the same.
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

        // Switching between doctor and chemist drops the loaded list and fetches the other kind
        // for the same brick, so the next tap shows the right names.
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

        // The chart type is stored before setCharts runs, so the redraw uses the new choice.
        findViewById<RadioGroup>(R.id.rgChartOptions).setOnCheckedChangeListener { _: RadioGroup, i: Int ->
            when (i) {
                R.id.inBar -> createChartFor = "bar"
                R.id.inLines -> createChartFor = "line"
                R.id.inPie -> createChartFor = "pie"
                R.id.inTabular -> createChartFor = "tabular"
            }
            setCharts()
        }

        // Every selected value must be assigned before this runs. Reading an unassigned lateinit
        // property throws UninitializedPropertyAccessException.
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

            // Clears every per-level result list before the new request, so rows from an earlier
            // submit never mix with the new report.
            srrTeam = emptyList()
            srrProd = emptyList()
            srrZone = emptyList()
            srrCity = emptyList()
            srrTerr = emptyList()
            srrBrck = emptyList()
            srrDoCh = emptyList()

            // The doctor and chemist numbers go in separate arguments. Only the one matching the
            // current toggle carries selectedDocChemNo, and the other is sent as "0".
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

        findViewById<ImageView>(R.id.ivBtnBack).onClick { finish() }
    }

}
