package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.AllocatedCityResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ProductResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TeamResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ZoneResponse
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.getFullMonthWithYear
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import `in`.galaxyofandroid.spinerdialog.OnSpinerItemClick
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.util.Calendar

/**
 * Filter screen for sales progress. Each picker lists "All" first with code "0", and picking a
 * level resets every level below it to "All"/"0".
 */
class SalesProgress : AppCompatActivity(), ResponseCallback{
    private var calendar: Calendar = Calendar.getInstance()
    private var monthAndYear: String? = null
    lateinit var productResponse: List<ProductResponse>
    lateinit var teamResponse: List<TeamResponse>
    lateinit var zoneResponse: List<ZoneResponse>
    lateinit var cityResponse: List<AllocatedCityResponse>
    private lateinit var sdProduct: SpinnerDialog
    private var sdTeam: SpinnerDialog? = null
    private lateinit var sdZone: SpinnerDialog
    private lateinit var sdCity: SpinnerDialog
    val selectedSubDivisionNo = ""
    /**
     * "0" is the code the pickers use for "All".
     */
    var selectedTeamNo = "0"
    lateinit var selectedProductNo: String
    var selectedZoneNo = "0"
    lateinit var selectedCityNo: String
    lateinit var selectedTerritoryNo: String
    lateinit var selectedBrickNo: String
    lateinit var selectedDocChemNo: String
    var isZoneLoaded = false
    var isProductsLoaded = false
    var isCityLoaded = false
    var isTerritoryLoaded = false
    var isBricksLoaded = false
    var isDocChemLoaded = false
    var isCityShown = false
    var isTerritoryShown = false
    var isBricksShown = false
    var isDocChemShown = false
    var isCityAll = false
    var isTerritoryAll = false
    var isBricksAll = false
    var isDocChemAll = false
    lateinit var selectedYear: String
    lateinit var selectedMonth: String
    // Month picker callback: m is zero-based, y is the year
    private fun onDatePicked(m: Int, y: Int) {
        // Stored one-based for display and requests, while Calendar.MONTH stays zero-based: m = 0,
        // y = 2024 gives selectedMonth "1" and calendar month JANUARY.
        selectedMonth = (m + 1).toString()
        selectedYear = y.toString()
        calendar.set(Calendar.YEAR, y)
        calendar.set(Calendar.MONTH, m)
        monthAndYear = getFullMonthWithYear(m + 1, y)
        findViewById<TextView>(R.id.tvCDate).text = monthAndYear
    }
    private fun showProductsDialog() {
        val productItems = ArrayList<String>()
        val productNames = ArrayList<String>()
        // Index 0 is the "All" entry, so a dialog position maps straight into both lists. The code
        // and name lists must stay the same length and order.
        productItems.add("0")
        productNames.add("All")
        for (objProducts in productResponse.indices) {
            productItems.add(productResponse[objProducts].product_Code)
            productNames.add(productResponse[objProducts].product_Name.trim())
        }
        sdProduct = SpinnerDialog(this, productNames, "Search or Select Product")
        sdProduct.setCancellable(true)
        sdProduct.setShowKeyboard(false)
        sdProduct.bindOnSpinerListener { _, p2 ->
            selectedProductNo = productItems[p2]
            findViewById<TextView>(R.id.tvCProduct).text = productNames[p2]
        }
        sdProduct.showSpinerDialog()
    }
    private fun showTeamDialog() {
        val teamItems = ArrayList<String>()
        val teamNames = ArrayList<String>()
        teamItems.add("0")
        teamNames.add("All")
        for (objTeam in teamResponse.indices) {
            teamItems.add(teamResponse[objTeam].teamNo)
            teamNames.add(teamResponse[objTeam].teamName)
        }
        // The dialog is built only on the first call and then reused. Later calls only rebind the
        // listener to the freshly built lists.
        if (sdTeam == null) {
            sdTeam = SpinnerDialog(this, teamNames, "Search or Select Team")
        }
        sdTeam!!.setCancellable(true)
        sdTeam!!.setShowKeyboard(false)
        sdTeam!!.bindOnSpinerListener { _, p2 ->
            selectedTeamNo = teamItems[p2]
            findViewById<TextView>(R.id.tvCTeam).text = teamNames[p2]
            // A team change invalidates everything below it, so the deeper rows are hidden and
            // every selection returns to "All".
            findViewById<LinearLayout>(R.id.llCity).makeGone()
            findViewById<LinearLayout>(R.id.llTerritory).makeGone()
            findViewById<LinearLayout>(R.id.llBrick).makeGone()
            findViewById<LinearLayout>(R.id.llDC).makeGone()

            // Cleared so zone, product and deeper data count as not loaded for the new team.
            isZoneLoaded = false
            isProductsLoaded = false
            isCityLoaded = false
            isTerritoryLoaded = false
            isBricksLoaded = false
            isDocChemLoaded = false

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
            viewModel.getProductsTW(selectedSubDivisionNo, selectedTeamNo)
        }
        sdTeam!!.showSpinerDialog()
    }
    private fun showZoneDialog() {
        val zoneItems = ArrayList<String>()
        val zoneNames = ArrayList<String>()
        zoneItems.add("0")
        zoneNames.add("All")
        for (objZone in zoneResponse.indices) {
            zoneItems.add(zoneResponse[objZone].zoneNo)
            // Spacing is normalised before capitalising. "A-B" becomes "A - B". "A - B" first
            // becomes "A  -  B" and is then collapsed back to "A - B". "(X)" becomes "( X )".
            zoneNames.add((zoneResponse[objZone].zoneName.replace("-", " - ").replace("  -  "," - ")
                .replace("(","( ").replace(")"," )")).capitalizeWords())
        }
        sdZone = SpinnerDialog(this, zoneNames, "Search or Select Zone")
        sdZone.setCancellable(true)
        sdZone.setShowKeyboard(false)
        sdZone.bindOnSpinerListener(object : OnSpinerItemClick {
            override fun onClick(item: String?, position: Int) {
                selectedZoneNo = zoneItems[position]
                findViewById<TextView>(R.id.tvCZone).text = zoneNames[position]

                // The "All" choice is detected by its display text, not by its "0" code.
                if(zoneNames[position] == "All"){
                    // Both branches set the same "All" flags. The branches differ only in whether
                    // the city row is shown and cities are fetched.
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
                    isCityAll = true
                    isTerritoryAll = true
                    isBricksAll = true
                    isDocChemAll = true
                    isCityShown = true
                    isTerritoryShown = false
                    isBricksShown = false
                    isDocChemShown = false
                    // The city row is shown before the fetch, so it appears while cities for this
                    // zone are still loading.
                    findViewById<LinearLayout>(R.id.llCity).makeVisible()

                    viewModel.getCitiesZoneWise(selectedSubDivisionNo, selectedTeamNo, selectedZoneNo)
                }

                // Whatever zone was chosen, the levels below city are hidden and reset, because
                // they depended on the old zone.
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
    private fun showCityDialog() {
        val cityItems = ArrayList<String>()
        val cityNames = ArrayList<String>()
        cityItems.add("0")
        cityNames.add("All")
        for (objCity in cityResponse.indices) {
            cityItems.add(cityResponse[objCity].cityNo)
            cityNames.add(cityResponse[objCity].cityName)
        }
        sdCity = SpinnerDialog(this, cityNames, "Search or Select City")
        sdCity.setCancellable(true)
        sdCity.setShowKeyboard(false)
        sdCity.bindOnSpinerListener(object : OnSpinerItemClick {
            override fun onClick(item: String?, position: Int) {
                selectedCityNo = cityItems[position]
                findViewById<TextView>(R.id.tvCCity).text = cityNames[position]
                // A city change keeps the team and zone and resets only the levels below city.
                findViewById<LinearLayout>(R.id.llTerritory).makeGone()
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
        })
        sdCity.showSpinerDialog()
    }

}
