/*
 * Handles a picked image Uri: it marks the image as selected, shows it on the camera button, then
 * resolves a file path and stores that file's base64 in the ViewModel, or shows a toast when no
 * path is found.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest

import android.net.Uri
import android.widget.ImageView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.getBase64ImageString
import com.galvebex.ikonnect.cardiacare.utils.common.getRealPathFromUri
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage

class ImageSelectedHandler(private val activity: ApprovalRequestActivity) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        // Set before the path check, so it stays true even when encoding is skipped and base64
        // keeps its earlier value.
        activity.isImageSelected = true
        activity.apply {
            findViewById<ImageView>(R.id.iv_btn_camera).loadImage(uri)
        }

        val path = getRealPathFromUri(activity.context, uri)
        if(path.isNotEmpty()) {
            activity.viewModel.base64 = getBase64ImageString(path)
        } else {
            activity.infoToast("Unable to get file path, please inform the support team.")
        }
    }

}
