/*
 * Suspends while calling deleteAll on the activity database's chemist record DAO.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

suspend fun clearChemistRecords(activity: AssetInfoActivity) {
    activity.db.chemistRecordDao().deleteAll()
}
