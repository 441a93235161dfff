/*
 * Extension functions on HomeActivity that empty local database tables through its db DAOs and
 * replace the doctor and colleague lists with newly received ones. Each insert function runs the
 * matching clear call, waits for it, and then writes the new list.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ColleagueResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDoctorsResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun HomeActivity.clearEmployeeBricks() {
    db.employeeBricksDao().deleteAll()
}

suspend fun HomeActivity.clearDoctorsRecords() {
    db.doctorsRecordDao().deleteAll()
}

fun HomeActivity.clearAccompaniedRecords() {
    db.accompaniedDao().deleteAll()
}

fun HomeActivity.clearReferences() {
    db.referenceDao().deleteAll()
}

// Old records are removed before the fresh list is stored
suspend fun HomeActivity.insertDoctorsRecords(myResponse: List<GetDoctorsResponse>) = coroutineScope {
    val awaitDeletion =
        async {
            clearDoctorsRecords()
        }
    // Awaiting here stops the insert from starting before the delete finishes, so the new rows
    // cannot be wiped by the clear.
    awaitDeletion.await()

    db.doctorsRecordDao().insert(myResponse)
}

suspend fun HomeActivity.insertColleagues(myResponse: List<ColleagueResponse>) = coroutineScope {
    val awaitDeletion =
        async {
            clearAccompaniedRecords()
        }
    awaitDeletion.await()
    db.accompaniedDao().insert(myResponse)
}
