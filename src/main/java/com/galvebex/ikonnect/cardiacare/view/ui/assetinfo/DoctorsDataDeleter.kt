/*
 * Suspends while the activity database's doctors DAO deletes all doctor records, from a coroutine
 * scope.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import kotlinx.coroutines.CoroutineScope

class DoctorsDataDeleter(private val activity: AssetInfoActivity) {
    suspend operator fun CoroutineScope.invoke() {
        activity.db.doctorsRecordDao().deleteAll()
    }
}
