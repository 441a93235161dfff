/*
 * Fetches samples from the API using the user number, MAC address and employee number, which are
 * read from storage once when the repository is created.
 */
package com.galvebex.ikonnect.cardiacare.data.repository

import com.galvebex.ikonnect.cardiacare.data.network.ApiService
import com.galvebex.ikonnect.cardiacare.utils.common.getApiData
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue

class RepoProducts {

    private val userNo = getStringValue("sp_user_no")
    private val macAddress = getStringValue("sp_mac_address")
    private val empNo = getStringValue("sp_emp_no")

    fun getSamples() =
        getApiData(ApiService().getSamples(userNo, macAddress, empNo))
}
