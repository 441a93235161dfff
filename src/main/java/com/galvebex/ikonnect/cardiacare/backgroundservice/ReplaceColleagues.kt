/*
 * Replaces the rows held by the accompanied DAO with the given colleague responses, deleting
 * before inserting.
 */
package com.galvebex.ikonnect.cardiacare.backgroundservice

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ColleagueResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun LocationMonitoringService.replaceColleagues(
    myResponse: List<ColleagueResponse>
) {
    coroutineScope {
        val delete = async { db.accompaniedDao().deleteAll() }
        // Waiting here puts the delete strictly before the insert, so the new rows are not wiped.
        delete.await()
        db.accompaniedDao().insert(myResponse)
    }
}
