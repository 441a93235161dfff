/*
 * Calls referenceDao().deleteAll() without suspending, exactly as clearReferences does.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

fun AssetInfoActivity.deleteAllReferences() = db.referenceDao().deleteAll()
