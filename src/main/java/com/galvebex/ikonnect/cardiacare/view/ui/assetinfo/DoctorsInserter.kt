/*
 * Writes the doctor responses given at construction into the activity database through its doctors
 * DAO.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDoctorsResponse

import kotlinx.coroutines.CoroutineScope

class DoctorsInserter(
        private val activity: AssetInfoActivity,
        private val myResponse: List<GetDoctorsResponse>
) {
    /**
     * Call it as run { invoke() } from a coroutine scope, because it is a member extension.
     */
    suspend operator fun CoroutineScope.invoke() {
        activity.db.doctorsRecordDao().insert(myResponse)
    }
}
