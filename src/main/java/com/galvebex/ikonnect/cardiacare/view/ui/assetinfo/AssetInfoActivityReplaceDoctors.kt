/*
 * Overwrites the doctors record table with myResponse, clearing it first and inserting after, then
 * calls vm.getReferenceBy() on the main dispatcher.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDoctorsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun AssetInfoActivity.replaceDoctors(scope: CoroutineScope, myResponse: List<GetDoctorsResponse>) {
    scope.async {
        db.doctorsRecordDao().deleteAll()
    }.await()
    scope.async {
        db.doctorsRecordDao().insert(myResponse)
    }.await()
    // This is reached only once both awaited database steps have completed, so the call never
    // overlaps the delete or the insert.
    withContext(Dispatchers.Main) {
        vm.getReferenceBy()
    }
}
