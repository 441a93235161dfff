package com.galvebex.ikonnect.cardiacare.backgroundservice

/**
 * Removes every stored doctor record, with the same effect as isDoctorsDataDeleted.
 */
suspend fun LocationMonitoringService.deleteDoctorsRecords() {
        db.doctorsRecordDao().deleteAll()
}
