/*
 * Holds only a nullable response callback, which the contact screen sets to itself in onCreate.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.contactus

import androidx.lifecycle.ViewModel
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class ContactUsViewModel : ViewModel() {

    var responseCallback: ResponseCallback? = null

}
