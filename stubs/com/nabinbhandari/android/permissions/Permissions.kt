// Stand-in for the com.nabinbhandari.android.permissions library (not served by any registry here):
// checks the permissions with Android and, when some are missing, asks for them through a headless
// fragment of the calling activity, then answers onGranted or onDenied(context, deniedList).
package com.nabinbhandari.android.permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object Permissions {
    /** Options of the request dialogs; the stand-in has none (callers pass null). */
    class Options

    @JvmStatic
    fun check(
        context: Context,
        permissions: Array<String>,
        rationale: String?,
        options: Options?,
        handler: PermissionHandler
    ) {
        val denied = denied(context, permissions)
        when {
            denied.isEmpty() -> handler.onGranted()
            context is FragmentActivity && !context.isFinishing -> {
                val fragment = RequestFragment()
                fragment.permissions = permissions
                fragment.handler = handler
                context.supportFragmentManager.beginTransaction()
                    .add(fragment, RequestFragment.TAG).commitAllowingStateLoss()
            }
            else -> handler.onDenied(context, denied)
        }
    }

    internal fun denied(context: Context, permissions: Array<String>): ArrayList<String> =
        ArrayList(permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        })

    /** Asks Android for the missing permissions and answers the handler once. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var handler: PermissionHandler? = null
        private var asked = false

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (handler == null) { remove(); return } // recreated without a caller: nothing to answer
            asked = true
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        override fun onResume() {
            super.onResume()
            // Permissions granted while the request was out (e.g. from the settings) answer too.
            if (asked && handler != null && denied(requireContext(), permissions).isEmpty()) answer()
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(code: Int, perms: Array<String>, results: IntArray) {
            if (code == REQUEST_CODE) answer()
        }

        private fun answer() {
            val h = handler ?: return
            handler = null
            val ctx = requireContext()
            val denied = denied(ctx, permissions)
            remove()
            if (denied.isEmpty()) h.onGranted() else h.onDenied(ctx, denied)
        }

        private fun remove() {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            const val TAG = "permissions.RequestFragment"
            private const val REQUEST_CODE = 3017
        }
    }
}
