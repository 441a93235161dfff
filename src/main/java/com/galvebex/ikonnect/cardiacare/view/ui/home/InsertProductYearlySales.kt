/*
 * Replaces stored per-product yearly sales by clearing old rows, then copying each response item
 * into a new record and inserting it individually.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ProductYearlySalesResponse
import com.galvebex.ikonnect.cardiacare.data.models.room.YearlySaleRecordByProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.insertProductYearlySales(
    activity: HomeActivity,
    myResponse: List<ProductYearlySalesResponse>
) {
    // Awaiting the delete before inserting keeps it from removing new rows; if the delete throws,
    // no inserts run.
    async {
        activity.db.graphDao().deleteProductYearlySalesRecord()
    }.await()

    myResponse.forEach {
        val yearlySaleRecord = YearlySaleRecordByProduct()
            .apply {
                BOSCH_PROD_CODE = it.product_Code
                BOSCH_PROD_ID = it.product_ID
                PROD_NAME = it.product_Name
                SALES_VALUE = it.sales_Value
            }

        activity.db.graphDao().insert(yearlySaleRecord)
    }
}
