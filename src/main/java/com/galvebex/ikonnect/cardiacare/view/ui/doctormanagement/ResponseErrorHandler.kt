/*
 * Error callback for a tagged request. It logs the raw response and shows the exception in a
 * toast. For three lookup tags it also appends a placeholder entry to the matching
 * DoctorManagement lists.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.log

internal class ResponseErrorHandler(
    private val tag: String,
    private val response: String,
    private val doctorManagement: DoctorManagement
) : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        log("$tag: Response: $response")
        doctorManagement.errorToast("$tag\nException: $exception")
        // Each placeholder adds "No Record." and code "0" together, so the item and code lists
        // keep the same length and index pairing. Any other tag only logs and toasts.
        if (tag == "get_institute_tag") {
            doctorManagement.instituteItem.add("No Record.")
            doctorManagement.instituteCode.add("0")
        }
        if (tag == "dr_designation_tag") {
            doctorManagement.designationItem.add("No Record.")
            doctorManagement.designationCode.add("0")
        }
        if (tag == "get_speciality_tag") {
            doctorManagement.specialityItem.add("No Record.")
            doctorManagement.specialityCode.add("0")
        }
    }
}
