/*
 * Deletes all doctor records through the activity database's doctors DAO, from a coroutine scope.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import kotlinx.coroutines.CoroutineScope

class DoctorsClearer(private val activity: AssetInfoActivity) {
    suspend operator fun CoroutineScope.invoke() {
        activity.db.doctorsRecordDao().deleteAll()
    }
}
