/*
 * Fetches the lookup data for the asset-info screen, one method per dataset, and hands each result
 * to the shared responseCallback. Each method signals start, then builds a new repository instance
 * and passes its result on under a distinct string tag. Because onResponse is invoked through a
 * safe call, nothing is fetched while responseCallback is null, so the screen must assign it
 * before calling any method here.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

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

class AssetInfoViewModel : ViewModel() {
    /**
     * All eight methods report to this one listener, which can tell results apart only by their
     * tag strings, so each tag must stay unique within this class.
     */
    var responseCallback: ResponseCallback? = null

    fun getCounters() {
        log("getCounters")
        responseCallback?.onStarted()
        // onStarted always fires before the repository is queried, since the argument to
        // onResponse is evaluated only after onStarted returns and only if the callback is
        // non-null.
        responseCallback?.onResponse(
            RepoWidgets().getSyncCounters(),
            tag = "get_sync_counters_tag"
        )
    }

    fun getBricks() {
        log("getBricks")
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().getBricks(),
            tag = "get_bricks_tag"
        )
    }

    fun getColleagues() {
        log("getColleagues")
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().getColleagues(),
            tag = "get_colleagues_tag"
        )
    }

    fun getSamples() {
        log("getSamples")
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoProducts().getSamples(),
            tag = "get_samples_tag"
        )
    }

    fun getTitles() {
        log("getTitles")
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoFolders().getFolderTitles("0"),
            tag = "get_titles_tag"
        )
    }

    fun getDoctors() {
        log("getDoctors")
        responseCallback?.onStarted()
        // Sends the literal "0" and whatever getStringValue returns for the "sp_emp_no" key;
        // getChemist passes the same pair to a different repository.
        responseCallback?.onResponse(
            RepoDoctors().getDoctors("0", getStringValue("sp_emp_no")),
            tag = "get_doctors_tag"
        )
    }

    fun getChemist() {
        log("getChemist")
        responseCallback?.onStarted()
        // The tag does not follow the method name, so listeners must match
        // "get_chemist_by_brick_tag" rather than a chemist tag.
        responseCallback?.onResponse(
            RepoHospitals().getBrickChemist("0",getStringValue("sp_emp_no")),
            tag = "get_chemist_by_brick_tag"
        )
    }

    fun getReferenceBy() {
        log("getReferenceBy")
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().getReferenced(),
            tag = "get_reference_by_tag"
        )
    }


}
