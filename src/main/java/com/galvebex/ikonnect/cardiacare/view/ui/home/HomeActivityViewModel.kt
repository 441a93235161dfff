/*
 * Sends home-screen data requests to repository classes and passes each result, with a fixed
 * string tag, to one registered callback. Each method builds a new repository instance, calls one
 * fetch or save method and hands its return value straight to onResponse, so the receiver must
 * tell responses apart by tag alone. Because of the safe call, when no callback is set the
 * repository call is skipped as well, and only the log line runs.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoDoctors
import com.galvebex.ikonnect.cardiacare.data.repository.RepoFolders
import com.galvebex.ikonnect.cardiacare.data.repository.RepoHospitals
import com.galvebex.ikonnect.cardiacare.data.repository.RepoProducts
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.data.repository.RepoWidgets
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class HomeActivityViewModel : ViewModel() {
    /**
     * Receiver of every result; it must be assigned before any request, otherwise the request is
     * dropped without reaching a repository.
     */
    var responseCallback: ResponseCallback? = null
    /**
     * Passed to the dashboard request; it stays empty until the caller assigns it, so set it
     * before calling getDashboard.
     */
    var todayDate = ""

    fun getDashboard() {
        responseCallback?.onResponse(RepoWidgets().getDashboard(todayDate),
            "get_dashboard_widgets_tag")
    }

    /**
     * The range is only logged here; from and to reach the repository unchecked and unchanged.
     */
    fun getYearlySale(from: String, to: String) {
        log("getYearlySale: f: $from, t: $to")
        responseCallback?.onResponse(
            RepoUser().getYearlySale(from,to),
            "get_yearly_sale_tag"
        )
    }

    fun getProductYearlySale(from: String, to: String) {
        log("getProductYearlySale: f: $from, t: $to")
        responseCallback?.onResponse(
            RepoUser().getYearlySaleProductWise(from,to),
            "get_yearly_sale_prod_wise_tag"
        )
    }

    fun getBricks() {
        log("getBricks")
        responseCallback?.onResponse(
            RepoUser().getBricks(),
            "get_bricks_tag"
        )
    }

    fun getColleagues() {
        log("getColleagues")
        responseCallback?.onResponse(
            RepoUser().getColleagues(),
            "get_colleagues_tag"
        )
    }

    fun getSamples() {
        log("getSamples")
        responseCallback?.onResponse(
            RepoProducts().getSamples(),
            "get_samples_tag"
        )
    }

    /**
     * Always requests the titles for the fixed argument "0".
     */
    fun getTitles() {
        log("getTitles")
        responseCallback?.onResponse(
            RepoFolders().getFolderTitles("0"),
            "get_titles_tag"
        )
    }

    /**
     * The "sp_emp_no" value is looked up on every call, so a changed value applies to the next
     * request.
     */
    fun getDoctors() {
        log("getDoctors")
        responseCallback?.onResponse(
            RepoDoctors().getDoctors("0",getStringValue("sp_emp_no")),
            "get_doctors_tag"
        )
    }

    /**
     * Uses the same "0" and "sp_emp_no" arguments as getDoctors, but asks the hospitals
     * repository; the tag names the chemist-by-brick call, not this method.
     */
    fun getChemist() {
        log("getChemist")
        responseCallback?.onResponse(
            RepoHospitals().getBrickChemist("0",getStringValue("sp_emp_no")),
            "get_chemist_by_brick_tag"
        )
    }

    fun getReferenceBy() {
        log("getReferenceBy")
        responseCallback?.onResponse(
            RepoUser().getReferenced(),
            "get_reference_by_tag"
        )
    }

    /**
     * The tag follows the repository method getApkInfo rather than this method's name.
     */
    fun getSpyInfo() {
        log("getSpyInfo")
        responseCallback?.onResponse(
            RepoUser().getApkInfo(),
            "get_apk_info_tag"
        )
    }

    fun getNotification() {
        log("getNotification")
        responseCallback?.onResponse(
            RepoUser().getFENotification(),
            "get_fe_notification_tag"
        )
    }
    fun getWPNotification() {
        log("getWPNotification")
        responseCallback?.onResponse(
            RepoUser().getWPNotification(),
            "get_wp_notification_tag"
        )
    }

    /**
     * Saves rather than fetches, yet its outcome still arrives through onResponse with its own
     * tag.
     */
    fun saveUserMac() {
        log("saveUserMac")
        responseCallback?.onResponse(
            RepoUser().saveUserMac(),
            "save_user_mac_tag"
        )
    }

}
