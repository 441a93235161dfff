/*
 * Suspending extension that empties the work plan table through the screen's database.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

internal suspend fun MeetingManagement.clearWorkPlans() {
    db.workPlanDao().deleteAll()
}
