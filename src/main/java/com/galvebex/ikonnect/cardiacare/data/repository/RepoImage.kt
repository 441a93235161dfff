/*
 * Uploads a base64-encoded image, placed between the stored user number and MAC address. Both are
 * read once at construction, and no employee number is sent.
 */
package com.galvebex.ikonnect.cardiacare.data.repository

import com.galvebex.ikonnect.cardiacare.data.network.ApiService
import com.galvebex.ikonnect.cardiacare.utils.common.getApiData
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue

class RepoImage {

    private val userNo = getStringValue("sp_user_no")
    private val macAddress = getStringValue("sp_mac_address")

    fun uploadImage(base64Image: String) =
        getApiData(ApiService().uploadImage(userNo, base64Image, macAddress))
}
