/*
 * Shared top-level helpers for the app: console logging, chart colour lists, error-string checks,
 * number formatting, map geometry, encryption, device and network details, and typed wrappers over
 * one shared-preferences store. The read and save helpers all go through EasySharedPreference,
 * which initSP configures with a private file name. getUserType and the fallback in getMacAddress
 * read stored values through getStringValue. showInfo builds one report string from
 * getBatteryPercentage and networkInfo.
 */
package com.galvebex.ikonnect.cardiacare.utils.common

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.location.Location
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import com.galvebex.ikonnect.cardiacare.utils.others.CryptoUtil
import com.galvebex.ikonnect.cardiacare.utils.sharedpref.EasySharedPreference
import com.galvebex.ikonnect.cardiacare.utils.sharedpref.EasySharedPreferenceConfig
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import java.net.NetworkInterface
import java.util.Collections
import java.util.Random
import kotlin.math.roundToInt

/**
 * Each value is passed through replaceChars with the map below and printed on its own line.
 */
internal fun log(vararg values: String) {
    val map = mutableMapOf(
            "[" to "[\n",
            "{\"" to "{\n\"",
            "\"}" to "\"}\n",
            "\"," to "\",\n",
            "(" to "( ",
            ")" to " )",
            "\"}" to "\"\n}",
            ",{" to ",\n{"
    )

    for (value in values) {
        println(value.replaceChars(map))
    }
}

/**
 * Builds a list from five ColorTemplate palettes in this order, then appends holo blue; colours
 * that appear in more than one palette are kept every time.
 */
internal fun getLotsColors(): ArrayList<Int>{
    val lstColor = ArrayList<Int>()
    for (c in ColorTemplate.VORDIPLOM_COLORS) lstColor.add(c)
    for (c in ColorTemplate.JOYFUL_COLORS) lstColor.add(c)
    for (c in ColorTemplate.COLORFUL_COLORS) lstColor.add(c)
    for (c in ColorTemplate.LIBERTY_COLORS) lstColor.add(c)
    for (c in ColorTemplate.PASTEL_COLORS) lstColor.add(c)
    lstColor.add(ColorTemplate.getHoloBlue())

    return lstColor
}

/**
 * The check is a case-sensitive substring match, so "failed:" in lower case returns false.
 */
internal fun checkFailedCondition(it: String): Boolean {
    return it.contains("Failed:") ||
        it.contains("Exception:") ||
        it.contains("Not Success:")
}

/**
 * Only Exception is caught; a Throwable that is not an Exception skips catchBlock and propagates,
 * but finalBlock still runs.
 */
internal fun tryCatch(tryBlock: () -> Unit, catchBlock: ((e: Throwable) -> Unit)? = null, finalBlock: (() -> Unit)? = null) {
    try {
        tryBlock()
    } catch (e: Exception) {
        if (catchBlock != null) {
            catchBlock(e)
        }
    } finally {
        if (finalBlock != null)
            finalBlock()
    }
}

internal fun getUserType(): String {
    return getStringValue("sp_user_type")
}

internal fun convertValueToWords(value: String): String {
    val doubleValue = Math.rint(value.toDouble())
    return if (doubleValue < 100000) {
        "${(doubleValue / 1000).formatWithTwoDecimal()} K"
    } else {
        "${(doubleValue / (1000 * 1000)).formatWithTwoDecimal()} M"
    }
}

/**
 * The reified type picks the branch at each call site: Float returns the value unchanged, Int
 * truncates toward zero, and any other type throws.
 */
internal inline fun <reified T>calculate(value: Float): T {
    return when(T::class) {
        Float::class -> value as T
        Int::class -> value.toInt() as T
        else -> throw IllegalStateException("Only works with Float and Int")
    }
}

internal inline fun <reified T>printType() {
    print(T::class.java)
}

fun printStringType() {
    print(String::class.java)
}

/**
 * These top-level properties are computed when the file's class is loaded; 123643 fits exactly in
 * a Float, so the results are 123643 and 123643.0.
 */
val intCall = calculate<Int>(123643.toFloat())
val floatCall = calculate<Float>(123643.toFloat())


/**
 * SphericalUtil.computeHeading gives degrees clockwise from north in the range -180 to 180.
 */
internal fun calculateBearing(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Float {
    return SphericalUtil.computeHeading(LatLng(lat1, lng1), LatLng(lat2, lng2)).toFloat()
}

internal fun secureData(message: String, encrypt: Boolean): String {
    return when (encrypt) {
        true -> CryptoUtil.encrypt(message)
        false -> CryptoUtil.decrypt(message)
    }
}

/**
 * Location.distanceTo returns the distance in metres.
 */
internal fun getDistance(current: Location, last: Location): Float {
    return current.distanceTo(last)
}

internal fun initSP() {
    EasySharedPreferenceConfig.initDefault(
            EasySharedPreferenceConfig.Builder()
                    .inputFileName("maki_ikonnect_sp")
                    .inputMode(Context.MODE_PRIVATE)
                    .build()
    )
}

internal fun getStringValue(key: String): String {
    return EasySharedPreference.getString(key, "")
}

internal fun getBooleanValue(key: String): Boolean {
    return EasySharedPreference.getBoolean(key, false)
}

internal fun getFloatValue(key: String): Float {
    return EasySharedPreference.getFloat(key, 0.0F)
}

internal fun getIntValue(key: String): Int {
    return EasySharedPreference.getInt(key, 0)
}

internal fun saveString(key: String, value: String) {
    EasySharedPreference.putString(key, value)
}

internal fun saveBoolean(key: String, value: Boolean) {
    EasySharedPreference.putBoolean(key, value)
}

internal fun saveInt(key: String, value: Int) {
    EasySharedPreference.putInt(key, value)
}

internal fun saveFloat(key: String, value: Float) {
    EasySharedPreference.putFloat(key, value)
}

/**
 * Only the interface named "wlan0" is read. If it has no hardware address, is absent, or the
 * lookup throws, the result is the prefix plus the stored "sp_emp_no".
 */
internal fun getMacAddress(): String {
    try {
        Collections.list(NetworkInterface.getNetworkInterfaces()).forEach {
            if (it.name == "wlan0") {
                val macBytes = it.hardwareAddress ?: return "IK_U_ID:" + getStringValue("sp_emp_no")
                val tempSB = StringBuilder()
                for (byteValue in macBytes) {
                    // Masking with 0xFF turns a negative byte into 0..255, so byte -1 gives "ff"
                    // and byte 10 gives "a", which is then padded to "0a".
                    var hex = Integer.toHexString(byteValue.toInt() and 0xFF)
                    if (hex.length == 1) {
                        hex = "0$hex"
                    }
                    tempSB.append("$hex:")
                }

                // Drops the trailing colon that the loop appends after the last byte.
                if (tempSB.isNotEmpty()) {
                    tempSB.deleteCharAt(tempSB.length - 1)
                }
                return tempSB.toString()
            }
        }
    } catch (e: Exception) {
        log("Mac Address Exception: $e") }
    return "IK_U_ID:" + getStringValue("sp_emp_no")
}

internal fun isValidCNIC(number: String): Boolean {
    // Requires exactly 5 digits, a dash, 7 digits, a dash and 1 digit, so "12345-1234567-1"
    // matches.
    return Regex("^[0-9]{5}-[0-9]{7}-[0-9]{1}$").matches(number)
}

fun fakeLocation(): LatLng {
    // The latitude bounds are given larger first, so random returns a value between the two
    // bounds, from just above 24.3849 up to 24.6723.
    val latitude = random(24.6723432, 24.38494009999999)
    val longitude = random(67.148271, 67.3514683)

    return LatLng(latitude, longitude)
}

fun random(min: Double, max:Double): Double {
    // nextDouble is in [0, 1), so the result is min plus a fraction of (max - min).
    return (Random().nextDouble() * (max-min)) + min
}

internal fun scrollToView(scrollView: ScrollView, scrollableContent: ViewGroup, viewToScroll: View) {
    // getHitRect gives the view's bounds in its parent's coordinates, which
    // requestChildRectangleOnScreen expects for scrollableContent. So viewToScroll should be a
    // direct child of scrollableContent. Passing false asks for a smooth scroll.
    scrollView.postDelayed({
        val rec = Rect()
        viewToScroll.getHitRect(rec)
        scrollView.requestChildRectangleOnScreen(scrollableContent, rec, false)
    }, 100)
}

internal fun showInfo(context: Context): String {
    var infoString = ""
    try {
        infoString =
            "Model: ${Build.MODEL},Manufacture: ${Build.MANUFACTURER},Brand: ${Build.BRAND},SDK: ${Build.VERSION.SDK_INT},VersionCode: ${Build.VERSION.RELEASE},Battery: ${getBatteryPercentage(
                context
            )},NetworkInfo: ${networkInfo(context)},LocationEnabled: "
    } catch (e: Exception) {
        println("showInfo exception: $e")
    }
    return infoString
}

fun getBatteryPercentage(context: Context): String {
    var value = ""
    try {
        val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // A null receiver returns the last sticky battery broadcast. If there is none, the !!
        // throws and the method returns "".
        val batteryStatus = context.registerReceiver(null, iFilter)!!

        val level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

        // For example, level 45 and scale 100 give 0.45, which is reported as "45".
        val batteryPct = level / scale.toFloat()

        return (batteryPct * 100).roundToInt().toString()
    } catch (e: Exception) {
        println("getBatteryPercentage exception: $e")
    }
    return value
}

fun networkInfo(context: Context): String {
    var network = ""
    try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        // Wi-Fi is checked first, so "wifi" wins when both links are up. A null NetworkInfo throws
        // inside the try, and "" is returned.
        if (wifiInfo!!.isConnectedOrConnecting) {
            network = "wifi"
        } else {
            network = if (mobileInfo!!.isConnectedOrConnecting) "mobile data" else "no network"
        }
        return network
    } catch (e: Exception) {

    }
    return network
}
