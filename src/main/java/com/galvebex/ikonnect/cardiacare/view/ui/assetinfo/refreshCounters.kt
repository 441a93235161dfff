package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

/**
 * Makes the same vm.getCounters call as refreshReferenceCountersAfterReplace, with no thread
 * switch.
 */
fun AssetInfoActivity.refreshCounters() {
    vm.getCounters()
}
