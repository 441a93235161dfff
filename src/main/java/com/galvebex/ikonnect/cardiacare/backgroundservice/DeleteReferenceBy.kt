package com.galvebex.ikonnect.cardiacare.backgroundservice

/**
 * Removes every stored reference row.
 */
fun LocationMonitoringService.deleteReferenceBy() {
    db.referenceDao().deleteAll()

}
