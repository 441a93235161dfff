/*
 * Fetches the folder titles for a team. It sends the stored user number, MAC address and employee
 * number, followed by the team number, through getApiData.
 */
package com.galvebex.ikonnect.cardiacare.data.repository

import com.galvebex.ikonnect.cardiacare.data.network.ApiService
import com.galvebex.ikonnect.cardiacare.utils.common.getApiData
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue

class RepoFolders {

    /**
     * These values are read once, when the repository is created, and are reused for every call.
     */
    private val userNo = getStringValue("sp_user_no")
    private val macAddress = getStringValue("sp_mac_address")
    private val empNo = getStringValue("sp_emp_no")

    fun getFolderTitles(teamNo: String) =
        getApiData(
            ApiService().getTitles(
                userNo,
                macAddress,
                empNo,
                teamNo
            )
        )
}
