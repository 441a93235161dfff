package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * Every approval and missing-profile counter is a non-null String; parse before comparing or
 * summing.
 */
data class ManagerGlobalCounter(
    val ChemLicenseExp: String,
    val Error: String,
    val InActiveChemApproval: String,
    val InActiveDrApproval: String,
    val Missing_ChemProfile: String,
    val Missing_DrProfile: String,
    val PendingChemApproval: String,
    val PendingDrApproval: String,
    val Status: String
)
