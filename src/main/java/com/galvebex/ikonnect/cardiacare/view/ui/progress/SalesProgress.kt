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

class SalesProgress : AppCompatActivity(), ResponseCallback {
    private  val context: Context = this
    /**
     * The ViewModel is created lazily on first access and is kept across configuration changes,
     * unlike the activity's own fields.
     */
    private val viewModel: ProgressViewModel by viewModels()

    private var snackbar: Snackbar? = null

    private var calendar = Calendar.getInstance()
    private var monthAndYear = ""
    var selectedMonth = ""
    var selectedYear = ""

    private var sdProduct: SpinnerDialog? = null
    private var sdTeam: SpinnerDialog? = null
    private var sdZone: SpinnerDialog? = null
    private var sdCity: SpinnerDialog? = null
    private var sdTerritory: SpinnerDialog? = null
    private var sdBrick: SpinnerDialog? = null
    private var sdDocChem: SpinnerDialog? = null
    /**
     * A property initializer, so it is read once when the activity object is built, before
     * onCreate. Later changes to the stored subdivision are not seen by this instance.
     */
    val selectedSubDivisionNo = getStringValue("sp_db_selected_subdivision_no")

    /**
     * Every selection number starts as "0" until the user picks a value.
     */
    var selectedTeamNo = "0"
    var selectedProductNo = "0"
    var selectedZoneNo = "0"
    var selectedCityNo = "0"
    var selectedTerritoryNo = "0"
    var selectedBrickNo = "0"
    var selectedDocChemNo = "0"

    var isDoctorSelected = true
    var isCityAll = true
    var isTerritoryAll = true
    var isBricksAll = true
    var isDocChemAll = true

    var teamResponse: List<TeamResponse>? = null
    var productResponse: List<ProductResponse>? = null
    var zoneResponse: List<ZoneResponse>? = null
    var cityResponse: List<AllocatedCityResponse>? = null
    var territoryResponse: List<TerritoryResponse>? = null
    var bricksResponse: List<BricksTWResponse>? = null
    var doctorResponse: List<GetDoctorsResponse>? = null
    var chemistResponse: List<ChemistByBrickResponse>? = null
    var srrTeam: List<SalesReportResponse>? = null
    var srrProd: List<SalesReportResponse>? = null
    var srrZone: List<SalesReportResponse>? = null
    var srrCity: List<SalesReportResponse>? = null
    var srrTerr: List<SalesReportResponse>? = null
    var srrBrck: List<SalesReportResponse>? = null
    var srrDoCh: List<SalesReportResponse>? = null


    var isTeamLoaded = false
    var isProductsLoaded = false
    var isZoneLoaded = false
    var isCityLoaded = false
    var isTerritoryLoaded = false
    var isBricksLoaded = false
    var isDocChemLoaded = false

    var isCityShown = false
    var isTerritoryShown = false
    var isBricksShown = false
    var isDocChemShown = false

    private var createChartFor = "pie"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sales_progress)

        // The callback is registered before the first request, so the teams response has a
        // receiver.
        viewModel.rcb = this
        viewModel.getTeams(selectedSubDivisionNo)

        // "MM" parses to 1..12, so the month strings built below are unpadded: month 3 gives
        // selectedMonth "2", not "02".
        val month = getCurrentDate("MM").toInt()
        val year = getCurrentDate("yyyy").toInt()
        
        // Default to the previous month, stepping back a year in January
        selectedMonth = if (month == 1) "12" else (month - 1).toString()
        // This works only because selectedMonth is "12" solely when the current month is 1. For
        // example, month 1 gives "12" and year-1, while month 7 gives "6" and the same year.
        selectedYear = if (selectedMonth == "12") (year-1).toString() else year.toString()
        
        // Display the selected month and year
        monthAndYear = getFullMonthWithYear(selectedMonth.toInt(), selectedYear.toInt())

        val tvCDate = findViewById<TextView>(R.id.tvCDate)
        tvCDate.text = monthAndYear

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        // The subdivision name is read on each onCreate, unlike selectedSubDivisionNo.
        tvTitle.text = "Sales Criteria (${getStringValue("sp_sub_division_name")})"

        setListeners()
    }


}
