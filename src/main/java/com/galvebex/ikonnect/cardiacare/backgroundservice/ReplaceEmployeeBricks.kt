/*
 * Replaces the employee brick rows with the given bricks response list in two ordered steps.
 */
package com.galvebex.ikonnect.cardiacare.backgroundservice

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun LocationMonitoringService.replaceEmployeeBricks(
    myResponse: List<BricksResponse>
) {
    coroutineScope {
        val delete = async { db.employeeBricksDao().deleteAll() }
        // The insert starts only after the delete has finished.
        delete.await()
        db.employeeBricksDao().insert(myResponse)
    }
}
