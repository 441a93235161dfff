/*
 * Removes every stored chemist record through the activity's database DAO.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

suspend fun deleteChemistRecords(activity: HomeActivity) {
    activity.db.chemistRecordDao().deleteAll()

}
