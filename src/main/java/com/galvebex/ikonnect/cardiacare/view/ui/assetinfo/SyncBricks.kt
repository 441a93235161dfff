/*
 * Replaces employee bricks through the activity, then calls refreshCounters on the main
 * dispatcher.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun syncBricks(activity: AssetInfoActivity, myResponse: List<BricksResponse>) = coroutineScope {
    // Each async is awaited at once, so clearing ends before the insert starts and the steps never
    // overlap.
    async { activity.clearEmployeeBricks() }.await()
    async { activity.insertEmployeeBricks(myResponse) }.await()
    withContext(Dispatchers.Main) {
        refreshCounters(activity)
    }
}
