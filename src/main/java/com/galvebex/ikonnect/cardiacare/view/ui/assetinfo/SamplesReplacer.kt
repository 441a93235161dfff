/*
 * Swaps the stored samples for the responses given at construction, then refreshes the counters on
 * the main dispatcher through CountersRefresher.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SamplesResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class SamplesReplacer(
    private val activity: AssetInfoActivity,
    private val myResponse: List<SamplesResponse>
) {
    suspend operator fun CoroutineScope.invoke() {
        // Each async is awaited before the next step, so delete, insert and refresh run strictly
        // in that order.
        val deleted = async { deleteSamples(activity) }
        deleted.await()
        val inserted = async { insertSamples(activity, myResponse) }
        inserted.await()
        // Inside run, invoke() takes the refresher as its dispatch receiver and this scope as its
        // extension receiver.
        withContext(Dispatchers.Main) { CountersRefresher(activity).run { invoke() } }
    }
}
