/*
 * Replaces the stored product samples with the given list by deleting all existing rows and then
 * inserting the new ones.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SamplesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class SaveProductSamplesLambda(private val activity: HomeActivity, private val response: List<SamplesResponse>) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The await holds the insert until the delete completes, so new samples survive.
        scope.async {
            activity.db.productSamplesDao().deleteAll()
        }.await()
        activity.db.productSamplesDao().insert(response)
    }
}
