// Stand-in for the com.pro100svitlo.fingerprintAuthHelper library (not served by any registry here):
// authenticates through Android's FingerprintManager. A device (or Robolectric's
// ShadowFingerprintManager) without hardware or enrolled fingers gives isHardwareEnable false and
// startListening never authenticates.
package com.pro100svitlo.fingerprintAuthHelper

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal

@Suppress("DEPRECATION")
class FingerprintAuthHelper private constructor(
    private val context: Context,
    private val listener: FahListener
) {
    private val manager: FingerprintManager? =
        context.getSystemService(Context.FINGERPRINT_SERVICE) as? FingerprintManager
    private var cancel: CancellationSignal? = null

    val isHardwareEnable: Boolean
        get() = try {
            manager != null && manager.isHardwareDetected && manager.hasEnrolledFingerprints()
        } catch (e: SecurityException) {
            false
        }

    fun startListening(): Boolean {
        if (!isHardwareEnable || cancel != null) return false
        val signal = CancellationSignal()
        cancel = signal
        manager!!.authenticate(null, signal, 0, object : FingerprintManager.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
                listener.onFingerprintStatus(true, 0, "")
            }

            override fun onAuthenticationFailed() {
                listener.onFingerprintStatus(false, FINGERPRINT_NOT_RECOGNIZED, "Fingerprint not recognized.")
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                cancel = null
                listener.onFingerprintListening(false, 0)
                listener.onFingerprintStatus(false, errorCode, errString ?: "")
            }

            override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
                listener.onFingerprintStatus(false, helpCode, helpString ?: "")
            }
        }, null)
        listener.onFingerprintListening(true, 0)
        return true
    }

    fun stopListening() {
        val signal = cancel ?: return
        cancel = null
        signal.cancel()
        listener.onFingerprintListening(false, 0)
    }

    fun onDestroy() = stopListening()

    class Builder(private val context: Context, private val listener: FahListener) {
        fun build() = FingerprintAuthHelper(context, listener)
    }

    companion object {
        // the code the app's onFingerprintStatus handles for a finger that is not recognized (AUTH_NOT_RECOGNIZED)
        const val FINGERPRINT_NOT_RECOGNIZED = 208
    }
}
