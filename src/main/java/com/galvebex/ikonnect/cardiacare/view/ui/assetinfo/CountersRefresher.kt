/*
 * Asks the activity's view model for its counters, from within a caller's coroutine scope.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import kotlinx.coroutines.CoroutineScope

class CountersRefresher(
    private val activity: AssetInfoActivity
) {
    suspend operator fun CoroutineScope.invoke() {
        activity.vm.getCounters()
    }
}
