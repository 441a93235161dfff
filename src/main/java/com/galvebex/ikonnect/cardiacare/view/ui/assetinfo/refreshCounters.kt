/*
 * Takes the activity as a parameter and asks its vm to getCounters.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

fun refreshCounters(activity: AssetInfoActivity) {
    activity.vm.getCounters()
}
