/*
 * Replaces stored chemist records with the given response list, then calls refreshCounters on the
 * main dispatcher.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ChemistByBrickResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun syncChemistRecords(activity: AssetInfoActivity, myResponse: List<ChemistByBrickResponse>) = coroutineScope {
    // Awaiting immediately keeps the clear ahead of the insert, so old rows are gone before the
    // new list is stored.
    async { clearChemistRecords(activity) }.await()
    async { activity.db.chemistRecordDao().insert(myResponse) }.await()
    withContext(Dispatchers.Main) {
        refreshCounters(activity)
    }
}
