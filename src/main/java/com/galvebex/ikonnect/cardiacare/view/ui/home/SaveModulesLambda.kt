/*
 * Replaces the stored modules with the given folder list by clearing the table and then inserting
 * the new list.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FolderResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class SaveModulesLambda(private val activity: HomeActivity, private val response: List<FolderResponse>) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Awaiting here orders the delete before the insert, keeping the fresh rows.
        scope.async {
            activity.db.modulesDao().deleteAll()
        }.await()
        activity.db.modulesDao().insert(response)
    }
}
