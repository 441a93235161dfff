/*
 * Handles an image Uri picked on the HICManagement screen. The image is shown in the hospital
 * image view first. The Uri is then resolved to a file path, and the Base64 text of that file is
 * stored in the host's view model.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.hicmanagement

import android.net.Uri
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.getBase64ImageString
import com.galvebex.ikonnect.cardiacare.utils.common.getRealPathFromUri
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage
import com.mikhaellopez.circularimageview.CircularImageView

internal class HospitalImageSelected(private val host: HICManagement) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        host.findViewById<CircularImageView>(R.id.civ_hospital_image).loadImage(uri)
        val realPath = getRealPathFromUri(host.context, uri)
        // An empty path means the Uri could not be resolved. The image stays on screen, but
        // base64Image keeps whatever value it had before.
        if (realPath.isNotEmpty()) {
            host.viewModel.base64Image = getBase64ImageString(realPath)
        } else {
            host.infoToast("Unable to get file path, please inform the support team.")
        }
    }
}
