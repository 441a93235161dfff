/*
 * Handles an image Uri picked for the doctor. It shows the image in the circular view, then stores
 * it as base64 in the view model when a file path can be resolved.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement

import android.net.Uri
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.getBase64ImageString
import com.galvebex.ikonnect.cardiacare.utils.common.getRealPathFromUri
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage
import com.mikhaellopez.circularimageview.CircularImageView

internal class ImagePickedListener(private val doctorManagement: DoctorManagement) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        // The preview loads before the path check, so the image still shows when encoding fails.
        doctorManagement.findViewById<CircularImageView>(R.id.civ_dr_image).loadImage(uri)
        val realPath = getRealPathFromUri(doctorManagement.context, uri)
        // An empty path means the Uri could not be resolved. base64Image then keeps its previous
        // value and only a toast appears.
        if (realPath.isNotEmpty()) {
            doctorManagement.viewModel.base64Image = getBase64ImageString(realPath)
        } else {
            doctorManagement.infoToast(
                "Unable to get file path, please inform the support team."
            )
        }
    }
}
