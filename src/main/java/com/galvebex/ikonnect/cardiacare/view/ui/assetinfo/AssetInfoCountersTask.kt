/*
 * Reads the row count of seven local tables into the activity's loc fields, then asks the activity
 * to redraw its counter text. Each count is a separate DAO query, and all of them run within the
 * single invoke call.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

class AssetInfoCountersTask(private val activity: AssetInfoActivity) : () -> Unit {
    override fun invoke() {
        activity.locAccom = activity.db.accompaniedDao().getCount()
        activity.locBricks = activity.db.employeeBricksDao().getCount()
        activity.locDoctors = activity.db.doctorsRecordDao().getCount()
        activity.locChemist = activity.db.chemistRecordDao().getCount()
        activity.locFolders = activity.db.modulesDao().getCount()
        activity.locSamples = activity.db.productSamplesDao().getCount()
        activity.locReference = activity.db.referenceDao().getCount()

        // Called last so the redrawn text uses all seven counts just read, not a mix of old and
        // new values.
        activity.setTextCounter()
    }
}
