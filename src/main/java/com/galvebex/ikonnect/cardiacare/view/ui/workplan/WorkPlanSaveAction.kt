/*
 * Wipes the local work plan table, copies the current employee number into a separate key, then
 * inserts the response list.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetWPResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.saveString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

//Replaces the stored work plans with the response and records the employee they belong to
internal class WorkPlanSaveAction(
        private val workPlan: WorkPlan,
        private val myResponse: List<GetWPResponse>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Awaiting the delete before inserting keeps the new rows from being wiped by it.
        scope.async {
            workPlan.db.workPlanDao().deleteAll()
        }.await()
        saveString("sp_db_emp_no", getStringValue("sp_emp_no"))

        workPlan.db.workPlanDao().insert(myResponse)
    }
}
