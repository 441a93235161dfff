/*
 * Turns one server reply body into home-screen updates, choosing the branch by the request tag the
 * object was built with. A reply that fails checkFailedCondition only hides the matching progress
 * views and shows a toast. Any other reply is parsed into the model for its tag. Each list-sync
 * branch saves or reports on an IO coroutine and then posts a helper that requests the next list,
 * giving the order bricks, doctors, titles, samples, colleagues, chemists, references; the
 * references branch closes the progress overlay and starts the dashboard, charts and spy check.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ChemistByBrickResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ColleagueResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FENotificationResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FolderResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDoctorsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HomeGadgetsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ProductYearlySalesResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ReferencedByResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SamplesResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SpyInfoResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.WPNotificationResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.YearlySalesResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getMonthWithYear
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.setTextWithAnimation
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.robinhood.ticker.TickerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Handles a network response on the home screen, dispatched by its request tag.
 * The sync steps chain: each one schedules the next request after a short delay.
 */
class HomeResponseAction(
    private val responseBody: String,
    private val tag: String,
    private val homeActivity: HomeActivity
) :
    () -> Unit {
    /**
     * Picks exactly one branch by comparing the tag with string literals, and an unknown tag does
     * nothing. It reads and changes views directly, so it has to run on the main thread. The
     * failure check comes before every tag branch, so a failed body is never parsed.
     */
    override fun invoke() {
        // No next fetch is posted on this path, so a failed sync step stops the chain and the user
        // is sent to the menu to sync again. Failures for tags not listed here, such as the
        // dashboard widgets or notifications, pass silently.
        if (checkFailedCondition(responseBody)) {
            if (tag == "get_bricks_tag" || tag == "get_chemist_by_brick_tag" || tag == "get_samples_tag" || tag == "get_titles_tag" || tag == "get_doctors_tag" || tag == "get_reference_by_tag" || tag == "get_colleagues_tag") {
                homeActivity.findViewById<View>(R.id.llProgressBar).makeGone()
                homeActivity.errorToast(
                    "Data syncing failed, Please Synchronize Data from menu."
                )
            } else if (tag == "get_yearly_sale_tag" || tag == "get_yearly_sale_prod_wise_tag") {
                // Both graph labels are hidden whichever of the two graph requests failed.
                homeActivity.findViewById<TextView>(R.id.tv_updating_graph_annual).makeGone()
                homeActivity.findViewById<TextView>(R.id.tv_updating_graph_product).makeGone()
                homeActivity.infoToast("Unable to update graph, Please try again later.")
            }
        } else if (tag == "get_fe_notification_tag") {
            // Selecting the view is what lets a marquee-ellipsized TextView scroll, if the layout
            // sets one.
            homeActivity.findViewById<TextView>(R.id.tv_fe_notification).isSelected = true
            val response =
                getResponse(responseBody, FENotificationResponse::class.java)
            // The lock flag is "True" only when both status and IsLocked are "True". A status
            // other than "True" also stores "False".
            if (response.status == "True") {
                if (response.IsLocked == "True") {
                    saveString("sp_wp_locked", "True")
                } else {
                    saveString("sp_wp_locked", "False")
                }
                // A msg of exactly "OK" means there is nothing to show, so the banner is hidden.
                // Any other text is shown as the banner.
                if (response.msg != "OK") {
                    homeActivity.findViewById<TextView>(R.id.tv_fe_notification).text = response.msg
                    homeActivity.findViewById<TextView>(R.id.tv_fe_notification).makeVisible()
                } else {
                    homeActivity.findViewById<TextView>(R.id.tv_fe_notification).makeGone()
                }
            } else {
                saveString("sp_wp_locked", "False")
            }
        } else if (tag == "get_wp_notification_tag") {
            homeActivity.findViewById<TextView>(R.id.tv_wp_notification).isSelected = true
            val response =
                getResponse(
                    responseBody,
                    WPNotificationResponse::class.java
                )
            // Unlike the FE banner, this one is shown whenever status is "True", even when MSG is
            // empty.
            if (response.status == "True") {
                homeActivity.findViewById<TextView>(R.id.tv_wp_notification).text = response.MSG
                homeActivity.findViewById<TextView>(R.id.tv_wp_notification).makeVisible()
            } else {
                homeActivity.findViewById<TextView>(R.id.tv_wp_notification).makeGone()
            }
        } else if (tag == "save_user_mac_tag") {
            val baseResponse =
                getResponse(
                    responseBody,
                    BaseResponse::class.java
                )
            // This outcome is only logged and changes no view or stored value.
            if (baseResponse.status == "True") {
                log("User Mac is Saved")
            } else {
                log("User Mac Saved Error: ${baseResponse.error}")
            }
        } else if (tag == "get_dashboard_widgets_tag") {
            val response =
                getResponse(
                    responseBody,
                    HomeGadgetsResponse::class.java
                )
            // A status other than "True" leaves all four counters at their previous values.
            if (response.status == "True") {
                homeActivity.findViewById<TickerView>(R.id.tv_counter_icon1).setTextWithAnimation(response.todayMeeting)
                // The counts arrive as numeric strings, and toInt throws on anything else. For
                // example, missingDr "1200" clears the total and shows "999+", while missingDr
                // "45" with myDoctors "300" shows 45 over "/300".
                if (response.missingDr.toInt() > 999) {
                    homeActivity.findViewById<TextView>(R.id.tv_counter_total2).setText("")
                    homeActivity.findViewById<TickerView>(R.id.tv_counter_icon2).setTextWithAnimation("999+")
                } else {
                    homeActivity.findViewById<TextView>(R.id.tv_counter_total2).text =
                        String.format("/%s", response.myDoctors)
                    homeActivity.findViewById<TickerView>(R.id.tv_counter_icon2).setTextWithAnimation(response.missingDr)
                }
                if (response.missingChem.toInt() > 999) {
                    homeActivity.findViewById<TextView>(R.id.tv_counter_total3).text = ""
                    homeActivity.findViewById<TickerView>(R.id.tv_counter_icon3).setTextWithAnimation("999+")
                } else {
                    homeActivity.findViewById<TextView>(R.id.tv_counter_total3).text =
                        String.format("/%s", response.myChem)
                    homeActivity.findViewById<TickerView>(R.id.tv_counter_icon3).setTextWithAnimation(response.missingChem)
                }
                // The sample counter has no total label, so only the ticker is capped.
                if (response.sampleTransist.toInt() > 999) {
                    homeActivity.findViewById<TickerView>(R.id.tv_counter_icon4).setTextWithAnimation("999+")
                } else {
                    homeActivity.findViewById<TickerView>(R.id.tv_counter_icon4).setTextWithAnimation(response.sampleTransist)
                }
            }
        } else if (tag == "get_bricks_tag") {
            val response =
                getListResponse(
                    responseBody,
                    Array<BricksResponse>::class.java
                )
            // At least one element is expected, because the whole list's status is read from the
            // first. The error is reported on an IO coroutine so the UI thread is not blocked.
            if (response[0].status == "False") {
                GlobalScope.launch(Dispatchers.IO) { homeActivity.reportBricksError() }
                log("$tag Error: ${response[0].error}")
            } else {
                GlobalScope.launch(Dispatchers.IO) { homeActivity.saveBricks(response) }
            }
            // The next step is posted whether the save or the error path ran, and it does not wait
            // for the IO coroutine. A step whose server status is "False" still continues the
            // chain after one second.
            Handler(Looper.getMainLooper()).postDelayed({ fetchDoctors(homeActivity) }, 1000)
        } else if (tag == "get_chemist_by_brick_tag") {
            val response =
                getListResponse(
                    responseBody,
                    Array<ChemistByBrickResponse>::class.java
                )
            if (response[0].status == "False") {
                GlobalScope.launch(Dispatchers.IO) { homeActivity.reportChemistByBrickError() }
                log("$tag Error: ${response[0].error}")
            } else {
                GlobalScope.launch(Dispatchers.IO) { homeActivity.saveChemistByBrick(response) }
            }
            // Chemists lead on to references, which is the last step of the chain.
            Handler(Looper.getMainLooper()).postDelayed({ fetchReferences(homeActivity) }, 1000)
        } else if (tag == "get_samples_tag") {
            val response =
                getListResponse(
                    responseBody,
                    Array<SamplesResponse>::class.java
                )
            if (response[0].status == "False") {
                // Unlike the bricks and doctors branches, the failure here clears the stored
                // samples on the calling thread instead of launching a coroutine.
                homeActivity.db.productSamplesDao().deleteAll()
                log("$tag Error: ${response[0].error}")
            } else {
                GlobalScope.launch(Dispatchers.IO) { homeActivity.saveSamples(response) }
            }
            // Samples lead on to colleagues.
            Handler(Looper.getMainLooper()).postDelayed({ fetchColleagues(homeActivity) }, 1000)
        } else if (tag == "get_titles_tag") {
            val response =
                getListResponse(
                    responseBody,
                    Array<FolderResponse>::class.java
                )
            if (response[0].status == "False") {
                log("$tag Error: ${response[0].error}")
                // As with samples, the stored modules are cleared on the calling thread when the
                // server reports failure.
                homeActivity.db.modulesDao().deleteAll()
            } else {
                GlobalScope.launch(Dispatchers.IO) { homeActivity.saveTitles(response) }
            }
            // Titles lead on to samples.
            Handler(Looper.getMainLooper()).postDelayed({ fetchSamples(homeActivity) }, 1000)
        } else if (tag == "get_doctors_tag") {
            val response =
                getListResponse(
                    responseBody,
                    Array<GetDoctorsResponse>::class.java
                )
            if (response[0].status == "False") {
                GlobalScope.launch(Dispatchers.IO) { homeActivity.reportDoctorsError() }
                log("$tag Error: ${response[0].error}")
            } else {
                GlobalScope.launch(Dispatchers.IO) { homeActivity.saveDoctors(response) }
            }
            // Doctors lead on to titles.
            Handler(Looper.getMainLooper()).postDelayed({ fetchTitles(homeActivity) }, 1000)
        } else if (tag == "get_colleagues_tag") {
            val response =
                getListResponse(
                    responseBody,
                    Array<ColleagueResponse>::class.java
                )
            if (response[0].status == "False") {
                // Stored accompanying colleagues are cleared on the calling thread when the status
                // is "False".
                homeActivity.db.accompaniedDao().deleteAll()
                log("$tag Error: ${response[0].error}")
            } else {
                GlobalScope.launch(Dispatchers.IO) { homeActivity.saveColleagues(response) }
            }
            // Colleagues lead on to chemists.
            Handler(Looper.getMainLooper()).postDelayed({ fetchChemists(homeActivity) }, 1000)
        } else if (tag == "get_reference_by_tag") {
            val response =
                getListResponse(
                    responseBody,
                    Array<ReferencedByResponse>::class.java
                )
            if (response[0].status == "False") {
                GlobalScope.launch(Dispatchers.IO) { homeActivity.reportReferenceByError() }
                log("$tag Error: ${response[0].error}")
            } else {
                GlobalScope.launch(Dispatchers.IO) { homeActivity.saveReferenceBy(response) }
            }
            // The chain ends here. The overlay is hidden and its text is reset to the default, so
            // a later sync starts from the standard message. The dashboard, charts and spy check
            // start without waiting for the reference save coroutine.
            homeActivity.findViewById<View>(R.id.llProgressBar).makeGone()
            homeActivity.findViewById<TextView>(R.id.pbText)
                .setText(homeActivity.getString(R.string.please_wait))
            homeActivity.viewModel.getDashboard()
            homeActivity.setCharts()
            homeActivity.checkSpy()
        } else if (tag == "get_yearly_sale_tag") {
            val response =
                getListResponse(
                    responseBody,
                    Array<YearlySalesResponse>::class.java
                )
            if (response[0].status == "True") {
                GlobalScope.launch(Dispatchers.IO) { homeActivity.saveYearlySales(response) }
                // A fresh list replaces the old points, so repeated replies do not pile up
                // entries.
                homeActivity.lineEntries = ArrayList()
                val lineSales: MutableList<String> = ArrayList()
                // Each row's index becomes its x value, and its label is stored at the same index
                // in lineSales. For example, row 0 with sales_Value "1500" gives Entry(0f, 1500f)
                // and lineSales[0] for its month and year.
                for (x in 0..response.size - 1) {
                    val sales = response[x].sales_Value
                    lineSales.add(
                        getMonthWithYear(
                            response[x].mMonth.toInt(),
                            response[x].yYear.toInt()
                        )
                    )
                    // sales_Value, mMonth and yYear must parse as numbers, or toFloat and toInt
                    // throw.
                    homeActivity.lineEntries?.add(Entry(x.toFloat(), sales.toFloat()))
                }
                // The label list is passed in, while the points are read from lineEntries on the
                // activity, so both must be filled before this call.
                homeActivity.setUpLineChart(lineSales)
                homeActivity.findViewById<TextView>(R.id.tv_updating_graph_annual).makeGone()
            } else {
                homeActivity.findViewById<TextView>(R.id.tv_updating_graph_annual).makeGone()
                log("Yearly Sales Error: ${response[0].error}")
            }
        } else if (tag == "get_yearly_sale_prod_wise_tag") {
            val response =
                getListResponse(
                    responseBody,
                    Array<ProductYearlySalesResponse>::class.java
                )
            if (response[0].status == "True") {
                GlobalScope.launch(Dispatchers.IO) { homeActivity.saveProductYearlySales(response) }
                // This is rebuilt on each reply, like lineEntries, so the pie shows only the
                // latest products.
                homeActivity.pieEntries = ArrayList()
                for (x in 0..response.size - 1) {
                    // Each slice's size is the product's sales value and its label is the product
                    // name. For example, "250" for one product makes a slice worth 250f.
                    homeActivity.pieEntries?.add(
                        PieEntry(
                            response[x].sales_Value.toFloat(),
                            response[x].product_Name
                        )
                    )
                }
                homeActivity.setUpPieChart()
                homeActivity.findViewById<TextView>(R.id.tv_updating_graph_product).makeGone()
            } else {
                homeActivity.findViewById<TextView>(R.id.tv_updating_graph_product).makeGone()
                log("Product Yearly Sales Error: ${response[0].error}")
            }
        } else if (tag == "get_apk_info_tag") {
            val response =
                getResponse(
                    responseBody,
                    SpyInfoResponse::class.java
                )
            if (response.status == "True") {
                // The four values are kept in shared preferences before checkApp runs, so they
                // persist beyond this reply.
                saveString("sp_spy_name", response.APKName)
                saveString("sp_spy_package", response.packageName)
                saveString("sp_spy_url", response.URL)
                saveString("sp_spy_version", response.version)
                // The flag is set only on a "True" status. Any other status leaves it, and the
                // stored values, unchanged.
                homeActivity.isSpyInfoExecuted = true
                homeActivity.checkApp(response.URL, response.APKName, response.packageName)
            }
        }
    }

    /**
     * Posted after the bricks reply. It updates the overlay text, then asks the view model for
     * doctors.
     */
    private fun fetchDoctors(homeActivity: HomeActivity) {
        homeActivity.findViewById<TextView>(R.id.pbText)
            .setText("Please wait, we are fetching doctors...")
        homeActivity.viewModel.getDoctors()
    }

    /**
     * Posted after the chemists reply. It shows the references message, then requests the
     * referencing list, whose reply ends the chain.
     */
    private fun fetchReferences(homeActivity: HomeActivity) {
        homeActivity.findViewById<TextView>(R.id.pbText)
            .setText("Please wait, we are fetching references...")
        homeActivity.viewModel.getReferenceBy()
    }

    /**
     * Posted after the samples reply. It shows the users message, then requests colleagues.
     */
    private fun fetchColleagues(homeActivity: HomeActivity) {
        homeActivity.findViewById<TextView>(R.id.pbText)
            .setText("Please wait, we are fetching users data...")
        homeActivity.viewModel.getColleagues()
    }

    /**
     * Posted after the titles reply. It updates the overlay text, then requests samples.
     */
    private fun fetchSamples(homeActivity: HomeActivity) {
        homeActivity.findViewById<TextView>(R.id.pbText)
            .setText("Please wait, we are fetching samples...")
        homeActivity.viewModel.getSamples()
    }

    /**
     * Posted after the doctors reply. It shows a products message while requesting titles.
     */
    private fun fetchTitles(homeActivity: HomeActivity) {
        homeActivity.findViewById<TextView>(R.id.pbText)
            .setText("Please wait, we are fetching products...")
        homeActivity.viewModel.getTitles()
    }

    /**
     * Posted after the colleagues reply. It updates the overlay text, then requests chemists.
     */
    private fun fetchChemists(homeActivity: HomeActivity) {
        homeActivity.findViewById<TextView>(R.id.pbText)
            .setText("Please wait, we are fetching chemist...")
        homeActivity.viewModel.getChemist()
    }
}
