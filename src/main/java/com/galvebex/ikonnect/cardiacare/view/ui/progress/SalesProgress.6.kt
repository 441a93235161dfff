package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksTWResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ChemistByBrickResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.CityResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDoctorsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.TerritoryResponse
import com.galvebex.ikonnect.cardiacare.utils.common.disableView
import com.galvebex.ikonnect.cardiacare.utils.common.enableView
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.google.gson.Gson
import com.galvebex.ikonnect.cardiacare.utils.common.appGson
import com.google.gson.reflect.TypeToken
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

/**
 * Filter screen for sales progress with four cascading levels: city, then territory, then brick,
 * then doctor or chemist. Choosing a level resets every level below it to "All". The filter and
 * close buttons stay disabled until all four levels report loaded.
 */
class SalesProgress : AppCompatActivity(), ResponseCallback {
    private lateinit var sdCity: SpinnerDialog
    private lateinit var sdTerritory: SpinnerDialog
    private lateinit var sdBrick: SpinnerDialog
    private lateinit var sdDocChem: SpinnerDialog

    lateinit var cityResponse: MutableList<CityResponse>
    lateinit var territoryResponse: MutableList<TerritoryResponse>
    lateinit var bricksResponse: MutableList<BricksTWResponse>
    lateinit var doctorResponse: MutableList<GetDoctorsResponse>
    lateinit var chemistResponse: MutableList<ChemistByBrickResponse>

    lateinit var viewModel: ProgressViewModel

    /**
     * Read from the launching intent on every access. It throws if the "subDivision" extra is
     * missing, so this screen must be started with it.
     */
    val selectedSubDivisionNo get() = intent.getStringExtra("subDivision")!!
    var selectedTeamNo: String? = null
    var selectedCityNo: String = ""
    var selectedTerritoryNo: String = ""
    var selectedBrickNo: String = ""
    var selectedDocChemNo: String = ""

    var isDoctorSelected: Boolean = false
    var isCityAll: Boolean = false
    var isTerritoryAll: Boolean = false
    var isBricksAll: Boolean = false
    var isDocChemAll: Boolean = false

    private fun showCityDialog() {
        val cityNo = ArrayList<String>()
        val cityName = ArrayList<String>()

        // Index 0 of both parallel lists is always the "All" entry with id "0". The server rows
        // start at index 1, so a picked position maps directly into either list.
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
                // A pick counts as "All" by its displayed name, so any row whose name is exactly
                // "All" is handled the same way.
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
                    isCityAll = false
                    // A specific city leaves territory, brick and customer set to "All" until the
                    // user narrows them. Only the territory section is marked shown; the lower
                    // sections wait for their own picks.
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
                findViewById<LinearLayout>(R.id.llBrick).makeGone()
                findViewById<LinearLayout>(R.id.llDC).makeGone()
                // Clearing the loaded flags keeps the filter button disabled when the buttons are
                // next re-evaluated. That happens only inside the response observer, not here.
                isTerritoryLoaded = false
                isBricksLoaded = false
                isDocChemLoaded = false
                findViewById<TextView>(R.id.tvCTerritory).text = "All"
                findViewById<TextView>(R.id.tvCBrick).text = "All"
                findViewById<TextView>(R.id.tvCDC).text = "All"
                // Downstream ids go back to "0" so an id from an earlier, unrelated city is never
                // sent with the new one.
                selectedTerritoryNo = "0"
                selectedBrickNo = "0"
                selectedDocChemNo = "0"
            }
            showSpinerDialog()
        }
    }

    private fun showTerritoryDialog() {
        val territoryNo = ArrayList<String>()
        val territoryName = ArrayList<String>()

        territoryNo.add("0")
        territoryName.add("All")
        // Unlike the other dialogs, the label joins employee name, designation and territory name.
        // Example: "name - DESG - (territory)".
        for (i in 0 until territoryResponse.size) {
            territoryNo.add(territoryResponse[i].territoryNo)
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
                    // The customer list fetched depends on the doctor/chemist mode at the moment
                    // the brick is picked.
                    if (isDoctorSelected) {
                        viewModel.getDoctors(selectedBrickNo, "0")
                    }
                    else {
                        viewModel.getChemist(selectedBrickNo, "0")
                    }
                }
                isDocChemLoaded = false
                findViewById<TextView>(R.id.tvCDC).text = "All"
                selectedDocChemNo = "0"
            }
            showSpinerDialog()
        }
    }

    private fun showDocChemDialog() {
        val docChemNo = ArrayList<String>()
        val docChemName = ArrayList<String>()

        docChemNo.add("0")
        docChemName.add("All")

        // The rows shown come from whichever list matches the current mode. After a mode toggle
        // both lists are empty, so only "All" remains until a new fetch.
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

        sdDocChem = SpinnerDialog(this, docChemName, "Search or Select Customer")
        sdDocChem.apply {
            setCancellable(true)
            setShowKeyboard(false)
            bindOnSpinerListener { text, position ->
                selectedDocChemNo = docChemNo[position]
                findViewById<TextView>(R.id.tvCDC).text = docChemName[position]
                // Only this level has no lower level to reset. Its All flag simply follows the
                // picked name.
                isDocChemAll = docChemName[position] == "All"
            }
            showSpinerDialog()
        }
    }

    override fun onStarted() {
        findViewById<View>(R.id.llProgressBar).makeVisible()
    }

    /**
     * "Shown" means the parent level has a specific pick, so this level may appear. "Loaded" means
     * a response for this level has arrived. A section is visible only when both are true.
     */
    var isTerritoryShown: Boolean = false
    var isBricksShown: Boolean = false
    var isDocChemShown: Boolean = false

    var isCityLoaded: Boolean = false
    var isTerritoryLoaded: Boolean = false
    var isBricksLoaded: Boolean = false
    var isDocChemLoaded: Boolean = false

    /**
     * Every call registers another observer tied to this activity's lifecycle. The tag decides
     * which level the payload belongs to. A payload equal to one of the listed error strings is
     * treated as failure; anything else is parsed as a JSON list.
     */
    override fun onResponse(response: LiveData<String>, tag: String) {
        response.observe(this) {
            // The progress bar is hidden on any response, including errors.
            findViewById<LinearLayout>(R.id.llProgressBar).makeGone()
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
                    isCityLoaded = true
                    when (it) {
                        getString(R.string.something_went_wrong) -> {
                            cityLayout.makeGone()
                        }
                        getString(R.string.no_cities_found) -> {
                            cityParentLayout.makeGone()
                        }
                        else -> {
                            cityLayout.makeVisible()
                            cityParentLayout.makeVisible()
                            // These lateinit lists are assigned only on a successful parse.
                            // Opening a dialog before its list is assigned throws
                            // UninitializedPropertyAccessException.
                            cityResponse = appGson.fromJson(
                                it,
                                object : TypeToken<MutableList<CityResponse>>() {}.type
                            )
                        }
                    }
                }


                "twc" -> {
                    isTerritoryLoaded = true
                    when (it) {
                        // The accepted failure strings differ between "twc" and "twd" only in the
                        // third message.
                        getString(R.string.something_went_wrong), getString(R.string.no_territory_found), getString(
                            R.string.no_city_selected
                        ) -> {
                            territoryLayout.makeGone()
                            // On a territory failure, the brick and customer lists are replaced
                            // with empty ones and their sections hidden. This stops a later dialog
                            // from offering rows from an earlier territory.
                            bricksResponse = mutableListOf()
                            brickLayout.makeGone()
                            isBricksShown = false
                            doctorResponse = mutableListOf()
                            chemistResponse = mutableListOf()
                            dcLayout.makeGone()
                            isDocChemShown = false
                        }
                        else -> {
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
                    isTerritoryLoaded = true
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
                    isBricksLoaded = true
                    when (it) {
                        // A brick failure clears only the customer level; the territory data
                        // stays.
                        getString(R.string.something_went_wrong), getString(R.string.no_bricks_found) -> {
                            brickLayout.makeGone()
                            doctorResponse = mutableListOf()
                            chemistResponse = mutableListOf()
                            dcLayout.makeGone()
                            isDocChemShown = false
                        }
                        else -> {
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
                    isDocChemLoaded = true
                    when (it) {
                        getString(R.string.something_went_wrong), getString(R.string.no_doctors_found) -> {
                            dcLayout.makeGone()
                        }
                        else -> {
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
                    isDocChemLoaded = true
                    when (it) {
                        getString(R.string.something_went_wrong), getString(R.string.no_chemists_found) -> {
                            dcLayout.makeGone()
                        }
                        else -> {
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
            // and installs their listeners. A payload equal to doctor_customertype selects doctor
            // mode; any other payload that is not an error selects chemist mode.
            when(tag) {
                "doc", "chem" -> {
                    when(it) {
                        getString(R.string.something_went_wrong), getString(R.string.not_found) -> {
                            dcLayout.makeGone()
                        }
                        else -> {
                            dcLayout.makeVisible()
                            val docYes = findViewById<TextView>(R.id.tvDocYes)
                            val docNo = findViewById<TextView>(R.id.tvDocNo)
                            val chemYes = findViewById<TextView>(R.id.tvChemYes)
                            val chemNo = findViewById<TextView>(R.id.tvChemNo)
                            val tvDCType = findViewById<TextView>(R.id.tvDCType)

                            if (it == getString(R.string.doctor_customertype)) {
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

                            // Switching mode empties both customer lists and shows "All". This
                            // prevents ids of one customer type from being offered under the
                            // other.
                            docYes.setOnClickListener {
                                docYes.enableView()
                                docNo.disableView()
                                chemYes.disableView()
                                chemNo.enableView()
                                isDoctorSelected = true

                                tvDCType.text = getString(R.string.doctor)
                                // This needs showDocChemDialog to have run at least once;
                                // otherwise the lateinit access throws.
                                sdDocChem.closeSpinerDialog()
                                findViewById<TextView>(R.id.tvCDC).text = "All"
                                doctorResponse = mutableListOf()
                                chemistResponse = mutableListOf()
                            }

                            chemYes.setOnClickListener {
                                docYes.disableView()
                                docNo.enableView()
                                chemYes.enableView()
                                chemNo.disableView()
                                isDoctorSelected = false

                                tvDCType.text = getString(R.string.chemist)
                                sdDocChem.closeSpinerDialog()
                                findViewById<TextView>(R.id.tvCDC).text = "All"
                                doctorResponse = mutableListOf()
                                chemistResponse = mutableListOf()
                            }
                        }
                    }
                }
            }

            val btFilter = findViewById<Button>(R.id.btnFilter)
            val btClose = findViewById<Button>(R.id.btnClose)

            // This runs after the per-tag branches and overrides the visibility they set, so the
            // shown and loaded flags have the final say.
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

            // All four loaded flags are required. The city flag is set only by a "city" response,
            // so the buttons stay disabled until one has arrived.
            if (isCityLoaded && isTerritoryLoaded && isBricksLoaded && isDocChemLoaded) {
                btFilter.enableView()
                btClose.enableView()
            } else {
                btFilter.disableView()
                btClose.disableView()
            }

            // Listeners are reassigned on every response; only the latest one is active.
            btFilter.setOnClickListener {
                // An empty territory id, such as the initial "", is normalised to "0" with the All
                // flag set. The brick and customer ids are forced to "0" only when their All flags
                // are set.
                if (isTerritoryAll || selectedTerritoryNo.isEmpty() || selectedTerritoryNo == "0"){
                    isTerritoryAll = true
                    selectedTerritoryNo = "0"
                }
                if (isBricksAll) selectedBrickNo = "0"
                if (isDocChemAll) selectedDocChemNo = "0"
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("view", "Filtered Sales Progress")
                intent.putExtra("subDivision", selectedSubDivisionNo)
                intent.putExtra("team", selectedTeamNo)
                intent.putExtra("city", selectedCityNo)
                intent.putExtra("territory", selectedTerritoryNo)
                intent.putExtra("brick", selectedBrickNo)
                intent.putExtra("docchem", selectedDocChemNo)
                // The "iand" extra carries the doctor/chemist mode: true means doctor.
                intent.putExtra("iand", isDoctorSelected)
                intent.putExtra("isCityAll", isCityAll)
                intent.putExtra("isTerritoryAll", isTerritoryAll)
                intent.putExtra("isBricksAll", isBricksAll)
                intent.putExtra("isDocChemAll", isDocChemAll)
                startActivity(intent)
            }

            btClose.setOnClickListener {
                onBackPressed()
            }
        }
    }
}
