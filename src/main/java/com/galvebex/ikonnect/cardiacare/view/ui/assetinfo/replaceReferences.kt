package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ReferencedByResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Clears before inserting so the stored references end up exactly myResponse; an empty list leaves
 * none.
 */
suspend fun CoroutineScope.replaceReferences(
    activity: AssetInfoActivity,
    myResponse: List<ReferencedByResponse>
) {
    // Clear old data first
        async {
            // Each await finishes before the next step starts, so the insert never races the
            // delete.
            activity.clearReferences()
        }.await()

    // Insert new data
    async {
        activity.insertReferences(myResponse)
    }.await()


    // now update visible counts on UI thread
    withContext(Dispatchers.Main) {
        activity.refreshReferenceCountersAfterReplace()
    }
}
