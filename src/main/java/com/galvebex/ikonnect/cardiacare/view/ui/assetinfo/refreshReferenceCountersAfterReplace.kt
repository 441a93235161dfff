/*
 * Extension form of refreshCounters; replaceReferences runs it on Dispatchers.Main after
 * reinserting.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

fun AssetInfoActivity.refreshReferenceCountersAfterReplace() {
    vm.getCounters()
}
