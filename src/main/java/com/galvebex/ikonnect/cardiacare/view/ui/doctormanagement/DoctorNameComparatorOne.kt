/*
 * Orders items by the doctorName of GlobalDoctorResponse, casting each generic argument to that
 * type.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GlobalDoctorResponse

class DoctorNameComparatorOne<T> : Comparator<T> {
    override fun compare(o: T, t: T): Int {
        // compareValues places a null name before any non-null one.
        return compareValues((o as GlobalDoctorResponse).doctorName, (t as GlobalDoctorResponse).doctorName)
    }
}
