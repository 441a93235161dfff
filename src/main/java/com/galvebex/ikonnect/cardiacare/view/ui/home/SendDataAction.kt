/*
 * Launches an explicit ACTION_SEND intent at the MainActivity under the given package, carrying
 * the stored employee number, prefixed with IK_U_ID:, as the uniqueId extra.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue

internal class SendDataAction(
    private val packageInfo: PackageInfo,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        val packageName = packageInfo.applicationInfo.packageName
        // The class name is built from packageInfo.packageName, while the component's package
        // comes from applicationInfo; if that target activity cannot be resolved, startActivity
        // throws.
        val activityName = packageInfo.packageName + ".activities.MainActivity"
        val uniqueId = "IK_U_ID:" + getStringValue("sp_emp_no")

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra("uniqueId", uniqueId)
        intent.type = "text/plain"
        intent.component = ComponentName(packageName, activityName)
        activity.startActivity(intent)
    }
}
