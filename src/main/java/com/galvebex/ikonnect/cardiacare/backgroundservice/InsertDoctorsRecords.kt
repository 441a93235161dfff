/*
 * Runs the doctor-list replacement in the caller's scope and returns its Job.
 */
package com.galvebex.ikonnect.cardiacare.backgroundservice

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDoctorsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// Clears the stored doctors first, then stores the fresh list.
fun LocationMonitoringService.insertDoctorsRecords(scope: CoroutineScope, myResponse: List<GetDoctorsResponse>) =
    scope.launch {
        // Awaiting keeps the delete ahead of the insert; a thrown delete skips it.
        async { deleteDoctorsRecords() }.await().run {

            db.doctorsRecordDao().insert(myResponse)
        }
    }
