/*
 * Replaces stored yearly sales totals: deletes old rows and waits, then copies each response
 * item's month, year and value into a new record and inserts it.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.YearlySalesResponse
import com.galvebex.ikonnect.cardiacare.data.models.room.YearlySaleRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.insertYearlySales(
    activity: HomeActivity,
    myResponse: List<YearlySalesResponse>
) {


    async {
        activity.db.graphDao()
            .deleteYearlySalesRecord()
    }.await()


    // An empty response leaves the table empty after the delete.
    myResponse.forEach {
        val yearlySaleRecord = YearlySaleRecord()
            .apply {
                MMONTH = it.mMonth
                YYEAR = it.yYear
                SALES_VALUE = it.sales_Value
            }

        activity.db.graphDao()
            .insert(yearlySaleRecord)
    }

}
