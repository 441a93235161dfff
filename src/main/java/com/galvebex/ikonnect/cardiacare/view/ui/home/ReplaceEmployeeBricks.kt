/*
 * Replaces stored employee bricks: waits for the delete to finish, then inserts the whole response
 * list in one call.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.replaceEmployeeBricks(activity: HomeActivity,myResponse: List<BricksResponse>) {
    async {
        activity.db.employeeBricksDao().deleteAll()
    }.await()

    activity.db.employeeBricksDao().insert(myResponse)
}
