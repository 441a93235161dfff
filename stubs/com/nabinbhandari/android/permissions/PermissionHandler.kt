// Stand-in for the com.nabinbhandari.android.permissions library (not served by any registry here):
// the callback that Permissions.check answers.
package com.nabinbhandari.android.permissions

import android.content.Context

abstract class PermissionHandler {
    /** Every asked permission is granted. */
    abstract fun onGranted()

    /** At least one asked permission is denied; the list holds the denied ones. */
    open fun onDenied(context: Context, deniedPermissions: ArrayList<String>) {}
}
