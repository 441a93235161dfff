package com.galvebex.ikonnect.cardiacare.backgroundservice

/**
 * Removes every stored doctor record.
 */
suspend fun LocationMonitoringService.deleteDoctorsRecords() {
        db.doctorsRecordDao().deleteAll()
}
