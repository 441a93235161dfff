/*
 * Connects the annual sales screen to the repository: getYearlySale asks RepoUser for sales
 * between two dates and passes the returned LiveData to the registered callback.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.annualsales

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class AnnualSalesViewModel : ViewModel() {
    /**
     * When this is null the safe call below skips its arguments too, so no repository request is
     * made.
     */
    var responseCallback: ResponseCallback? = null


    fun getYearlySale(from: String, to: String) {
        log("getYearlySale: f: $from, t: $to")
        // The tag must match the string the activity's onResponse compares against, or the
        // response is ignored.
        responseCallback?.onResponse(
                RepoUser().getYearlySale(
                    from,
                    to
                ), "get_yearly_sale_tag"
        )
    }
}
