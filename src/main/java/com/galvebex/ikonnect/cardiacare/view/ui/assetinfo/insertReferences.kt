/*
 * Passes the full ReferencedByResponse list to referenceDao's insert; replaceReferences calls it
 * after clearing.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ReferencedByResponse

fun AssetInfoActivity.insertReferences(myResponse: List<ReferencedByResponse>) =
    db.referenceDao().insert(myResponse)
