/*
 * Suspends until deleteAll on the crTodayHome store of the activity's database finishes.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

suspend fun deleteCrTodayHome(activity: ASMActivity) {
    activity.db.crTodayHome().let { it.deleteAll() }
}
