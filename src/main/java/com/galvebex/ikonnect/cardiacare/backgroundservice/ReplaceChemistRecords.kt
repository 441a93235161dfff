/*
 * Swaps the stored chemist records for a fresh response list, deleting the old rows before
 * inserting the new ones.
 */
package com.galvebex.ikonnect.cardiacare.backgroundservice

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ChemistByBrickResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun LocationMonitoringService.replaceChemistRecords(
    myResponse: List<ChemistByBrickResponse>
) {
    coroutineScope {
        val delete = async { db.chemistRecordDao().deleteAll() }
        // If the delete fails, await rethrows and the insert never runs.
        delete.await()
        db.chemistRecordDao().insert(myResponse)
    }
}
