/*
 * Replaces the stored work plan with a fresh response, then reloads the current month's plan on
 * the main thread.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetWPResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.saveString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun MeetingManagement.saveWorkPlanResponse(
    scope: CoroutineScope,
    myResponse: List<GetWPResponse>
) {

    // Deletion starts while the employee number is copied and is awaited before the insert, so the
    // new rows are never wiped.
    val isDataDeleted = scope.async {
        db.workPlanDao().deleteAll()
    }

    // Copies the current employee number to mark whose data the database holds.
    saveString("sp_db_emp_no", getStringValue("sp_emp_no"))

    isDataDeleted.await()

    scope.async {
        db.workPlanDao().insert(myResponse)
    }.await()
    // Month is passed unpadded, so month 3 becomes "3", not "03".
    withContext(Dispatchers.Main) { getWorkPlanFromDB("${today.monthValue}", "${today.year}") }
}
