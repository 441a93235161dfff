/*
 * Calls deleteAll on the chemist record DAO from the service's database.
 */
package com.galvebex.ikonnect.cardiacare.backgroundservice

internal suspend fun LocationMonitoringService.clearChemistRecords() {
    db.chemistRecordDao().deleteAll()
}
