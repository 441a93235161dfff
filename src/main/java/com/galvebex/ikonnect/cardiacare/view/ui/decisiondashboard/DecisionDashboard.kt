/*
 * Runs a manager dashboard that shows seven doctor and chemist counters and opens a searchable
 * list when one is tapped. onCreate registers the activity as the view model's ResponseCallback
 * and asks for the counters. Replies come back through onResponse as LiveData with a tag, and the
 * tag picks the parsing branch. A widget tap sets isForDoctor before it requests details, because
 * the details reply is parsed according to that flag. The result list and the dashboard scroll
 * view take turns being visible, and handleBack switches from the list back to the dashboard.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.decisiondashboard

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.ScrollView
import android.widget.SearchView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GlobalChemistResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GlobalDoctorResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ManagerGlobalCounter
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.setTextWithAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.successToast
import com.galvebex.ikonnect.cardiacare.view.adapters.ChemistMasterManagerAdapter
import com.galvebex.ikonnect.cardiacare.view.adapters.DrMasterManagerAdapter
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.robinhood.ticker.TickerView

class DecisionDashboard : AppCompatActivity(), ResponseCallback {
    /**
     * Picks the model the next details reply is parsed into. Each widget tap sets it before
     * sending its request, so the reply is read with the flag from the latest tap.
     */
    private var isForDoctor: Boolean = false
    var isUpdate = false
    private val viewModel : DecisionViewModel by viewModels()
    var doctorNo = ""
    /**
     * Set by each tap to "missing", "approval", "inactive" or "license" to name the selected list.
     */
    var actionFor = ""
    /**
     * Assigned in onCreate and passed to the list adapters, so it must be set before any reply is
     * handled.
     */
    lateinit var context: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_decision_dashboard)
        context = this

        // The callback is registered before the first request so that onStarted and onResponse for
        // the counter call reach this activity.
        viewModel.responseCallback = this
        viewModel.getManagerDashboardCounter()

        setListeners()

    }

    private fun setListeners() {
        // Every counter starts at "0" so it has a value until the counter reply animates it to the
        // real number.
        findViewById<TickerView>(R.id.tv_missing_profile_counter).setTextWithAnimation("0")
        findViewById<TickerView>(R.id.tv_dr_pending_counter).setTextWithAnimation("0")
        findViewById<TickerView>(R.id.tv_dr_inactive_counter).setTextWithAnimation("0")
        findViewById<TickerView>(R.id.tv_chemist_missing_profile_counter).setTextWithAnimation("0")
        findViewById<TickerView>(R.id.tv_chemist_pending_counter).setTextWithAnimation("0")
        findViewById<TickerView>(R.id.tv_chemist_inactive_counter).setTextWithAnimation("0")
        findViewById<TickerView>(R.id.tv_chemist_license_counter).setTextWithAnimation("0")

        findViewById<ImageView>(R.id.btn_decision_back).onClick {
            handleBack()
        }

        findViewById<ConstraintLayout>(R.id.dash_widget_dr_missing).onClick {
            isForDoctor = true
            actionFor = "missing"
            viewModel.getGlobalDetails("D","M")
            findViewById<TextView>(R.id.tv_selected_option).setText(">> Missing Doctors")
        }

        findViewById<ConstraintLayout>(R.id.dash_widget_dr_pending).onClick {
            isForDoctor = true
            actionFor = "approval"
            viewModel.getGlobalDetails("D","P")
            findViewById<TextView>(R.id.tv_selected_option).setText(">> Doctor Pending Approval")

        }

        findViewById<ConstraintLayout>(R.id.dash_widget_dr_inactive).onClick {
            isForDoctor = true
            actionFor = "inactive"
            viewModel.getGlobalDetails("D","I")
            findViewById<TextView>(R.id.tv_selected_option).setText(">> Inactive Doctors")

        }

        findViewById<ConstraintLayout>(R.id.dash_widget_chemist_missing).onClick {
            isForDoctor = false
            actionFor = "missing"
            viewModel.getGlobalDetails("C", "M")
            findViewById<TextView>(R.id.tv_selected_option).setText(">> Missing Chemist")

        }

        findViewById<ConstraintLayout>(R.id.dash_widget_chemist_pending).onClick {
            isForDoctor = false
            actionFor = "approval"
            viewModel.getGlobalDetails("C", "P")
            findViewById<TextView>(R.id.tv_selected_option).setText(">> Chemist Pending Approval")

        }

        findViewById<ConstraintLayout>(R.id.dash_widget_chemist_inactive).onClick {
            isForDoctor = false
            actionFor = "inactive"
            viewModel.getGlobalDetails("C", "I")
            findViewById<TextView>(R.id.tv_selected_option).setText(">> Inactive Chemist")

        }

        findViewById<ConstraintLayout>(R.id.dash_widget_chemist_license).onClick {
            isForDoctor = false
            actionFor = "license"
            viewModel.getGlobalDetails("C", "E")
            findViewById<TextView>(R.id.tv_selected_option).setText(">> License Renewal")

        }

    }

    /**
     * Logs the arguments and forwards them unchanged. The outcome arrives in onResponse under the
     * tag "approve_chemist_doctor_tag".
     */
    fun approveReject(infoFor: String, infoType: String, isApprove: String, idNo: String) {
        log("infoFor: $infoFor, infoType: $infoType, isApprove: $isApprove, idNo: $idNo")
        viewModel.approveChemistDoctor(infoFor, infoType, isApprove, idNo)
    }

    /**
     * The progress overlay shown here is hidden on every reply that onResponse observes.
     */
    override fun onStarted() {
        findViewById<View>(R.id.llProgressBar).makeVisible()
    }

    /**
     * Each call observes a new LiveData tied to this activity's lifecycle. A reply with a tag none
     * of the branches match only hides the progress bar.
     */
    override fun onResponse(response: LiveData<String>, tag:String) {
        response.observe(this, {
        findViewById<View>(R.id.llProgressBar).makeGone()
            // The failure check runs first, so a failed reply is shown as "tag : reply" and is
            // never parsed.
            if (checkFailedCondition(it)) {
                errorToast("$tag : $it")

            }
            else if(tag == "manager_global_counter_tag"){
                try {
                    val response = getResponse(it, ManagerGlobalCounter::class.java)
                    // The counters change only when status is "True". Any other status keeps the
                    // old values and shows no message.
                    if (response.status == "True") {
                        findViewById<TickerView>(R.id.tv_missing_profile_counter).setTextWithAnimation(response.missing_DrProfile)
                        findViewById<TickerView>(R.id.tv_dr_pending_counter).setTextWithAnimation(response.pendingDrApproval)
                        findViewById<TickerView>(R.id.tv_dr_inactive_counter).setTextWithAnimation(response.inActiveDrApproval)
                        findViewById<TickerView>(R.id.tv_chemist_missing_profile_counter).setTextWithAnimation(response.missing_ChemProfile)
                        findViewById<TickerView>(R.id.tv_chemist_pending_counter).setTextWithAnimation(response.pendingChemApproval)
                        findViewById<TickerView>(R.id.tv_chemist_inactive_counter).setTextWithAnimation(response.inActiveChemApproval)
                        findViewById<TickerView>(R.id.tv_chemist_license_counter).setTextWithAnimation(response.chemLicenseExp)
                    }
                }catch (e : Exception){
                    // Parse failures are only logged, and no toast is shown. The progress bar was
                    // already hidden above.
                    log("$tag Converting Exception: $e")
                }
            }
            else if(tag == "manager_global_details_tag"){
                try {
                    if(isForDoctor) {
                        // Doctors are sorted by name. Chemists below keep the order of the reply.
                        val listResponse = getListResponse(it, Array<GlobalDoctorResponse>::class.java).sortedBy { it.doctorName }
                        // A new adapter is built for each reply. The search listener below
                        // captures this instance, so typing filters the list currently shown.
                        val responseAdapter = DrMasterManagerAdapter(context, listResponse, true)
                        // The status of the whole reply is read from the first element. An empty
                        // array is shown as an empty list with a zero count.
                        if (listResponse.isEmpty() || listResponse[0].status == "True") {
                            findViewById<ListView>(R.id.lv_widget_result).adapter = responseAdapter
                            updateResultCounter(listResponse.size)
                            findViewById<SearchView>(R.id.result_widget_search_view).queryHint = "Type to filter from list"
                            // The query is cleared without being submitted so that filter text
                            // from an earlier list does not carry over.
                            findViewById<SearchView>(R.id.result_widget_search_view).setQuery("", false)
                            findViewById<SearchView>(R.id.result_widget_search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                                override fun onQueryTextSubmit(query: String): Boolean {
                                    // Returning false leaves submit handling to the SearchView
                                    // itself. Filtering happens only as the text changes.
                                    return false
                                }

                                override fun onQueryTextChange(newText: String): Boolean {
                                    responseAdapter.filter.filter(newText)
                                    return false
                                }
                            })

                            // Swaps the dashboard for the result panel. handleBack does the
                            // reverse.
                            findViewById<ScrollView>(R.id.sv_dashboard_layout).makeGone()
                            findViewById<ConstraintLayout>(R.id.cl_widget_result_layout).makeVisible()
                        } else {
                            // When the first element's status is not "True", its error is shown
                            // and the current list and panel stay as they are.
                            errorToast(listResponse[0].error)
                        }
                    }else{
                        // Works like the doctor branch, except the list is not sorted and the
                        // adapter takes no third argument.
                        val listResponse = getListResponse(it, Array<GlobalChemistResponse>::class.java)
                        val responseAdapter = ChemistMasterManagerAdapter(context, listResponse)
                        if (listResponse.isEmpty() || listResponse[0].status == "True") {
                            findViewById<ListView>(R.id.lv_widget_result).adapter = responseAdapter
                            updateResultCounter(listResponse.size)
                            findViewById<SearchView>(R.id.result_widget_search_view).queryHint = "Type to filter from list"
                            findViewById<SearchView>(R.id.result_widget_search_view).setQuery("", false)
                            findViewById<SearchView>(R.id.result_widget_search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                                override fun onQueryTextSubmit(query: String): Boolean {
                                    return false
                                }

                                override fun onQueryTextChange(newText: String): Boolean {
                                    responseAdapter.filter.filter(newText)
                                    return false
                                }
                            })

                            findViewById<ScrollView>(R.id.sv_dashboard_layout).makeGone()
                            findViewById<ConstraintLayout>(R.id.cl_widget_result_layout).makeVisible()

                        } else {
                            errorToast(listResponse[0].error)
                        }
                    }
                }catch (e : Exception){
                    log("$tag Converting Exception: $e")
                }
            }
            else if(tag == "approve_chemist_doctor_tag"){
                try {
                    val response = getResponse(it, BaseResponse::class.java)
                    // On success the counters are requested again and handleBack closes the result
                    // list. If the list were not visible at that point, handleBack would leave the
                    // screen instead.
                    if (response.status == "True") {
                        successToast("Record Updated!")
                        viewModel.getManagerDashboardCounter()
                        handleBack()
                    } else {
                        errorToast("Error: " + response.error)
                    }
                }catch (e : Exception){
                    log("$tag Converting Exception: $e")
                }
            }

        })
    }

    /**
     * Shows the size of the whole reply, for example 12 gives "12 Result(s)". The count does not
     * change when the search filter narrows the list.
     */
    fun updateResultCounter(size: Int) {
        findViewById<TextView>(R.id.tv_total_counter).text = "%d Result(s)".format(size)
    }


    // Closes the result list if it is shown, otherwise leaves the screen
    private fun handleBack() {
        if(findViewById<ConstraintLayout>(R.id.cl_widget_result_layout).isVisible()){
            findViewById<ConstraintLayout>(R.id.cl_widget_result_layout).makeGone()
            findViewById<ScrollView>(R.id.sv_dashboard_layout).makeVisible()
        }else{
            // Calls the superclass directly, because this class's own onBackPressed calls
            // handleBack and would loop back here.
            super.onBackPressed()
        }
    }

    override fun onError(response: String) {

    }

    /**
     * Sends the system back action through handleBack, so back first closes an open result list.
     */
    override fun onBackPressed() {
        handleBack()
    }


}
