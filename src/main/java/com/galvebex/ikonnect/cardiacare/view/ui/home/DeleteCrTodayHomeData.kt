/*
 * Calls deleteAll on the activity's crTodayHome DAO; run suspends, so callers need a coroutine.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

class DeleteCrTodayHomeData(
    private val activity: SPOActivity
) {
    suspend fun run() {
        activity.apply {
            db.crTodayHome().deleteAll()
        }
    }
}
