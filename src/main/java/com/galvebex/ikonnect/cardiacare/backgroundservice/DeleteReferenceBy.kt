package com.galvebex.ikonnect.cardiacare.backgroundservice

/**
 * Removes every stored reference row, with the same effect as isReferenceByDataDeleted.
 */
fun LocationMonitoringService.deleteReferenceBy() {
    db.referenceDao().deleteAll()

}
