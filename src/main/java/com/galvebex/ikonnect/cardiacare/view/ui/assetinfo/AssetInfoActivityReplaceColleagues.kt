/*
 * Overwrites the accompanied table with myResponse in two awaited steps, delete then insert, and
 * afterwards calls vm.getReferenceBy() on the main dispatcher.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ColleagueResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun AssetInfoActivity.replaceColleagues(scope: CoroutineScope, myResponse: List<ColleagueResponse>) {
    // Awaiting the delete before starting the insert keeps the order strict, so the new rows are
    // never cleared.
    scope.async {
        db.accompaniedDao().deleteAll()
    }.await()
    scope.async {
        db.accompaniedDao().insert(myResponse)
    }.await()
    withContext(Dispatchers.Main) {
        vm.getReferenceBy()
    }
}
