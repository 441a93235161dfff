/*
 * Compares two items by GlobalDoctorResponse.doctorName after casting both generic arguments to
 * that type.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GlobalDoctorResponse

class DoctorNameComparatorTwo<T> : Comparator<T> {
    override fun compare(o: T, t: T): Int {
        // Any element that is not a GlobalDoctorResponse throws ClassCastException here.
        return compareValues((o as GlobalDoctorResponse).doctorName, (t as GlobalDoctorResponse).doctorName)
    }
}
