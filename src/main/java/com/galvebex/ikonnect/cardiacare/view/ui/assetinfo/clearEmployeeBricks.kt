/*
 * Suspending shortcut that calls deleteAll on the activity's employeeBricksDao.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

suspend fun AssetInfoActivity.clearEmployeeBricks() = db.employeeBricksDao().deleteAll()
