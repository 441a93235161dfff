package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every property has a default, so a no-argument constructor exists and unset fields read as empty
 * strings or 0.
 */
class CRMonthlyStatsResponse {
    var id: Int = 0
    var DCR_AVG: String = ""
    var Error: String = ""
    var Status: String = ""
    /**
     * Totals and DCR_AVG are strings and must be parsed before arithmetic.
     */
    var TotalACR: String = ""
    var TotalCCR: String = ""
    var TotalDCR: String = ""
    var TotalDetailingDCR: String = ""
    var TotalLockedDCR: String = ""
    var TotalPresentationDCR: String = ""
    var TotalUnLockedDCR: String = ""
}
