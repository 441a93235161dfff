/*
 * Suspends while the whole BricksResponse list goes to employeeBricksDao's insert at once.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksResponse

suspend fun AssetInfoActivity.insertEmployeeBricks(list: List<BricksResponse>) =
    db.employeeBricksDao().insert(list)
