/*
 * Lets a view model pass tagged LiveData responses, errors and start signals to a screen.
 */
package com.galvebex.ikonnect.cardiacare.view.callbacks

import androidx.lifecycle.LiveData

interface ResponseCallback {
    fun onResponse(response: LiveData<String>, tag: String)
    fun onError(response: String)
    fun onStarted()
}
