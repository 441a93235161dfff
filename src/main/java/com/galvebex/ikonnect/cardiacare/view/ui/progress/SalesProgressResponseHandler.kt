/*
 * Routes one server reply into the fields and views of a SalesProgress screen, choosing the branch
 * by its request tag. The filter-list tags (teams, zones, products, cities, territories, bricks,
 * doctors, chemists) hide the loading bar, store the parsed array, set a loaded flag, reset the
 * selection and relabel a TextView; a team success also requests products and zones. The
 * sales-report tags form a chain from team to product to zone, then city, territory, brick and
 * doctor/chemist. Each step stores its array and requests the next level until a level is not
 * wanted, and then setCharts runs.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.view.View
import android.widget.TextView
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
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone

/**
 * Holds the raw reply text, the screen whose public state it reads and writes, and the tag that
 * picks the branch in invoke; it is used as a no-argument function.
 */
internal class SalesProgressResponseHandler(
    private val response: String, private val progress: SalesProgress, private val tag: String
) : () -> Unit {
    /**
     * Runs the handler once. A failed reply is handled the same way for every tag, before the tag
     * dispatch. A tag that matches no branch does nothing on the success path, so the loading bar
     * stays as it was.
     */
    override fun invoke() {
        // This check comes before any parsing, so a failed reply never reaches getListResponse or
        // the temp[0] reads below.
        if (response.checkFailedCondition())
            progress.run {
                val progress_bar = findViewById<View>(R.id.llProgressBar)
                progress_bar.makeGone()
                // The snackbar uses the request tag as its title and shows the raw reply text as
                // its message.
                showSnackBar(tag, response)
            }
        else
            when (tag) {
                "get_teams_tag" -> {
                    // For the list tags, the loading bar is hidden before parsing, so it goes away
                    // whether the status below reports success or an error.
                    val progress_bar = progress.findViewById<View>(R.id.llProgressBar)
                    progress_bar.makeGone()

                    // Only the first element's status and error are read. The call needs at least
                    // one element, because index 0 is read without a size check.
                    val temp = getListResponse(response, Array<TeamResponse>::class.java)
                    // The status is compared with the exact string "False"; any other value, such
                    // as "false" or an empty string, takes the success branch.
                    if (temp[0].status == "False") {
                        progress.run {
                            showSnackBar("Error", temp[0].error)
                            isTeamLoaded = false
                            // Unlike the other lists, the team label reads "Not Loaded" on
                            // failure, and the selection is cleared to an empty string rather than
                            // "0".
                            findViewById<TextView>(R.id.tvCTeam).text = "Not Loaded"

                            // Reset Team No
                            selectedTeamNo = ""
                        }
                    } else {
                        progress.run {
                            // The team array is replaced only on success, so after a failed reply
                            // teamResponse keeps whatever it held before.
                            teamResponse = temp
                            isTeamLoaded = true
                            findViewById<TextView>(R.id.tvCTeam).text = "All"

                            // Make Team No zero by default
                            selectedTeamNo = "0"

                            // Load child views
                            viewModel.getProductsTW(selectedSubDivisionNo, selectedTeamNo)
                            // selectedTeamNo is set to "0" just above, so both calls always send
                            // team "0". For example, with selectedSubDivisionNo "5" they become
                            // getProductsTW("5", "0") and getZones("5", "0"). Their replies come
                            // back under the product and zone tags handled below.
                            viewModel.getZones(selectedSubDivisionNo, selectedTeamNo)
                        }
                    }
                }
                "get_zone_team_wise_tag" -> {
                    // Same pattern as the team branch: hide the bar, parse, then branch on the
                    // first element's status.
                    val progress_bar = progress.findViewById<View>(R.id.llProgressBar)
                    progress_bar.makeGone()

                    val temp = getListResponse(response, Array<ZoneResponse>::class.java)
                    if (temp[0].status == "False") {
                        progress.run {
                            showSnackBar("Error", temp[0].error)
                            isZoneLoaded = false
                            // Both branches set the label to "All" and the selection to "0", so
                            // the screen looks the same either way. Only isZoneLoaded and
                            // zoneResponse show whether the load worked.
                            findViewById<TextView>(R.id.tvCZone).text = "All"

                            // Reset Zone No
                            selectedZoneNo = "0"
                        }
                    } else {
                        progress.run {
                            // On failure zoneResponse is left untouched, so a list from an earlier
                            // load stays in place while isZoneLoaded is false.
                            zoneResponse = temp
                            isZoneLoaded = true
                            findViewById<TextView>(R.id.tvCZone).text = "All"

                            // Make Zone No zero by default
                            selectedZoneNo = "0"
                        }
                    }
                }
                "get_prod_team_wise_tag" -> {
                    val progress_bar = progress.findViewById<View>(R.id.llProgressBar)
                    progress_bar.makeGone()

                    // Product replies are parsed as ProductResponse; this branch does not trigger
                    // any further load.
                    val temp = getListResponse(response, Array<ProductResponse>::class.java)
                    if (temp[0].status == "False") {
                        progress.run {
                            showSnackBar("Error", temp[0].error)
                            isProductsLoaded = false
                            // Failure and success both show "All" and reset selectedProductNo to
                            // "0"; the isProductsLoaded flag is what tells them apart.
                            findViewById<TextView>(R.id.tvCProduct).text = "All"

                            // Reset Product No
                            selectedProductNo = "0"
                        }
                    } else {
                        progress.run {
                            productResponse = temp
                            isProductsLoaded = true
                            findViewById<TextView>(R.id.tvCProduct).text = "All"

                            // Make Product No zero by default
                            selectedProductNo = "0"
                        }
                    }
                }
                "get_city_zone_wise_tag" -> {
                    val progress_bar = progress.findViewById<View>(R.id.llProgressBar)
                    progress_bar.makeGone()

                    // City replies reset only the city selection; the territory and brick
                    // selections are not touched here.
                    val temp = getListResponse(response, Array<AllocatedCityResponse>::class.java)
                    if (temp[0].status == "False") {
                        progress.run {
                            showSnackBar("Error", temp[0].error)
                            isCityLoaded = false
                            findViewById<TextView>(R.id.tvCCity).text = "All"

                            // Reset City No
                            selectedCityNo = "0"
                        }
                    } else {
                        progress.run {
                            cityResponse = temp
                            isCityLoaded = true
                            // The label is set to "All" here as well, matching the selection value
                            // "0" set next.
                            findViewById<TextView>(R.id.tvCCity).text = "All"

                            // Make City No zero by default
                            selectedCityNo = "0"
                        }
                    }
                }
                "get_terr_city_wise_tag" -> {
                    val progress_bar = progress.findViewById<View>(R.id.llProgressBar)
                    progress_bar.makeGone()

                    // Territory replies follow the same store-flag-reset steps, using
                    // territoryResponse and isTerritoryLoaded.
                    val temp = getListResponse(response, Array<TerritoryResponse>::class.java)
                    if (temp[0].status == "False") {
                        progress.run {
                            showSnackBar("Error", temp[0].error)
                            isTerritoryLoaded = false
                            findViewById<TextView>(R.id.tvCTerritory).text = "All"

                            // Reset Territory No
                            selectedTerritoryNo = "0"
                        }
                    } else {
                        progress.run {
                            territoryResponse = temp
                            isTerritoryLoaded = true
                            findViewById<TextView>(R.id.tvCTerritory).text = "All"

                            // Make Territory No zero by default
                            selectedTerritoryNo = "0"
                        }
                    }
                }
                "get_bricks_terr_wise_tag" -> {
                    val progress_bar = progress.findViewById<View>(R.id.llProgressBar)
                    progress_bar.makeGone()

                    // Brick replies are parsed as BricksTWResponse and stored in bricksResponse on
                    // success.
                    val temp = getListResponse(response, Array<BricksTWResponse>::class.java)
                    if (temp[0].status == "False") {
                        progress.run {
                            showSnackBar("Error", temp[0].error)
                            isBricksLoaded = false
                            findViewById<TextView>(R.id.tvCBrick).text = "All"

                            // Reset Brick No
                            selectedBrickNo = "0"
                        }
                    } else {
                        progress.run {
                            bricksResponse = temp
                            isBricksLoaded = true
                            findViewById<TextView>(R.id.tvCBrick).text = "All"

                            // Make Brick No zero by default
                            selectedBrickNo = "0"
                        }
                    }
                }
                "get_doctors_tag" -> {
                    val progress_bar = progress.findViewById<View>(R.id.llProgressBar)
                    progress_bar.makeGone()

                    // The doctor and chemist branches share isDocChemLoaded, tvCDC and
                    // selectedDocChemNo. If both replies arrive, the later one decides the flag,
                    // but each stores its list in its own field.
                    val temp = getListResponse(response, Array<GetDoctorsResponse>::class.java)
                    if (temp[0].status == "False") {
                        progress.run {
                            showSnackBar("Error", temp[0].error)
                            isDocChemLoaded = false
                            findViewById<TextView>(R.id.tvCDC).text = "All"

                            // Reset Doctor/Chemist No
                            selectedDocChemNo = "0"
                        }
                    } else {
                        progress.run {
                            // Only doctorResponse is written here; chemistResponse keeps its
                            // previous value.
                            doctorResponse = temp
                            isDocChemLoaded = true
                            findViewById<TextView>(R.id.tvCDC).text = "All"

                            // Make Doctor/Chemist No zero by default
                            selectedDocChemNo = "0"
                        }
                    }
                }
                "get_chemist_by_brick_tag" -> {
                    val progress_bar = progress.findViewById<View>(R.id.llProgressBar)
                    progress_bar.makeGone()

                    // Chemist replies are parsed as ChemistByBrickResponse, and only
                    // chemistResponse is written on success.
                    val temp = getListResponse(response, Array<ChemistByBrickResponse>::class.java)
                    if (temp[0].status == "False") {
                        progress.run {
                            showSnackBar("Error", temp[0].error)
                            // A chemist failure also clears isDocChemLoaded, even if a doctor list
                            // loaded earlier.
                            isDocChemLoaded = false
                            findViewById<TextView>(R.id.tvCDC).text = "All"

                            // Reset Doctor/Chemist No
                            selectedDocChemNo = "0"
                        }
                    } else {
                        progress.run {
                            chemistResponse = temp
                            isDocChemLoaded = true
                            findViewById<TextView>(R.id.tvCDC).text = "All"

                            // Make Doctor/Chemist No zero by default
                            selectedDocChemNo = "0"
                        }
                    }
                }
                "get_sr_team_tag" -> {
                    // From this tag on, the branches are steps of the sales-report chain. On
                    // success the loading bar is not hidden here; it is hidden only in the error
                    // branch.
                    val temp = getListResponse(response, Array<SalesReportResponse>::class.java)
                    if (temp[0].status == "False") {
                        // On an error the chain stops here: the bar is hidden, the error is shown,
                        // and no further report or chart call is made.
                        val progress_bar = progress.findViewById<View>(R.id.llProgressBar)
                        progress_bar.makeGone()

                        progress.showSnackBar("Error", temp[0].error)
                    } else {
                        progress.run {
                            // The team-level report is stored first, so it is already set when
                            // later steps call setCharts.
                            srrTeam = temp
                            // Every report call sends the same eleven current selections. The
                            // doctor/chemist number goes into exactly one of the two slots, and
                            // the other gets "0". For example, with isDoctorSelected true and
                            // selectedDocChemNo "12" the pair is ("12", "0"); with it false the
                            // pair is ("0", "12").
                            viewModel.getSRProduct(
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
                    }
                }
                "get_sr_prod_tag" -> {
                    // The product step always goes on to the zone report; unlike the later steps,
                    // it has no condition.
                    val temp = getListResponse(response, Array<SalesReportResponse>::class.java)
                    if (temp[0].status == "False") {
                        val progress_bar = progress.findViewById<View>(R.id.llProgressBar)
                        progress_bar.makeGone()

                        progress.showSnackBar("Error", temp[0].error)
                    } else {
                        progress.run {
                            // srrProd is written only when the product report succeeds; on failure
                            // it keeps its older data.
                            srrProd = temp
                            viewModel.getSRZone(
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
                    }
                }
                "get_sr_zone_tag" -> {
                    // The zone step is the first one that can end the chain early.
                    val temp = getListResponse(response, Array<SalesReportResponse>::class.java)
                    if (temp[0].status == "False") {
                        val progress_bar = progress.findViewById<View>(R.id.llProgressBar)
                        progress_bar.makeGone()

                        progress.showSnackBar("Error", temp[0].error)
                    } else {
                        progress.run {
                            srrZone = temp
                            // The city report is requested only when the city filter is shown and
                            // not set to all. If either test fails, the chain skips every lower
                            // level and draws the charts now.
                            if (!isCityAll && isCityShown) {
                                viewModel.getSRCity(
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
                            } else {
                                // setCharts runs with the srr fields filled in so far. Lower
                                // levels such as srrCity may still hold data from an earlier run.
                                setCharts()
                            }
                        }
                    }
                }
                "get_sr_city_tag" -> {
                    val temp = getListResponse(response, Array<SalesReportResponse>::class.java)
                    if (temp[0].status == "False") {
                        val progress_bar = progress.findViewById<View>(R.id.llProgressBar)
                        progress_bar.makeGone()

                        progress.showSnackBar("Error", temp[0].error)
                    } else {
                        progress.run {
                            // The city report is stored before the territory level is decided.
                            srrCity = temp
                            // The same shown-and-not-all test is applied to territories; otherwise
                            // the chain ends here with setCharts.
                            if (!isTerritoryAll && isTerritoryShown) {
                                viewModel.getSRTerr(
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
                            } else {
                                // The charts are drawn without fetching the territory, brick or
                                // doctor/chemist levels.
                                setCharts()
                            }
                        }
                    }
                }
                "get_sr_terr_tag" -> {
                    val temp = getListResponse(response, Array<SalesReportResponse>::class.java)
                    if (temp[0].status == "False") {
                        val progress_bar = progress.findViewById<View>(R.id.llProgressBar)
                        progress_bar.makeGone()

                        progress.showSnackBar("Error", temp[0].error)
                    } else {
                        progress.run {
                            // The territory report is stored; next the bricks filter decides
                            // whether the brick report is fetched.
                            srrTerr = temp
                            // The brick level is requested only if the bricks filter is shown and
                            // not set to all.
                            if (!isBricksAll && isBricksShown) {
                                viewModel.getSRBrick(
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
                            } else {
                                // This ends the chain at territory level, so srrBrck and srrDoCh
                                // are not refreshed.
                                setCharts()
                            }
                        }
                    }
                }
                "get_sr_brck_tag" -> {
                    val temp = getListResponse(response, Array<SalesReportResponse>::class.java)
                    if (temp[0].status == "False") {
                        val progress_bar = progress.findViewById<View>(R.id.llProgressBar)
                        progress_bar.makeGone()

                        progress.showSnackBar("Error", temp[0].error)
                    } else {
                        progress.run {
                            // The brick report is stored; the doctor/chemist filter decides
                            // whether the last report is fetched.
                            srrBrck = temp
                            // The doctor/chemist report is requested only if that filter is shown
                            // and not set to all.
                            if (!isDocChemAll && isDocChemShown) {
                                viewModel.getSRDOCH(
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
                            } else {
                                // This ends the chain at brick level, so srrDoCh is not refreshed.
                                setCharts()
                            }
                        }
                    }
                }
                "get_sr_doch_tag" -> {
                    // Last step of the chain: on success it always draws the charts.
                    val temp = getListResponse(response, Array<SalesReportResponse>::class.java)
                    if (temp[0].status == "False") {
                        val progress_bar = progress.findViewById<View>(R.id.llProgressBar)
                        progress_bar.makeGone()

                        progress.showSnackBar("Error", temp[0].error)
                    } else {
                        progress.run {
                            srrDoCh = temp
                            // Every level requested in this run has now been stored, so setCharts
                            // sees the full set.
                            setCharts()
                        }
                    }
                }
            }
    }
}
