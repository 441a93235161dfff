package com.galvebex.ikonnect.cardiacare.utils.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Editable
import android.util.Base64
import android.util.Patterns
import java.io.ByteArrayOutputStream
import java.text.DateFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Replaces every key of the map found in the string by its value, in the map's order.
 */
fun String.replaceChars(map: Map<String, String>): String {
    var result = this
    for ((key, value) in map) {
        result = result.replace(key, value)
    }
    return result
}

fun Double.formatWithTwoDecimal(): String {
    return String.format(Locale.US, "%.2f", this)
}

/**
 * Upper-cases the first letter of every word and lower-cases the rest, e.g. "ALI KHAN" gives
 * "Ali Khan".
 */
fun String.capitalizeWords(): String {
    return split(" ").joinToString(" ") { word ->
        word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }
}

private fun String?.isEmptyValue(): Boolean {
    return this == null || this.isBlank() || this.trim().equals("null", ignoreCase = true)
}

/**
 * "N/A" for a missing value (null, blank or "null"), else the value.
 */
fun String?.checkEmptyReturnNA(): String {
    return if (isEmptyValue()) "N/A" else this!!
}

/**
 * "" for a missing value (null, blank or "null"), else the value.
 */
fun String?.checkEmptyReturnBlank(): String {
    return if (isEmptyValue()) "" else this!!
}

/**
 * "0" for a missing value (null, blank or "null"), else the value; callers read it as a number.
 */
fun String?.checkEmptyReturnValue(): String {
    return if (isEmptyValue()) "0" else this!!
}

fun String.toEditable(): Editable {
    return Editable.Factory.getInstance().newEditable(this)
}

fun String.prependZero(): String {
    return "0$this"
}

/**
 * Parts of a comma separated server field, e.g. "1=A,2=B" gives ["1=A", "2=B"] (not trimmed).
 */
fun String.getArray(): Array<String> {
    return split(",").toTypedArray()
}

/**
 * Parts of a comma separated field, each trimmed, e.g. "101, 102" gives ["101", "102"].
 */
fun String.getList(): List<String> {
    return split(",").map { it.trim() }
}

fun String.isEmailValid(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Thousands separators, e.g. 1234567 gives "1,234,567".
 */
fun getCommaFormatter(value: Int): String {
    return NumberFormat.getNumberInstance(Locale.US).format(value)
}

/**
 * Month name of a month number 1-12, e.g. 3 gives "March".
 */
val Int.getMonth: String
    get() = DateFormatSymbols(Locale.US).months[this - 1]

/**
 * Base64 (no line breaks) of the image file at the path, as JPEG; "" when the file can't be read.
 */
fun getBase64ImageString(path: String?): String {
    val bitmap = BitmapFactory.decodeFile(path) ?: return ""
    val outputStream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
    return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
}

/**
 * Bitmap of a Base64 encoded image; null when the text is not an image.
 */
fun getBmpFromBase64(base64: String): Bitmap? {
    return try {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }
}
