package com.galvebex.ikonnect.cardiacare.backgroundservice

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SamplesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Clears the stored samples, waits for that to finish, then stores the new list.
suspend fun CoroutineScope.insertSamples(service: LocationMonitoringService, myResponse: List<SamplesResponse>) {
    val isDataDeleted = async { service.db.productSamplesDao().deleteAll() }
    // If deleteAll throws, await rethrows it and the insert never runs.
    isDataDeleted.await()
    // An empty response leaves the table empty.
    service.db.productSamplesDao().insert(myResponse)
}
