package com.galvebex.ikonnect.cardiacare.view.ui.progress

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.google.android.material.snackbar.Snackbar
import android.view.View

/**
 * Sales progress screen. The selected* fields hold the current filter, and a Retry action reads
 * them again. They are lateinit, so a retry that runs before one of them is set throws
 * UninitializedPropertyAccessException.
 */
class SalesProgress : AppCompatActivity(), ResponseCallback {
    private lateinit var snackbar: Snackbar
    lateinit var selectedSubDivisionNo: String
    lateinit var selectedMonth: String
    lateinit var selectedYear: String
    lateinit var selectedTeamNo: String
    lateinit var selectedProductNo: String
    lateinit var selectedZoneNo: String
    lateinit var selectedCityNo: String
    lateinit var selectedTerritoryNo: String
    lateinit var selectedBrickNo: String
    lateinit var selectedDocChemNo: String
    var isDoctorSelected: Boolean = false

    override fun onError(response: String) {
        // This only hides the loading indicator; the response text is not shown here.
        val llProgressBar: View = findViewById(R.id.llProgressBar)
        llProgressBar.makeGone()
    }

    fun showSnackBar(tag: String, message: String) {
        // Only the exact tag "Error" gets DISMISS. Every other tag gets Retry, including a tag
        // with no branch below, whose action then does nothing.
        val snackBarActionText: String = if (tag == "Error") {
            "DISMISS"
        } else {
            "Retry"
        }
        val rootView: ConstraintLayout = findViewById(R.id.rootView)
        // Indefinite length keeps the bar on screen until its action is used or it is dismissed.
        // Each call replaces the stored snackbar.
        snackbar = Snackbar.make(rootView, "$message", Snackbar.LENGTH_INDEFINITE)

        // The action repeats the request identified by the tag
        snackbar.setAction(snackBarActionText) { view: View ->
            when(tag){
                "get_sr_brck_tag" -> {
                    // The doc/chem number fills exactly one of two slots and the other gets "0".
                    // With isDoctorSelected true and selectedDocChemNo "12" the pair is ("12",
                    // "0"), otherwise it is ("0", "12"). Every SR call below splits it the same
                    // way.
                    getViewModel().getSRBrick(selectedSubDivisionNo, selectedTeamNo, selectedZoneNo, selectedCityNo, selectedTerritoryNo, selectedBrickNo, selectedProductNo, if (isDoctorSelected) selectedDocChemNo else "0", if (!isDoctorSelected) selectedDocChemNo else "0", selectedMonth, selectedYear)
                }

                "get_sr_prod_tag" -> {
                    getViewModel().getSRProduct(selectedSubDivisionNo, selectedTeamNo, selectedZoneNo, selectedCityNo, selectedTerritoryNo, selectedBrickNo, selectedProductNo, if (isDoctorSelected) selectedDocChemNo else "0", if (!isDoctorSelected) selectedDocChemNo else "0", selectedMonth, selectedYear)
                }

                "get_sr_team_tag" -> {
                    getViewModel().getSRTeams(selectedSubDivisionNo, selectedTeamNo, selectedZoneNo, selectedCityNo, selectedTerritoryNo, selectedBrickNo, selectedProductNo, if (isDoctorSelected) selectedDocChemNo else "0", if (!isDoctorSelected) selectedDocChemNo else "0", selectedMonth, selectedYear)
                }

                "get_sr_terr_tag" -> {
                    getViewModel().getSRTerr(selectedSubDivisionNo, selectedTeamNo, selectedZoneNo, selectedCityNo, selectedTerritoryNo, selectedBrickNo, selectedProductNo, if (isDoctorSelected) selectedDocChemNo else "0", if (!isDoctorSelected) selectedDocChemNo else "0", selectedMonth, selectedYear)
                }

                "get_sr_city_tag" -> {
                    getViewModel().getSRCity(selectedSubDivisionNo, selectedTeamNo, selectedZoneNo, selectedCityNo, selectedTerritoryNo, selectedBrickNo, selectedProductNo, if (isDoctorSelected) selectedDocChemNo else "0", if (!isDoctorSelected) selectedDocChemNo else "0", selectedMonth, selectedYear)
                }

                "get_sr_zone_tag" -> {
                    getViewModel().getSRZone(selectedSubDivisionNo, selectedTeamNo, selectedZoneNo, selectedCityNo, selectedTerritoryNo, selectedBrickNo, selectedProductNo, if (isDoctorSelected) selectedDocChemNo else "0", if (!isDoctorSelected) selectedDocChemNo else "0", selectedMonth, selectedYear)
                }

                "get_sr_doch_tag" -> {
                    getViewModel().getSRDOCH(selectedSubDivisionNo, selectedTeamNo, selectedZoneNo, selectedCityNo, selectedTerritoryNo, selectedBrickNo, selectedProductNo, if (isDoctorSelected) selectedDocChemNo else "0", if (!isDoctorSelected) selectedDocChemNo else "0", selectedMonth, selectedYear)
                }

                "get_teams_tag" -> {
                    getViewModel().getTeams(selectedSubDivisionNo)
                }

                "get_zone_team_wise_tag" -> {
                    getViewModel().getZones(selectedSubDivisionNo,selectedTeamNo)
                }

                "get_city_zone_wise_tag" -> {
                    getViewModel().getCitiesZoneWise(selectedSubDivisionNo,selectedTeamNo,selectedZoneNo)
                }

                "get_terr_city_wise_tag" -> {
                    getViewModel().getTerritoryCityWise(selectedSubDivisionNo,selectedTeamNo,selectedCityNo)
                }

                "get_bricks_terr_wise_tag" -> {
                    getViewModel().getBricksTerritoryWise(selectedTerritoryNo)
                }

                "get_doctors_tag" -> {
                    getViewModel().getDoctors(selectedBrickNo, "0")
                }

                "get_prod_team_wise_tag" -> {
                    getViewModel().getProductsTW(selectedSubDivisionNo,selectedTeamNo)
                }

                "get_chemist_by_brick_tag" -> {
                    getViewModel().getChemist(selectedBrickNo, "0")
                }

                "Error" -> {
                    // An "Error" snackbar sends no request; its action only sets the duration to
                    // 10000 ms.
                    snackbar.duration = 10000
                }
            }
        }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.white))
        snackbar.show()
    }
}
