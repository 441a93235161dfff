package com.galvebex.ikonnect.cardiacare.utils.common

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvebex.ikonnect.cardiacare.utils.others.PDFHelper
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.toastLong(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

fun Context.infoToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.successToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.errorToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

/**
 * Shows an indefinite Snackbar on the given view with one action button (e.g. "Retry" or "Close");
 * the button runs the action, if any, and dismisses the bar.
 */
fun Activity.sbError(view: View, msg: String, actionText: String, action: ((View) -> Unit)? = null) {
    Snackbar.make(view, msg, Snackbar.LENGTH_INDEFINITE)
        .setAction(actionText) { action?.invoke(it) }
        .show()
}

/**
 * Starts the activity whose class is the class of the given instance.
 */
fun Context.openActivity(target: Activity) {
    startActivity(Intent(this, target::class.java))
}

fun Context.openActivityExtras(cls: Class<*>, extras: Bundle.() -> Unit = {}) {
    val intent = Intent(this, cls)
    intent.putExtras(Bundle().apply(extras))
    startActivity(intent)
}

/**
 * Opens the system settings page of this app (permissions etc.).
 */
fun Context.openAppSystemSettings() {
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.fromParts("package", packageName, null)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    })
}

/**
 * Screen defaults of every activity (Constants.kt: PORTRAIT, KEEP_ON, NO_SCREENSHOT); with
 * [hideKeyboard] the soft keyboard stays hidden when the screen opens.
 */
fun Activity.loadDefaults(hideKeyboard: Boolean = false) {
    if (PORTRAIT) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    if (KEEP_ON) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    if (NO_SCREENSHOT) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    if (hideKeyboard) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
}

/**
 * Draws the activity under a transparent status bar.
 */
@Suppress("DEPRECATION")
fun makeMeTransparent(activity: Activity) {
    activity.window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    activity.window.statusBarColor = Color.TRANSPARENT
}

/**
 * True when the active network (Wi-Fi or mobile data) is connected.
 */
@Suppress("DEPRECATION")
fun Context.isNetworkAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return cm.activeNetworkInfo?.isConnected == true
}

@Suppress("DEPRECATION")
fun Context.isServiceRunning(serviceClass: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}

/**
 * The fragment shown by the navigation host held in the given fragment manager.
 */
fun getCurrentNavigationFragment(fragmentManager: FragmentManager?): Fragment? {
    return fragmentManager?.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull()
}

/**
 * File path of a picked image: the path of a file address, or the MediaStore DATA column of a
 * content address; "" when it can't be resolved.
 */
fun getRealPathFromUri(context: Context, uri: Uri): String {
    if (uri.scheme == null || uri.scheme == "file") return uri.path ?: ""
    try {
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (index >= 0 && cursor.moveToFirst()) {
                return cursor.getString(index) ?: ""
            }
        }
    } catch (e: Exception) {
        log("getRealPathFromUri exception: $e")
    }
    return ""
}

/**
 * Reverse geocoding of the location (at most one address); callers read [0].getAddressLine(0).
 */
@Suppress("DEPRECATION")
fun Context.getAddressFromLatLong(location: Location): List<Address> {
    return try {
        Geocoder(this, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1) ?: emptyList()
    } catch (e: Exception) {
        log("getAddressFromLatLong exception: $e")
        emptyList()
    }
}

/**
 * Map marker icon drawn from a vector drawable.
 */
fun bitmapDescriptorFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor {
    val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)!!
    vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    vectorDrawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * Writes the title view over the bitmap into <external storage>/iKonnect/<fileName>.pdf
 * (PDFHelper); true when it was written.
 */
fun saveImageToPDF(context: Context, title: View, bitmap: Bitmap, fileName: String): Boolean =
    PDFHelper().saveImageToPDF(title, bitmap, fileName)
