/*
 * Suspends on employeeBricksDao().deleteAll(), the same call clearEmployeeBricks makes.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

suspend fun AssetInfoActivity.deleteAllEmployeeBricks() = db.employeeBricksDao().deleteAll()
