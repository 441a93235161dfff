package com.galvebex.ikonnect.cardiacare.backgroundservice

/**
 * Despite its name, this deletes all doctor records and returns nothing.
 */
suspend fun LocationMonitoringService.isDoctorsDataDeleted() {
    db.doctorsRecordDao().deleteAll()
}
