/*
 * Calls deleteAll on the activity database's product samples DAO, without suspending.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

fun deleteSamples(activity: AssetInfoActivity) {
    activity.db.productSamplesDao().deleteAll()
}
