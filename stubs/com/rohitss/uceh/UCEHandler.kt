// Stand-in for the com.rohitss.uceh (UCE-Handler crash mailer) library (not served by any registry
// here): build() installs, when enabled, a default uncaught-exception handler that hands every
// crash on to the handler it replaced. It mails nothing; the builder settings are only kept.
package com.rohitss.uceh

import android.content.Context

class UCEHandler private constructor(builder: Builder) {

    init {
        if (builder.enabled) {
            val previous = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                previous?.uncaughtException(thread, error)
            }
        }
    }

    class Builder(private val context: Context) {
        internal var emails = ""
        internal var trackActivities = false
        internal var backgroundMode = true
        internal var enabled = true

        fun addCommaSeparatedEmailAddresses(emails: String) = apply { this.emails = emails }
        fun setTrackActivitiesEnabled(enabled: Boolean) = apply { trackActivities = enabled }
        fun setBackgroundModeEnabled(enabled: Boolean) = apply { backgroundMode = enabled }
        fun setUCEHEnabled(enabled: Boolean) = apply { this.enabled = enabled }
        fun build() = UCEHandler(this)
    }
}
