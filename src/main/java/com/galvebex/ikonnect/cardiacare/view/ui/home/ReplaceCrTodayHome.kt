package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HomeCRDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Clears the stored rows, waits for that to finish, then stores the new response.
suspend fun CoroutineScope.replaceCrTodayHome(
        activity: ASMActivity,
        myResponse: List<HomeCRDetailsResponse>
) {
    val deferredDelete = async {
        activity.db.crTodayHome().let { it.deleteAll() }
    }

    // Waiting here keeps the insert from racing the delete, which could otherwise wipe the newly
    // stored rows.
    deferredDelete.await()

    activity.db.crTodayHome().let {
        it.insertOrUpdate(myResponse)
    }
}
