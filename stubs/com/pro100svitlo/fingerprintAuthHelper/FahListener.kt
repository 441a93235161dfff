// Stand-in for the com.pro100svitlo.fingerprintAuthHelper library (not served by any registry here):
// the listener FingerprintAuthHelper reports to.
package com.pro100svitlo.fingerprintAuthHelper

interface FahListener {
    fun onFingerprintStatus(isSuccess: Boolean, errorCode: Int, errorMessage: CharSequence)
    fun onFingerprintListening(isListening: Boolean, millis: Long)
}
