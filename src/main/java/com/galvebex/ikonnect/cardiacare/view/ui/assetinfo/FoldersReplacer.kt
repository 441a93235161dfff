/*
 * Replaces the stored module rows with the folder responses given at construction, then reloads
 * the view model's counters on the main dispatcher.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FolderResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class FoldersReplacer(
    private val activity: AssetInfoActivity,
    private val myResponse: List<FolderResponse>
) {
    suspend operator fun CoroutineScope.invoke() {
        // Each async is awaited at once, so the delete finishes before the insert starts and
        // cannot wipe the new rows.
        val deleted = async { activity.db.modulesDao().deleteAll() }
        deleted.await()
        val inserted = async { activity.db.modulesDao().insert(myResponse) }
        inserted.await()
        withContext(Dispatchers.Main) { activity.vm.getCounters() }
    }
}
