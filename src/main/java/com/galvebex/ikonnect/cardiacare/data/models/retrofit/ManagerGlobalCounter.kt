/*
 * Holds nine non-null String fields of one response in a data class with value equality.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

data class ManagerGlobalCounter(
    val chemLicenseExp: String,
    val error: String,
    val inActiveChemApproval: String,
    val inActiveDrApproval: String,
    val missing_ChemProfile: String,
    val missing_DrProfile: String,
    val pendingChemApproval: String,
    val pendingDrApproval: String,
    val status: String
)
