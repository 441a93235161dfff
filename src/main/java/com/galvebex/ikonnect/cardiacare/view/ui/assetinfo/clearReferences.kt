/*
 * Non-suspending deleteAll on referenceDao, which replaceReferences runs before inserting.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

fun AssetInfoActivity.clearReferences() = db.referenceDao().deleteAll()
