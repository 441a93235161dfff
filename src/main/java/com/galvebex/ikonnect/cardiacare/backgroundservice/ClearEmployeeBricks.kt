/*
 * Calls deleteAll on the employee bricks DAO from the service's database.
 */
package com.galvebex.ikonnect.cardiacare.backgroundservice

internal suspend fun LocationMonitoringService.clearEmployeeBricks() {
    db.employeeBricksDao().deleteAll()
}
