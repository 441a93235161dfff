/*
 * Clears every stored work plan row through the screen's database.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.workplan

internal class WorkPlanDeleteAction(private val workPlan: WorkPlan) {

    suspend operator fun invoke() {
        workPlan.db.workPlanDao().deleteAll()
    }
}
