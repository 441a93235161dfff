/*
 * Empties the modules table so a fresh folder list can replace it.
 */
package com.galvebex.ikonnect.cardiacare.backgroundservice

fun LocationMonitoringService.deleteFolderTitles() {
    db.modulesDao().deleteAll()

}
