/*
 * Mutable holder of monthly call-report totals, an id and an error/status pair. Every total is a
 * String that defaults to empty.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

class CRMonthlyStatsResponse {
    var id: Int = 0
    var dCR_AVG: String = ""
    var error: String = ""
    var status: String = ""
    var totalACR: String = ""
    var totalCCR: String = ""
    var totalDCR: String = ""
    var totalDetailingDCR: String = ""
    var totalLockedDCR: String = ""
    var totalPresentationDCR: String = ""
    var totalUnLockedDCR: String = ""
}
