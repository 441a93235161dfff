/*
 * Hands the whole sample response list to the product samples DAO's insert in one call, without
 * suspending.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.assetinfo

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SamplesResponse

fun insertSamples(activity: AssetInfoActivity, myResponse: List<SamplesResponse>) {
    activity.db.productSamplesDao().insert(myResponse)
}
