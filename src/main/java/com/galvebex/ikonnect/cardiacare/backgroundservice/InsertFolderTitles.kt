package com.galvebex.ikonnect.cardiacare.backgroundservice

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FolderResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// Clears the stored folder titles first, then stores the fresh list.
fun LocationMonitoringService.insertFolderTitles(scope: CoroutineScope, myResponse: List<FolderResponse>) =
    scope.launch {
        // Awaiting puts the delete before the insert.
        async { deleteFolderTitles() }.await().run {

            db.modulesDao().insert(myResponse)
        }
    }
