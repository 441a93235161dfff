/*
 * Starts an explicit SEND intent at a MainActivity inside the package described by packageInfo.
 * The intent carries a text/plain uniqueId extra built from the stored employee number.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.home

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue

class PMActivitySendDataAction(private val packageInfo: PackageInfo, private val activity: PMActivity):(()->Unit){
    override fun invoke() {
        activity.run {
            val packageName = packageInfo.applicationInfo.packageName
            // The class name comes from the package name. For example, package a.b gives
            // a.b.activities.MainActivity.
            val activityName = "${packageInfo.packageName}.activities.MainActivity"
            val uniqueId = "IK_U_ID:${getStringValue("sp_emp_no")}"
            val intent = Intent()
            intent.action = "android.intent.action.SEND"
            intent.putExtra("uniqueId", uniqueId)
            intent.type = "text/plain"
            intent.component = ComponentName(packageName, activityName)
            startActivity(intent)
        }
    }
}
