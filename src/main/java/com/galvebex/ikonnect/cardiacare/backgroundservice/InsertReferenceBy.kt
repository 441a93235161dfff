package com.galvebex.ikonnect.cardiacare.backgroundservice

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ReferencedByResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// Clears the stored references first, then stores the fresh list.
fun LocationMonitoringService.insertReferenceBy(scope: CoroutineScope, myResponse: List<ReferencedByResponse>) =
    scope.launch {
        // The wait keeps the insert behind the delete; a failed delete skips the insert.
        async { deleteReferenceBy() }.await().run {

            db.referenceDao().insert(myResponse)
        }
    }
