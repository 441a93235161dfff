package com.galvebex.ikonnect.cardiacare.backgroundservice

/**
 * Despite its name, this deletes all reference rows and reports nothing back.
 */
fun LocationMonitoringService.isReferenceByDataDeleted() {
    db.referenceDao().deleteAll()

}
