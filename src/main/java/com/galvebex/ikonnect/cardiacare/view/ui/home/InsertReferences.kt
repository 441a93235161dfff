package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ReferencedByResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.insertReferences(activity: HomeActivity, myResponse: List<ReferencedByResponse>) {
    // Awaited so the insert runs only after clearReferences completes without throwing.
    async {
        activity.clearReferences()
    }.await()

    activity.db.referenceDao().insert(myResponse)
}
