/*
 * Replaces the activity's cached crTodayHome rows with the response list given at construction;
 * save must run inside a CoroutineScope.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HomeCRDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SaveCrTodayHomeResponse(
    private val activity: SPOActivity,
    private val myResponse: List<HomeCRDetailsResponse>
) {
    // Clears the cached rows first, then stores the fresh response.
    suspend fun CoroutineScope.save() {
        // Awaiting at once keeps the delete ahead of the insert; if deleteAll throws, await
        // rethrows and nothing is inserted.
        async {
            activity.db.crTodayHome().deleteAll()
        }.await()
        activity.db.crTodayHome().insertOrUpdate(myResponse)
    }
}
