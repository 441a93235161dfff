/*
 * Starts each remote fetch for the presentation screen and hands the repository's LiveData, with a
 * tag, to the attached ResponseCallback after calling onStarted. The tags must match the strings
 * the activity's onResponse compares. While responseCallback is null, the repository is not called
 * at all, because Kotlin skips the arguments of a ?. call.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.presentation

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.data.repository.RepoFolders
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class PresentationActivityViewModel : ViewModel() {

    var responseCallback: ResponseCallback? = null

    fun getFolderTitles(teamNo: String) {
        log("TeamNo: " + teamNo)
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoFolders().getFolderTitles(teamNo), "get_titles_tag")
    }

    fun getDivisions() {
        responseCallback?.onStarted()
        responseCallback?.onResponse(RepoUser().getDivisions(), "get_division_tag")
    }

    fun getTeams(divisionCode: String) {
        responseCallback?.onStarted()
        responseCallback?.onResponse(
            RepoUser().getTeamsDivisionWise(divisionCode),
            "get_teams_tag"
        )
    }
}
